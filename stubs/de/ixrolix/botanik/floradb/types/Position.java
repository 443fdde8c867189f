// Stand-in for the host application's position type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class Position {

    public enum PositionType {
        POINT, MTB
    }

    private PositionType type;
    private String code;
    private double[] posCenter;
    private int epsg;
    private boolean incomplete;

    /** A position known by its code only, to be resolved by the host. */
    public Position(String code) {
        this.code = code;
        this.incomplete = true;
    }

    public Position(PositionType type, String code, double[] posCenter, int epsg) {
        this.type = type;
        this.code = code;
        this.posCenter = posCenter;
        this.epsg = epsg;
    }

    public PositionType getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public boolean isIncomplete() {
        return incomplete;
    }

    /** longitude, latitude */
    public double[] getPosCenter() {
        return posCenter;
    }

    public int getEpsg() {
        return epsg;
    }
}
