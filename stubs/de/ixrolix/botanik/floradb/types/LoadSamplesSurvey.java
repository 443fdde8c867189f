// Stand-in for the host application's per-file upload check result: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LoadSamplesSurvey {

    private String fileName;
    private List<Sample> samples = new ArrayList<>();
    private List<CoverScale> unkownCoverScales;
    private boolean corrupt;
    private Set<String> invalidLocationCodes;
    private List<Sample> samplesWithoutCoverage;
    private List<Sample> samplesWithoutPrecision;
    private List<Sample> samplesWithoutLocation;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<Sample> getSamples() {
        return samples;
    }

    public List<CoverScale> getUnkownCoverScales() {
        return unkownCoverScales;
    }

    public void setUnkownCoverScales(List<CoverScale> unkownCoverScales) {
        this.unkownCoverScales = unkownCoverScales;
    }

    public boolean isCorrupt() {
        return corrupt;
    }

    public void setCorrupt(boolean corrupt) {
        this.corrupt = corrupt;
    }

    public Set<String> getInvalidLocationCodes() {
        return invalidLocationCodes;
    }

    public void setInvalidLocationCodes(Set<String> invalidLocationCodes) {
        this.invalidLocationCodes = invalidLocationCodes;
    }

    public List<Sample> getSamplesWithoutCoverage() {
        return samplesWithoutCoverage;
    }

    public void setSamplesWithoutCoverage(List<Sample> samplesWithoutCoverage) {
        this.samplesWithoutCoverage = samplesWithoutCoverage;
    }

    public List<Sample> getSamplesWithoutPrecision() {
        return samplesWithoutPrecision;
    }

    public void setSamplesWithoutPrecision(List<Sample> samplesWithoutPrecision) {
        this.samplesWithoutPrecision = samplesWithoutPrecision;
    }

    public List<Sample> getSamplesWithoutLocation() {
        return samplesWithoutLocation;
    }

    public void setSamplesWithoutLocation(List<Sample> samplesWithoutLocation) {
        this.samplesWithoutLocation = samplesWithoutLocation;
    }
}
