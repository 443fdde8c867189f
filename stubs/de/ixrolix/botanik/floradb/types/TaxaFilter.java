// Stand-in for the host application's taxon search filter; this module only passes an empty one.
package de.ixrolix.botanik.floradb.types;

public class TaxaFilter {
}
