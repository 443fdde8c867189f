// Stand-in for the host application's database of places: positions by location code, held in memory.
package example;

import de.ixrolix.botanik.floradb.model.SurveyModel;
import de.ixrolix.botanik.floradb.types.Position;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InMemorySurveyModel implements SurveyModel {

    private final Map<String, List<Position>> positions = new LinkedHashMap<>();

    public void add(Position position) {
        positions.computeIfAbsent(position.getCode(), code -> new ArrayList<>()).add(position);
    }

    public List<String> getCodes() {
        return new ArrayList<>(positions.keySet());
    }

    @Override
    public List<Position> findPositions(List<String> codes) {
        List<Position> found = new ArrayList<>();
        for (String code : codes) {
            found.addAll(positions.getOrDefault(code, new ArrayList<>()));
        }
        return found;
    }
}
