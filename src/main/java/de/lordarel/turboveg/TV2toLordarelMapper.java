/*
 * Converts a parsed Turboveg plot package into a list of Sample objects, one per plot. map2Samples
 * first builds lookup maps from the package: species number to name, reference code to Survey,
 * database name to Survey, and cover-scale code to description. It then maps each plot through
 * map2Sample, which picks the survey and fills UUID, position, area, precision, cover scale, date,
 * occurrences and custom attributes. Problems found in a plot are added as text to the caller's
 * error map under the chosen survey's title. Finally, attribute names whose values are empty in
 * every sample are stripped from all samples.
 */
package de.lordarel.turboveg;

import de.ixrolix.botanik.floradb.types.CoverScale;
import de.ixrolix.botanik.floradb.types.Coverage;
import de.ixrolix.botanik.floradb.types.Layer;
import de.ixrolix.botanik.floradb.types.Occurrence;
import de.ixrolix.botanik.floradb.types.Occurrence.RecordStatus;
import de.ixrolix.botanik.floradb.types.Position;
import de.ixrolix.botanik.floradb.types.Sample;
import de.ixrolix.botanik.floradb.types.Survey;
import de.ixrolix.botanik.floradb.types.SurveyHeader.Availability;
import de.ixrolix.botanik.floradb.types.SurveyPublication;
import de.ixrolix.botanik.floradb.types.Taxon;
import de.ixrolix.botanik.floradb.types.TurbovegAttribute;
import de.lordarel.jaxb.PlotPackage;
import de.lordarel.jaxb.PlotPackage.LookupTables;
import de.lordarel.jaxb.PlotPackage.LookupTables.CoverscaleList;
import de.lordarel.jaxb.PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.ReferenceList.ReferenceRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.SpeciesList.SpeciesRecord;
import de.lordarel.jaxb.PlotPackage.Metadata;
import de.lordarel.jaxb.PlotPackage.Plots.Plot;
import de.lordarel.jaxb.PlotPackage.Plots.Plot.HeaderData.UdfRecord;
import de.lordarel.jaxb.PlotPackage.Plots.Plot.SpeciesData.Species;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.vergien.position.PositionFactory;
import org.vergien.vaguedate.VagueDate.Type;
import org.vergien.vaguedate.VagueDateFactory;

/**
 * The only instance state is the position factory; every lookup map is built afresh inside each
 * map2Samples call.
 */
public class TV2toLordarelMapper {

    private static final Logger LOGGER = LoggerFactory.getLogger(TV2toLordarelMapper.class);
    private PositionFactory positionFactory;
    /**
     * UDF names that setCustomFields skips; the match is exact and case-sensitive against the UDF
     * name. The list is static, so it is shared by all instances.
     */
    private static List<String> attributesToIgnore = new ArrayList<>();

    static {
        attributesToIgnore.add("x_coord");
        attributesToIgnore.add("y_coord");
        attributesToIgnore.add("epsg");
    }

    /**
     * The factory is used only by setGeoLocation, to build positions from an MTB code or from
     * WGS84 coordinates.
     */
    public TV2toLordarelMapper(PositionFactory positionFactory) {
        this.positionFactory = positionFactory;
    }

    /**
     * Returns samples in plot order. The errors map is filled in place, with one set of messages
     * per survey title. The species list, cover-scale list and plot list must be present, because
     * they are dereferenced without checks; the reference list and metadata may be absent.
     */
    public List<Sample> map2Samples(PlotPackage tvData, Map<String, Set<String>> errors) {
        Map<String, String> taxonMap = prepareTaxonMap(tvData.getLookupTables().getSpeciesList().getSpeciesRecord());
        Map<String, Survey> surveys = processSurveys(tvData.getLookupTables(), tvData.getMetadata());
        Map<String, Survey> surveysByDatabaseName = processSurveysByDBName(tvData.getPlots().getPlot(), tvData.getMetadata());
        Map<String, String> scaleNameMap = processCoverScales(tvData.getLookupTables());
        List<Sample> samples = new ArrayList<>();
        for (Plot plot : tvData.getPlots().getPlot()) {
            // All lookup maps are built before this loop because map2Sample reads them for every
            // plot.
            samples.add(map2Sample(plot, taxonMap, surveys, surveysByDatabaseName, scaleNameMap, tvData, errors));
        }
        // This runs only after every plot is mapped, because an attribute counts as empty only
        // when it is empty across the whole batch.
        removeEmptyAttributes(samples);
        return samples;
    }

    /**
     * When a species number appears more than once, the later record's name overwrites the earlier
     * one.
     */
    private Map<String, String> prepareTaxonMap(List<SpeciesRecord> speciesRecords) {
        Map<String, String> map = new HashMap<>();
        for (SpeciesRecord record : speciesRecords) {
            map.put(record.getNr(), record.getName());
        }
        return map;
    }

    /**
     * For example, if udf_soil is empty in all three samples it is removed from all three; if one
     * sample has a value, every udf_soil attribute is kept. Emptiness is decided by
     * TurbovegAttribute.isEmpty.
     */
    protected void removeEmptyAttributes(List<Sample> samples) {
        List<String> attributeKeys = getDistinctAttributeKeys(samples);
        for (String attributeKey : attributeKeys) {
            if (allAttributesEmpty(samples, attributeKey)) {
                removeAttributesWithKey(samples, attributeKey);
            }
        }
    }

    private void removeAttributesWithKey(List<Sample> samples, String attributeKey) {
        LOGGER.info("Removing all empty custom attributes for key: {}", attributeKey);
        for (Sample sample : samples) {
            // Going through the explicit iterator allows matching attributes to be removed while
            // the list is being traversed.
            Iterator<TurbovegAttribute> tvAttIt = sample.getTurbovegAttributes().iterator();
            while (tvAttIt.hasNext()) {
                TurbovegAttribute attribute = tvAttIt.next();
                if (StringUtils.equals(attributeKey, attribute.getName())) {
                    tvAttIt.remove();
                }
            }
        }
    }

    /**
     * Samples that lack the key do not affect the result. The inner break leaves the attribute
     * loop, and the check below then leaves the sample loop, so the scan stops at the first
     * non-empty match.
     */
    private boolean allAttributesEmpty(List<Sample> samples, String attributeKey) {
        boolean allEmpty = true;
        for (Sample sample : samples) {
            for (TurbovegAttribute attribute : sample.getTurbovegAttributes()) {
                if (StringUtils.equals(attributeKey, attribute.getName()) && !attribute.isEmpty()) {
                    allEmpty = false;
                    break;
                }
            }
            if (allEmpty == false) {
                break;
            }
        }
        return allEmpty;
    }

    /**
     * The HashSet removes duplicate names, so the order is arbitrary; that does not matter,
     * because each key is checked on its own.
     */
    private List<String> getDistinctAttributeKeys(List<Sample> samples) {
        Set<String> keys = new HashSet<>();
        for (Sample sample : samples) {
            for (TurbovegAttribute attribute : sample.getTurbovegAttributes()) {
                keys.add(attribute.getName());
            }
        }
        return new ArrayList<>(keys);
    }

    /**
     * Builds one Survey per reference code whose author or title is non-blank. If the same code
     * appears again, the first qualifying record keeps the survey. When the package has no
     * reference list, an empty map is returned and every plot falls back to its database survey.
     */
    private Map<String, Survey> processSurveys(LookupTables lookupTables, Metadata metadata) {
        Map<String, ReferenceRecord> publications = new HashMap<>();
        Map<String, Survey> surveyMap = new HashMap<>();

        if (lookupTables.getReferenceList() == null || lookupTables.getReferenceList().getReferenceRecord() == null) {
            return surveyMap;
        } else {
            for (ReferenceRecord record : lookupTables.getReferenceList().getReferenceRecord()) {
                publications.put(record.getCode(), record);
                if (!surveyMap.containsKey(record.getCode()) && (StringUtils.isNotBlank(record.getAuthor()) || StringUtils.isNotBlank(record.getTitle()))) {
                    // The title is the author's first word, the year and the code. For example,
                    // author "MÜLLER, H.; Schmidt", year "1985" and code "42" give "Müller 1985
                    // (42)".
                    Survey survey = new Survey(0, firstWord(record.getAuthor()) + " " + record.getYear() + " (" + record.getCode() + ")", Availability.FREE);
                    // A blank year or the literal text "null" becomes a null publication year; any
                    // other year text goes through Integer.valueOf.
                    survey.setPublication(new SurveyPublication(String.valueOf(record.getCode()), StringUtils.isNotBlank(record.getYear()) && !"null".equals(record.getYear()) ? Integer.valueOf(record.getYear()) : null, record.getAuthor(), record.getTitle(), record.getPublished()));
                    survey.setDescription(metadata != null ? metadata.getRecord() : null);
                    surveyMap.put(record.getCode(), survey);
                }
            }
            return surveyMap;
        }
    }

    /**
     * Keeps the text before the first comma, then before the first semicolon, lowercases all of it
     * and capitalizes the first letter. Spaces are not cut, so "VAN DER BERG, A." becomes "Van der
     * berg". Null and "" are returned unchanged.
     */
    protected String firstWord(String author) {
        if (author != null && !author.equals("")) {
            author = cutAt(author, ",");
            author = cutAt(author, ";");
            return StringUtils.capitalize(StringUtils.lowerCase(author));
        }
        return author;
    }

    /**
     * Returns the text up to, but not including, the first occurrence of the mark; "A;B" cut at
     * ";" gives "A". The text is unchanged when the mark is absent.
     */
    private String cutAt(String text, String cutMark) {
        if (text.contains(cutMark)) {
            return text.substring(0, text.indexOf(cutMark));
        }
        return text;
    }

    /**
     * Creates one fallback Survey per distinct database name, titled with that name. These surveys
     * are used for plots whose reference code has no entry in the reference-based map.
     */
    private Map<String, Survey> processSurveysByDBName(List<Plot> plots, Metadata metadata) {
        Map<String, Survey> map = new HashMap<>();
        for (Plot plot : plots) {
            if (!map.containsKey(plot.getDatabase())) {
                Survey survey = new Survey(0, plot.getDatabase(), Availability.FREE);
                survey.setDescription(metadata != null ? metadata.getRecord() : null);
                map.put(plot.getDatabase(), survey);
            }
        }
        return map;
    }

    /**
     * Maps cover-scale code to its description. A duplicate code keeps the description of the
     * later record.
     */
    private Map<String, String> processCoverScales(LookupTables lookupTables) {
        Map<String, String> scaleMap = new HashMap<>();
        for (CoverscaleRecord record : lookupTables.getCoverscaleList().getCoverscaleRecord()) {
            scaleMap.put(record.getCode(), record.getDescription());
        }
        return scaleMap;
    }

    /**
     * The survey is chosen first, because its title keys the error set that every later step
     * writes into. Surveys with the same title share one error set.
     */
    private Sample map2Sample(Plot plot, Map<String, String> taxonMap, Map<String, Survey> surveys, Map<String, Survey> surveysByDatabaseName, Map<String, String> scaleNameMap, PlotPackage tvData, Map<String, Set<String>> errors) {
        LOGGER.info("Processing Plot: {}", plot.getGuid());
        Sample sample = new Sample();

        // A plot's reference wins only if processSurveys created a survey for it; a reference
        // whose author and title were both blank falls back to the database survey.
        if (plot.getHeaderData().getStandardRecord().getReference() != null && surveys.containsKey(plot.getHeaderData().getStandardRecord().getReference())) {
            sample.setSurvey(surveys.get(plot.getHeaderData().getStandardRecord().getReference()));
        } else {
            sample.setSurvey(surveysByDatabaseName.get(plot.getDatabase()));
        }

        if (errors.get(sample.getSurvey().getTitle()) == null) {
            errors.put(sample.getSurvey().getTitle(), new HashSet<>());
        }

        try {
            // Braces are stripped, so "{123e4567-e89b-12d3-a456-426614174000}" parses. On failure
            // the UUID stays unset, a message is recorded, and mapping of the plot continues.
            sample.setUuid(UUID.fromString(plot.getGuid().replace("{", "").replace("}", "")));
        } catch (IllegalArgumentException e) {
            errors.get(sample.getSurvey().getTitle()).add("Ungültige UUID: " + plot.getGuid());

        }

        errors.get(sample.getSurvey().getTitle()).addAll(setGeoLocation(sample, plot.getHeaderData().getUdfRecord()));
        setArea(plot, sample);

        errors.get(sample.getSurvey().getTitle()).addAll(processPrecision(plot, sample));

        // The description is null when the plot's scale code is not in the cover-scale list.
        sample.setCoverScale(new CoverScale(0, plot.getHeaderData().getStandardRecord().getCoverscale(), scaleNameMap.get(plot.getHeaderData().getStandardRecord().getCoverscale())));

        // UDF names are matched case-insensitively by get, so "DATE_MAX" also matches.
        setDate(sample, plot.getHeaderData().getStandardRecord().getDate(), get(plot.getHeaderData().getUdfRecord(), "date_min"), get(plot.getHeaderData().getUdfRecord(), "date_max"));

        setOccurrences(plot, taxonMap, scaleNameMap, sample, tvData);
        setCustomFields(sample, plot, errors.get(sample.getSurvey().getTitle()));
        return sample;
    }

    /**
     * Starts from precision 0 if it is unset, then removes "ca." and "km", turns commas into dots,
     * trims, parses as a float and truncates to an int. For example, "ca. 2,5 km" becomes "2.5",
     * which gives 2, and a warning is logged. "50m" fails to parse, so a message is added and the
     * precision stays 0.
     */
    private Set<String> processPrecision(Plot plot, Sample sample) {
        Set<String> errors = new HashSet<>();
        if (sample.getPrecision() == null) {
            sample.setPrecision(0);
        }

        String precision = get(plot.getHeaderData().getUdfRecord(), "precision");

        if (StringUtils.isNotBlank(precision)) {
            if (precision.contains("km")) {
                LOGGER.warn("The plot {} contains a precision with might be in kilometer: {}, but we handle meter", plot.getGuid(), precision);
            }
            // simply remove km information which should be ignored
            precision = precision.replace("ca.", "");
            precision = precision.replace("km", "");
            // we might have , as decimal separator
            precision = precision.replace(",", ".");
            precision = precision.trim();
            try {
                sample.setPrecision(Float.valueOf(precision).intValue());
            } catch (NumberFormatException e) {
                errors.add("Ungültige Unschärfe (Ganzzahl in Metern): " + precision);
            }
        }
        return errors;
    }

    /**
     * Each UDF not in the ignore list becomes an attribute named "udf_" plus its name, with type
     * code 2 when the UDF type is "N" and 0 otherwise. The fixed standard-record fields follow
     * with type 0. The new attributes are appended to the sample's existing list.
     */
    protected void setCustomFields(Sample sample, Plot plot, Set<String> errors) {
        List<TurbovegAttribute> attributes = new ArrayList<>();
        for (UdfRecord udfRecord : plot.getHeaderData().getUdfRecord()) {
            if (!attributesToIgnore.contains(udfRecord.getName())) {
                // String.valueOf turns a null UDF value into the text "null".
                attributes.add(new TurbovegAttribute(udfRecord.getType().equals("N") ? 2 : 0, "udf_" + udfRecord.getName(), String.valueOf(udfRecord.getValue())));
            }
        }
        // These standard-record fields are added for every plot whatever their value; pruning of
        // empty ones happens later in removeEmptyAttributes.
        attributes.add(new TurbovegAttribute(0, "releve_nr", String.valueOf(plot.getReleveNr())));
        attributes.add(new TurbovegAttribute(0, "country", String.valueOf(plot.getHeaderData().getStandardRecord().getCountry())));
        attributes.add(new TurbovegAttribute(0, "table_nr", String.valueOf(plot.getHeaderData().getStandardRecord().getTableNr())));
        attributes.add(new TurbovegAttribute(0, "nr_in_tab", String.valueOf(plot.getHeaderData().getStandardRecord().getNrInTab())));
        attributes.add(new TurbovegAttribute(0, "utm", String.valueOf(plot.getHeaderData().getStandardRecord().getUtm())));
        attributes.add(new TurbovegAttribute(0, "cov_herbs", String.valueOf(plot.getHeaderData().getStandardRecord().getCovHerbs())));
        attributes.add(new TurbovegAttribute(0, "cov_lichen", String.valueOf(plot.getHeaderData().getStandardRecord().getCovLichen())));
        attributes.add(new TurbovegAttribute(0, "cov_mosses", String.valueOf(plot.getHeaderData().getStandardRecord().getCovMosses())));
        attributes.add(new TurbovegAttribute(0, "cov_total", String.valueOf(plot.getHeaderData().getStandardRecord().getCovTotal())));
        attributes.add(new TurbovegAttribute(0, "remarks", String.valueOf(plot.getHeaderData().getStandardRecord().getRemarks())));
        attributes.add(new TurbovegAttribute(0, "project", String.valueOf(plot.getHeaderData().getStandardRecord().getProject())));
        attributes.add(new TurbovegAttribute(0, "author", String.valueOf(plot.getHeaderData().getStandardRecord().getAuthor())));
        attributes.add(new TurbovegAttribute(0, "date", String.valueOf(plot.getHeaderData().getStandardRecord().getDate())));
        attributes.add(new TurbovegAttribute(0, "exposition", String.valueOf(plot.getHeaderData().getStandardRecord().getExposition())));
        attributes.add(new TurbovegAttribute(0, "syntaxon", String.valueOf(plot.getHeaderData().getStandardRecord().getSyntaxon())));
        attributes.add(new TurbovegAttribute(0, "inclinatio", String.valueOf(plot.getHeaderData().getStandardRecord().getInclinatio())));
        attributes.add(new TurbovegAttribute(0, "cov_trees", String.valueOf(plot.getHeaderData().getStandardRecord().getCovTrees())));
        attributes.add(new TurbovegAttribute(0, "cov_shrubs", String.valueOf(plot.getHeaderData().getStandardRecord().getCovShrubs())));
        attributes.add(new TurbovegAttribute(0, "cov_algae", String.valueOf(plot.getHeaderData().getStandardRecord().getCovAlgae())));
        attributes.add(new TurbovegAttribute(0, "cov_litter", String.valueOf(plot.getHeaderData().getStandardRecord().getCovLitter())));
        attributes.add(new TurbovegAttribute(0, "cov_water", String.valueOf(plot.getHeaderData().getStandardRecord().getCovWater())));
        attributes.add(new TurbovegAttribute(0, "cov_rock", String.valueOf(plot.getHeaderData().getStandardRecord().getCovRock())));
        attributes.add(new TurbovegAttribute(0, "tree_high", String.valueOf(plot.getHeaderData().getStandardRecord().getTreeHigh())));
        attributes.add(new TurbovegAttribute(0, "tree_low", String.valueOf(plot.getHeaderData().getStandardRecord().getTreeLow())));
        attributes.add(new TurbovegAttribute(0, "shrub_high", String.valueOf(plot.getHeaderData().getStandardRecord().getShrubHigh())));
        attributes.add(new TurbovegAttribute(0, "shrub_low", String.valueOf(plot.getHeaderData().getStandardRecord().getShrubLow())));
        attributes.add(new TurbovegAttribute(0, "herb_high", String.valueOf(plot.getHeaderData().getStandardRecord().getHerbHigh())));
        attributes.add(new TurbovegAttribute(0, "herb_low", String.valueOf(plot.getHeaderData().getStandardRecord().getHerbLow())));
        attributes.add(new TurbovegAttribute(0, "herb_max", String.valueOf(plot.getHeaderData().getStandardRecord().getHerbMax())));
        attributes.add(new TurbovegAttribute(0, "crypt_high", String.valueOf(plot.getHeaderData().getStandardRecord().getCryptHigh())));
        attributes.add(new TurbovegAttribute(0, "moss_ident", String.valueOf(plot.getHeaderData().getStandardRecord().getMossIdent())));
        attributes.add(new TurbovegAttribute(0, "lich_ident", String.valueOf(plot.getHeaderData().getStandardRecord().getLichIdent())));
        // Altitude accepts a comma as the decimal separator, so "312,5" is stored as 312.5 in
        // udf_elevation. A blank altitude adds nothing, and text that cannot be parsed adds an
        // error message instead.
        String altitude = plot.getHeaderData().getStandardRecord().getAltitude();
        if (StringUtils.isNotBlank(altitude)) {
            try {
                attributes.add(new TurbovegAttribute(2, "udf_elevation", Float.valueOf(altitude.replace(",", "."))));
            } catch (NumberFormatException e) {
                errors.add("Ungültige Höhenangabe: " + altitude);
            }
        }

        sample.getTurbovegAttributes().addAll(attributes);
    }

    /**
     * Returns the value of the first UDF whose name matches the key, ignoring case, or null when
     * there is no match. The returned value may itself be null.
     */
    private String get(List<UdfRecord> udfRecords, String key) {
        for (UdfRecord record : udfRecords) {
            if (StringUtils.equalsIgnoreCase(key, record.getName())) {
                return record.getValue();
            }
        }
        return null;
    }

    /**
     * The surface area is copied as is. AREA_MIN and AREA_MAX are parsed by toFloat, so a missing
     * or unparsable value becomes null.
     */
    private void setArea(Plot plot, Sample sample) {
        Float area = plot.getHeaderData().getStandardRecord().getSurfArea();
        String areaMin = get(plot.getHeaderData().getUdfRecord(), "AREA_MIN");
        String areaMax = get(plot.getHeaderData().getUdfRecord(), "AREA_MAX");
        sample.setArea(area);
        sample.setAreaMin(toFloat(areaMin));
        sample.setAreaMax(toFloat(areaMax));
    }

    /**
     * Blank text gives null without logging. A parse failure is logged and also gives null. Commas
     * are not converted, so "2,5" yields null.
     */
    private Float toFloat(String text) {
        if (StringUtils.isNotBlank(text)) {
            try {
                return Float.parseFloat(text);
            } catch (NumberFormatException e) {
                LOGGER.error("Error parsing floatValue from String: {}", text, e);
            }
        }
        return null;
    }

    /**
     * Tests if the day and month of a date matches <i>day</i> and <i>month</i>.
     */
    private boolean dayEquals(LocalDate localDate, int day, int month) {
        if (localDate.getMonthValue() == month && localDate.getDayOfMonth() == day) {
            return true;
        }
        return false;
    }

    /**
     * Dates use the pattern yyyyMMdd. An 8-character string is parsed directly; any other length
     * has "0101" appended, so "1985" becomes 1 January 1985. Text that does not fit the pattern
     * throws DateTimeParseException, which is not caught here.
     */
    protected void setDate(Sample sample, String dateString, String dateMin, String dateMax) {

        DateTimeFormatter sdf = DateTimeFormatter.ofPattern("yyyyMMdd");

        if (StringUtils.isNotBlank(dateString)) {
            LocalDate date = null;

            if (dateString.length() == 8) {
                date = LocalDate.from(sdf.parse(dateString));
            } else {
                date = LocalDate.from(sdf.parse(dateString + "0101"));
            }

            // Treat date=$(year)1231 or $(year)0101 as year-precision
            if (dateString.length() == 4 || dayEquals(date, 31, 12) || dayEquals(date, 1, 1)) {
                sample.setDate(VagueDateFactory.create(date, Type.YEAR));
            } else {
                sample.setDate(VagueDateFactory.fromDate(date));
            }
        } else {
            // When no date is given, date_max is parsed with the same pattern and stored with day
            // precision.
            sample.setDate(VagueDateFactory.create(LocalDate.from(sdf.parse(String.valueOf(dateMax))), Type.DAY));
        }
    }

    /**
     * Creates one Occurrence per species record in the plot. The taxon name comes from taxonMap
     * and is null for an unknown number, while the number itself is always kept. The coverage
     * combines the species cover code with the plot-level scale code, its description and its
     * percentage. Each occurrence is added to the sample and linked back to it.
     */
    private void setOccurrences(Plot plot, Map<String, String> taxonMap, Map<String, String> scaleNameMap, Sample sample, PlotPackage tvData) {
        String coverScaleCode = plot.getHeaderData().getStandardRecord().getCoverscale();
        for (Species species : plot.getSpeciesData().getSpecies()) {
            String coverCode = species.getStandardRecord().getCover();
            Occurrence occurrence = new Occurrence();
            occurrence.setTaxon(new Taxon(taxonMap.get(species.getStandardRecord().getNr()), null, null, null, species.getStandardRecord().getNr(), 0, 0, null));
            occurrence.setRecordStatus(RecordStatus.COMPLETE);
            occurrence.setCoverage(new Coverage(null, null, null, coverCode, coverScaleCode, scaleNameMap.get(coverScaleCode), getPercentage(tvData.getLookupTables().getCoverscaleList(), coverScaleCode, coverCode)));
            occurrence.setLayer(new Layer(species.getStandardRecord().getLayer()));
            sample.getOccurrences().add(occurrence);
            occurrence.setSample(sample);
        }
    }

    /**
     * Searches linearly for the first scale record with a matching code, then for the first data
     * record in it with the cover code. It returns that record's percentage text, or null if
     * either lookup fails. The search runs once for each species.
     */
    private String getPercentage(CoverscaleList coverscaleList, String scaleCode, String code) {
        for (CoverscaleRecord record : coverscaleList.getCoverscaleRecord()) {
            if (StringUtils.equals(record.getCode(), scaleCode)) {
                for (DataRecord dataRecord : record.getDataRecord()) {
                    if (StringUtils.equals(dataRecord.getCode(), code)) {
                        return dataRecord.getPercentage();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Position priority is MTB, then longitude/latitude as WGS84 (EPSG 4326), then loc_code. A
     * failed MTB and a coordinate that is not a number are reported as errors; a blank or invalid
     * coordinate counts as 0.
     */
    private Set<String> setGeoLocation(Sample sample, List<UdfRecord> udfRecords) {
        // Any exception from the MTB conversion is caught and reported. Because of the
        // short-circuit, a longitude of 0 or "8,5" skips the latitude check, so a bad latitude is
        // then not reported. A coordinate of exactly 0 falls through to loc_code.
        Set<String> errors = new HashSet<>();
        String longitude = get(udfRecords, "longitude");
        String latitude = get(udfRecords, "latitude");
        String locMtb = get(udfRecords, "loc_mtb");
        String geoLocCode = get(udfRecords, "loc_code");
        if (StringUtils.isNotBlank(locMtb)) {
            try {
                sample.setPosition(positionFactory.createFromMTB(locMtb));
            } catch (Exception e) {
                errors.add("Ungültiges MTB: " + locMtb);
            }
        } else if (parseCoordinate(longitude, errors) != 0.0f && parseCoordinate(latitude, errors) != 0.0f) {
            // The float parse only gates this branch; the stored values are parsed again as
            // doubles.
            sample.setPosition(positionFactory.create(Double.parseDouble(longitude), Double.parseDouble(latitude), 4326));
        } else if (StringUtils.isNotBlank(geoLocCode)) {
            sample.setPosition(new Position(geoLocCode));
        }
        return errors;
    }

    /**
     * Returns the parsed value, or 0 when the text is blank or invalid. An invalid value also adds
     * its message to the given error set.
     */
    private float parseCoordinate(String coordinate, Set<String> errors) {
        if (StringUtils.isNotBlank(coordinate)) {
            try {
                return Float.parseFloat(coordinate);
            } catch (NumberFormatException e) {
                errors.add("Ungültige Koordinate: " + coordinate);
            }
        }
        return 0.0f;
    }

}
