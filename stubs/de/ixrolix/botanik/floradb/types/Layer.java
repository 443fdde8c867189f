// Stand-in for the host application's vegetation layer type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class Layer {

    private Integer code;

    public Layer(String code) {
        this.code = Integer.valueOf(code);
    }

    public Integer getCode() {
        return code;
    }
}
