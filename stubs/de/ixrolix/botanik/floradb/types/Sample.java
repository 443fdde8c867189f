// Stand-in for the host application's sample type: only the members this module calls.
package de.ixrolix.botanik.floradb.types;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.vergien.vaguedate.VagueDate;

public class Sample {

    private Integer id;
    private Position position;
    private Integer precision;
    private List<Occurrence> occurrences = new ArrayList<>();
    private Survey survey;
    private UUID uuid;
    private CoverScale coverScale;
    private VagueDate date;
    private List<TurbovegAttribute> turbovegAttributes = new ArrayList<>();
    private Float area;
    private Float areaMin;
    private Float areaMax;

    public Integer getId() {
        return id;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(Integer precision) {
        this.precision = precision;
    }

    public List<Occurrence> getOccurrences() {
        return occurrences;
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public CoverScale getCoverScale() {
        return coverScale;
    }

    public void setCoverScale(CoverScale coverScale) {
        this.coverScale = coverScale;
    }

    public VagueDate getDate() {
        return date;
    }

    public void setDate(VagueDate date) {
        this.date = date;
    }

    public List<TurbovegAttribute> getTurbovegAttributes() {
        return turbovegAttributes;
    }

    public Float getArea() {
        return area;
    }

    public void setArea(Float area) {
        this.area = area;
    }

    public void setAreaMin(Float areaMin) {
        this.areaMin = areaMin;
    }

    public void setAreaMax(Float areaMax) {
        this.areaMax = areaMax;
    }
}
