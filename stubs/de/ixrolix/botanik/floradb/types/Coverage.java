// Stand-in for the host application's coverage type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class Coverage {

    private String code;
    private String percentage;

    public Coverage(Integer id, Integer coverScaleId, Integer coverScaleValueId, String code, String scaleCode,
            String scaleName, String percentage) {
        this.code = code;
        this.percentage = percentage;
    }

    public String getCode() {
        return code;
    }

    public String getPercentage() {
        return percentage;
    }
}
