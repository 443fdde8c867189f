// Stand-in for the host application's upload check result: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoadSamplesResponse {

    private List<LoadSamplesSurvey> surveys = new ArrayList<>();
    private Map<String, Set<String>> errors;

    public List<LoadSamplesSurvey> getSurveys() {
        return surveys;
    }

    public Map<String, Set<String>> getErrors() {
        return errors;
    }

    public void setErrors(Map<String, Set<String>> errors) {
        this.errors = errors;
    }
}
