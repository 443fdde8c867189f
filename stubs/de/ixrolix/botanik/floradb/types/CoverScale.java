// Stand-in for the host application's cover scale type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

import java.util.ArrayList;
import java.util.List;

public class CoverScale {

    private String code;
    private String scaleName;
    private List<CoverScaleValue> coverScaleValues = new ArrayList<>();

    public CoverScale() {
    }

    public CoverScale(int id, String code, String scaleName) {
        this.code = code;
        this.scaleName = scaleName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public List<CoverScaleValue> getCoverScaleValues() {
        return coverScaleValues;
    }
}
