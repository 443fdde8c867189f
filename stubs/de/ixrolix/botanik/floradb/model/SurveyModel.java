// Stand-in for the host application's survey service interface: only the members this module calls.
package de.ixrolix.botanik.floradb.model;

import de.ixrolix.botanik.floradb.types.Position;

import java.util.List;

public interface SurveyModel {

    List<Position> findPositions(List<String> codes);
}
