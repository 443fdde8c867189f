// Stand-in for the host application's cover scale value type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class CoverScaleValue {

    private float mean;
    private String code;

    public CoverScaleValue(Integer id, float min, float max, float mean, CoverScale coverScale, String code) {
        this.mean = mean;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public float getMean() {
        return mean;
    }
}
