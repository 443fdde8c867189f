// Stand-in for the host application's custom Turboveg attribute: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

import org.apache.commons.lang.StringUtils;

public class TurbovegAttribute {

    private Integer typeId;
    private String name;
    private Object value;

    public TurbovegAttribute(int typeId, String name, Object value) {
        this.typeId = typeId;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Object getValue() {
        return value;
    }

    /** null, blank, or the text "null" that the mapper writes for a missing value */
    public boolean isEmpty() {
        return value == null || StringUtils.isBlank(value.toString()) || "null".equals(value.toString());
    }
}
