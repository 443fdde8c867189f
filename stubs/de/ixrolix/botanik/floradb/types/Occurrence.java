// Stand-in for the host application's occurrence type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class Occurrence {

    public enum RecordStatus {
        COMPLETE
    }

    private Integer id;
    private Taxon taxon;
    private RecordStatus recordStatus;
    private Coverage coverage;
    private Layer layer;
    private Sample sample;

    public Integer getId() {
        return id;
    }

    public Taxon getTaxon() {
        return taxon;
    }

    public void setTaxon(Taxon taxon) {
        this.taxon = taxon;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Coverage getCoverage() {
        return coverage;
    }

    public void setCoverage(Coverage coverage) {
        this.coverage = coverage;
    }

    public Layer getLayer() {
        return layer;
    }

    public void setLayer(Layer layer) {
        this.layer = layer;
    }

    public void setSample(Sample sample) {
        this.sample = sample;
    }
}
