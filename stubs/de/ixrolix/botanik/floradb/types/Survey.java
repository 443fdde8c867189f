// Stand-in for the host application's survey type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class Survey {

    private String title;
    private SurveyPublication publication;
    private String description;

    public Survey(int id, String title, SurveyHeader.Availability availability) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public SurveyPublication getPublication() {
        return publication;
    }

    public void setPublication(SurveyPublication publication) {
        this.publication = publication;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
