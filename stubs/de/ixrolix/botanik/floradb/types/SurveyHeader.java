// Stand-in for the host application's survey header: only the availability that this module sets.
package de.ixrolix.botanik.floradb.types;

public class SurveyHeader {

    public enum Availability {
        FREE
    }
}
