// Stand-in for the host application's survey publication type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

public class SurveyPublication {

    private String code;
    private Integer year;
    private String author;
    private String title;
    private String published;

    public SurveyPublication(String code, Integer year, String author, String title, String published) {
        this.code = code;
        this.year = year;
        this.author = author;
        this.title = title;
        this.published = published;
    }

    public String getCode() {
        return code;
    }

    public Integer getYear() {
        return year;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getPublished() {
        return published;
    }
}
