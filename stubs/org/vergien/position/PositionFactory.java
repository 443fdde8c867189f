// Stand-in for the org.vergien.position library: only the members this module calls.
package org.vergien.position;

import de.ixrolix.botanik.floradb.types.Position;
import de.ixrolix.botanik.floradb.types.Position.PositionType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PositionFactory {

    private static final Pattern MTB = Pattern.compile("(\\d\\d)(\\d\\d)(?:/([1-4]+))?");

    public Position create(double longitude, double latitude, int epsg) {
        return new Position(PositionType.POINT, null, new double[] { longitude, latitude }, epsg);
    }

    /**
     * A sheet of the German TK25 grid, "RRCC" with row RR counted from the north and column CC
     * from the west, spans 6' of latitude and 10' of longitude; each quadrant digit after "/"
     * (1 = NW, 2 = NE, 3 = SW, 4 = SE) halves the rectangle both ways. The position is centred on
     * the sheet or quadrant.
     */
    public Position createFromMTB(String mtb) {
        Matcher matcher = MTB.matcher(mtb.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not an MTB: " + mtb);
        }
        double height = 6 / 60.0;
        double width = 10 / 60.0;
        double north = 56 - Integer.parseInt(matcher.group(1)) * height;
        double west = 5 + 40 / 60.0 + Integer.parseInt(matcher.group(2)) * width;
        String quadrants = matcher.group(3) == null ? "" : matcher.group(3);
        for (char quadrant : quadrants.toCharArray()) {
            height /= 2;
            width /= 2;
            if (quadrant == '2' || quadrant == '4') {
                west += width;
            }
            if (quadrant == '3' || quadrant == '4') {
                north -= height;
            }
        }
        return new Position(PositionType.MTB, mtb, new double[] { west + width / 2, north - height / 2 }, 4326);
    }
}
