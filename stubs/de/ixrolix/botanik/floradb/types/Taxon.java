// Stand-in for the host application's taxon type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class Taxon {

    private String name;
    private String authority;
    private String externalKey;

    public Taxon(String name, String authority, String group, Taxon validTaxon, String externalKey, int id,
            int version, String source) {
        this.name = name;
        this.authority = authority;
        this.externalKey = externalKey;
    }

    public String getName() {
        return name;
    }

    public String getAuthority() {
        return authority;
    }

    public String getExternalKey() {
        return externalKey;
    }
}
