/*
 * Unit tests of TV2toLordarelMapper built with a PositionFactory. They cover date precision,
 * survey titles from the first word of an author, parsing of the precision UDF, which location UDF
 * decides a sample's position, and which UDFs become TurbovegAttributes. plotPackage gives each
 * test the five plots of upload.xml with no UDFs, no altitude and a parsable GUID, so only the
 * records a test adds take effect. TV2DaoImportTest also uses udf and attribute.
 */
package de.lordarel.turboveg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.ixrolix.botanik.floradb.types.Position.PositionType;
import de.ixrolix.botanik.floradb.types.Sample;
import de.ixrolix.botanik.floradb.types.TurbovegAttribute;
import de.lordarel.jaxb.PlotPackage;
import de.lordarel.jaxb.PlotPackage.Plots.Plot;
import de.lordarel.jaxb.PlotPackage.Plots.Plot.HeaderData.UdfRecord;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.vergien.position.PositionFactory;
import org.vergien.vaguedate.VagueDate;

public class TV2toLordarelMapperTest {

    private final TV2toLordarelMapper mapper = new TV2toLordarelMapper(new PositionFactory());

    @Test
    public void datePrecision() {
        // A full date has day precision, and "2001" has year precision. 20020101 and 20021231 are
        // both read as the year 2002 starting on 1 January. A blank date with a dateMax takes the
        // day of dateMax.
        assertDate("19990615", null, LocalDate.of(1999, 6, 15), VagueDate.Type.DAY);
        assertDate("2001", null, LocalDate.of(2001, 1, 1), VagueDate.Type.YEAR);
        assertDate("20020101", null, LocalDate.of(2002, 1, 1), VagueDate.Type.YEAR);
        assertDate("20021231", null, LocalDate.of(2002, 1, 1), VagueDate.Type.YEAR);
        assertDate(" ", "20030304", LocalDate.of(2003, 3, 4), VagueDate.Type.DAY);
    }

    private void assertDate(String date, String dateMax, LocalDate start, VagueDate.Type type) {
        Sample sample = new Sample();
        mapper.setDate(sample, date, null, dateMax);
        assertEquals(start, sample.getDate().getStartDate());
        assertEquals(type, sample.getDate().getType());
    }

    @Test
    public void surveyTitleFromAuthor() {
        // The text before the comma is title-cased word by word, so "ABC DEF" becomes "Abc def". A
        // semicolon also ends the first word, and null gives null.
        assertEquals("Abc def", mapper.firstWord("ABC DEF, G."));
        assertEquals("Muster", mapper.firstWord("MUSTER; BEISPIEL, B."));
        assertNull(mapper.firstWord(null));
    }

    @Test
    public void precisionText() {
        PlotPackage plotPackage = plotPackage();
        // "viel" isn't a number, so it gives precision 0 and an error under the survey title.
        // "2,9" gives 2, the digits before the comma, not 3.
        udf(plot(plotPackage, 0), "precision", "C", "viel");
        udf(plot(plotPackage, 1), "precision", "C", "2,9");
        Map<String, Set<String>> errors = new HashMap<>();

        List<Sample> samples = mapper.map2Samples(plotPackage, errors);

        assertEquals(Integer.valueOf(0), samples.get(0).getPrecision());
        assertEquals(Integer.valueOf(2), samples.get(1).getPrecision());
        assertTrue(errors.get("Muster 1999 (7)").contains("Ungültige Unschärfe (Ganzzahl in Metern): viel"));
    }

    @Test
    public void positionPriority() {
        PlotPackage plotPackage = plotPackage();
        // Plot 0 also has loc_mtb and gets an MTB position; plot 1 gets a point from its
        // coordinates. Plot 2's longitude 0 is ignored, so it falls back to the incomplete DE-MV
        // code.
        for (int i = 0; i < 3; i++) {
            udf(plot(plotPackage, i), "loc_code", "C", "DE-MV");
            udf(plot(plotPackage, i), "longitude", "N", i == 2 ? "0" : "13.4");
            udf(plot(plotPackage, i), "latitude", "N", "54.09");
        }
        udf(plot(plotPackage, 0), "loc_mtb", "C", "1946");
        // a decimal comma and a blank value are no coordinates
        udf(plot(plotPackage, 3), "longitude", "N", "13,4");
        udf(plot(plotPackage, 3), "latitude", "N", "54.09");
        udf(plot(plotPackage, 3), "loc_code", "C", "DE-MV");
        // Blank coordinates with no code give no position and, unlike the decimal comma on plot 3,
        // no error.
        udf(plot(plotPackage, 4), "longitude", "N", "");
        udf(plot(plotPackage, 4), "latitude", "N", "");
        Map<String, Set<String>> errors = new HashMap<>();

        List<Sample> samples = mapper.map2Samples(plotPackage, errors);

        assertEquals(PositionType.MTB, samples.get(0).getPosition().getType());
        assertEquals(PositionType.POINT, samples.get(1).getPosition().getType());
        assertTrue(samples.get(2).getPosition().isIncomplete());
        assertEquals("DE-MV", samples.get(2).getPosition().getCode());
        assertEquals("DE-MV", samples.get(3).getPosition().getCode());
        assertNull(samples.get(4).getPosition());
        assertEquals(new HashSet<>(Arrays.asList("Ungültige Koordinate: 13,4")), errors.get("Muster 1999 (7)"));
    }

    @Test
    public void customAttributes() {
        PlotPackage plotPackage = plotPackage();
        // x_coord gets no attribute. The numeric hoehe gets type id 2 and keeps its value as the
        // string "12.5". notiz is empty in every sample and is removed.
        udf(plot(plotPackage, 0), "x_coord", "N", "4500000");
        udf(plot(plotPackage, 0), "hoehe", "N", "12.5");
        udf(plot(plotPackage, 0), "notiz", "C", null);
        udf(plot(plotPackage, 1), "hoehe", "N", "");
        udf(plot(plotPackage, 1), "notiz", "C", " ");

        List<Sample> samples = mapper.map2Samples(plotPackage, new HashMap<>());

        Sample first = samples.get(0);
        assertNull(attribute(first, "udf_x_coord"));
        assertEquals(Integer.valueOf(2), attribute(first, "udf_hoehe").getTypeId());
        assertEquals("12.5", attribute(first, "udf_hoehe").getValue());
        // a key is removed only where it is empty in every sample
        assertEquals("", attribute(samples.get(1), "udf_hoehe").getValue());
        assertNull(attribute(first, "udf_notiz"));
        assertNull(attribute(samples.get(1), "udf_notiz"));
        // releve_nr is present with type id 0 even though no UDF of that name was added, while
        // remarks is absent.
        assertEquals(Integer.valueOf(0), attribute(first, "releve_nr").getTypeId());
        assertFalse(attribute(first, "releve_nr").isEmpty());
        assertNull(attribute(first, "remarks"));
    }

    private PlotPackage plotPackage() {
        PlotPackage plotPackage = new TV2Dao().unmarshall(getClass().getResourceAsStream("/upload.xml"));
        for (Plot plot : plotPackage.getPlots().getPlot()) {
            plot.getHeaderData().getUdfRecord().clear();
            // Clearing altitude and setting a parsable GUID on every plot keeps elevation and UUID
            // errors and attributes out of the tests' expectations.
            plot.getHeaderData().getStandardRecord().setAltitude(null);
            plot.setGuid("6f1c2a3e-8b4d-4c5e-9f60-1a2b3c4d5e6f");
        }
        return plotPackage;
    }

    private static Plot plot(PlotPackage plotPackage, int index) {
        return plotPackage.getPlots().getPlot().get(index);
    }

    /**
     * Appends a record with only name, type and value set, leaving length and decimals empty.
     */
    static void udf(Plot plot, String name, String type, String value) {
        UdfRecord record = new UdfRecord();
        record.setName(name);
        record.setType(type);
        record.setValue(value);
        plot.getHeaderData().getUdfRecord().add(record);
    }

    /**
     * Returns the first attribute with that exact name, or null when there is none.
     */
    static TurbovegAttribute attribute(Sample sample, String name) {
        for (TurbovegAttribute attribute : sample.getTurbovegAttributes()) {
            if (attribute.getName().equals(name)) {
                return attribute;
            }
        }
        return null;
    }
}
