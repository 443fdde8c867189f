/*
 * Loads the example plots file, re-encoded in windows-1250 with letters outside ASCII, into
 * samples through TV2Dao. It registers each occurrence's taxon with the in-memory taxon model,
 * exports the samples with saveSamples and parses the output again with unmarshall. The tests
 * check plot headers and species rows, the lookup tables and template, how user-defined records
 * are typed, sized and formatted, and the rounding done by VegetwebtoTV2Mapper.format. readExample
 * gives each test a fresh context and closeContext shuts it down.
 */
package de.lordarel.turboveg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.ixrolix.botanik.floradb.types.Occurrence;
import de.ixrolix.botanik.floradb.types.Sample;
import de.ixrolix.botanik.floradb.types.TurbovegAttribute;
import de.lordarel.jaxb.PlotPackage;
import de.lordarel.jaxb.PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.SpeciesList.SpeciesRecord;
import de.lordarel.jaxb.PlotPackage.Plots.Plot;
import de.lordarel.jaxb.PlotPackage.Plots.Plot.HeaderData.UdfRecord;

import example.InMemoryTaxonModel;
import example.Turboveg2Example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** J3 through the Spring context that the example builds. */
public class TV2DaoExportTest {

    private AnnotationConfigApplicationContext context;
    private TV2Dao dao;
    private List<Sample> samples;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Reads the example in windows-1250, with letters of that code page in a reference and a species. */
    @Before
    public void readExample() throws Exception {
        context = new AnnotationConfigApplicationContext(Turboveg2Example.class);
        dao = context.getBean(TV2Dao.class);
        File file = folder.newFile("plots.xml");
        // Decoding as US-ASCII is only lossless while the example file is plain ASCII. The
        // replacements then bring in Ü, Ř, Á, ö and ß, whose windows-1250 bytes only come back
        // right if the load decodes them in that code page.
        String xml = new String(Files.readAllBytes(new File("stubs/example/plots.xml").toPath()), StandardCharsets.US_ASCII);
        xml = xml.replace("MUSTER, A.; BEISPIEL", "MÜLLER, A.; DVOŘÁK").replace("Carex spec.", "Moosus größtensis");
        Files.write(file.toPath(), xml.getBytes("windows-1250"));
        // The error map is required by loadSamples but never inspected in these tests.
        samples = dao.loadSamples(file, new HashMap<>());
        for (Sample sample : samples) {
            for (Occurrence occurrence : sample.getOccurrences()) {
                // Every taxon used by a sample is added to the taxon model before any export runs.
                context.getBean(InMemoryTaxonModel.class).add(occurrence.getTaxon());
            }
        }
    }

    @After
    public void closeContext() {
        context.close();
    }

    private PlotPackage export() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        dao.saveSamples(samples, out);
        // The output must begin with exactly this declaration, a CRLF and the root element.
        // out.toString() uses the platform charset, which is enough here because the checked
        // prefix is ASCII.
        assertTrue(out.toString().startsWith("<?xml version=\"1.0\" encoding=\"windows-1250\" ?>\r\n<Plot_package"));
        return dao.unmarshall(new ByteArrayInputStream(out.toByteArray()));
    }

    @Test
    public void writesSamplesAsTurbovegExport() {
        PlotPackage plotPackage = export();

        List<Plot> plots = plotPackage.getPlots().getPlot();
        assertEquals(2, plots.size());
        // The first plot keeps the GUID it was loaded with through the round trip, and plots keep
        // the sample order.
        assertEquals("6f1c2a3e-8b4d-4c5e-9f60-1a2b3c4d5e6f", plots.get(0).getGuid());
        assertEquals("19990615", plots.get(0).getHeaderData().getStandardRecord().getDate());
        assertEquals("19990101", plots.get(1).getHeaderData().getStandardRecord().getDate());
        assertEquals("12.0", plots.get(0).getHeaderData().getStandardRecord().getAltitude());
        assertEquals("7", plots.get(1).getHeaderData().getStandardRecord().getReference());
        assertEquals("02", plots.get(1).getHeaderData().getStandardRecord().getCoverscale());
        // Species row 1 of the second plot; its number, cover code and layer all come back as
        // strings.
        Plot.SpeciesData.Species.StandardRecord species = plots.get(1).getSpeciesData().getSpecies().get(1).getStandardRecord();
        assertEquals("90001", species.getNr());
        assertEquals("1", species.getCover());
        assertEquals("6", species.getLayer());

        List<SpeciesRecord> speciesList = plotPackage.getLookupTables().getSpeciesList().getSpeciesRecord();
        // Three species records: two carry the letter codes ACHIMIL and AGROCAP. The renamed
        // species has none, and its code is null rather than an empty string.
        assertEquals(3, speciesList.size());
        assertEquals("ACHIMIL", speciesList.get(0).getCode());
        assertEquals("AGROCAP", speciesList.get(1).getCode());
        assertEquals("Moosus größtensis", speciesList.get(2).getName());
        assertNull(speciesList.get(2).getCode());
        CoverscaleRecord scale = plotPackage.getLookupTables().getCoverscaleList().getCoverscaleRecord().get(0);
        // The first cover scale record holds nine data records; the fourth maps code "2m" to
        // percentage "4.0".
        assertEquals(9, scale.getDataRecord().size());
        assertEquals("2m", scale.getDataRecord().get(3).getCode());
        assertEquals("4.0", scale.getDataRecord().get(3).getPercentage());
        assertEquals("1999", plotPackage.getLookupTables().getReferenceList().getReferenceRecord().get(0).getYear());
        // The reference author keeps the windows-1250 letters after both reading and writing, so
        // the export must encode in that code page too.
        assertEquals("MÜLLER, A.; DVOŘÁK, B.", plotPackage.getLookupTables().getReferenceList().getReferenceRecord().get(0).getAuthor());
        assertEquals("tvabund.dbf", plotPackage.getTemplate().getFiles().getRecord().get(1).getFileName());
    }

    @Test
    public void udfRecords() {
        // The attribute list of the loaded sample is changed in place, so the export in this test
        // sees the three additions after the attributes already present.
        List<TurbovegAttribute> attributes = samples.get(0).getTurbovegAttributes();
        attributes.add(new TurbovegAttribute(2, "udf_longitude", "0"));
        attributes.add(new TurbovegAttribute(0, "udf_latitude", "0.5"));
        attributes.add(new TurbovegAttribute(2, "udf_x_coord", 4512345.6f));

        List<UdfRecord> records = export().getPlots().getPlot().get(0).getHeaderData().getUdfRecord();

        // loc_mtb, precision, elevation, then the three added here
        assertUdf(records.get(0), "loc_mtb", "C", "20", "0", "false", "1946/3");
        assertUdf(records.get(2), "elevation", "N", "13", "8", "false", "12.0");
        // Longitude is written as predefined with the sample position's longitude 13.375, not the
        // attribute's "0". Latitude is likewise taken from posCenter[1], but is typed C with
        // length 20 because its attribute had type id 0.
        assertUdf(records.get(3), "longitude", "N", "13", "8", "true", "13.375");
        assertUdf(records.get(4), "latitude", "C", "20", "0", "true", String.valueOf(samples.get(0).getPosition().getPosCenter()[1]));
        // 4512345.6 can't fit a field of length 13 with 8 decimals, so it is written as
        // 9999.99999999: 4 integer digits, the point and 8 decimals make 13 characters.
        assertUdf(records.get(5), "x_coord", "N", "13", "8", "true", "9999.99999999");
    }

    /**
     * Every field, including ispredefined as "true" or "false", is compared as a string.
     */
    private static void assertUdf(UdfRecord record, String name, String type, String len, String dec, String predefined, String value) {
        assertEquals(name, record.getName());
        assertEquals(type, record.getType());
        assertEquals(len, record.getLen());
        assertEquals(dec, record.getDec());
        assertEquals(predefined, record.getIspredefined());
        assertEquals(value, record.getValue());
    }

    @Test
    public void formatRoundsHalfUpAndCaps() {
        VegetwebtoTV2Mapper mapper = new VegetwebtoTV2Mapper(null, null, null, null);
        // 12.345678905 to 8 decimals: the ninth decimal is 5, so it rounds half up to 12.34567891.
        assertEquals("12.34567891", mapper.format("12.345678905", 13, 8));
        // 0.123456785 also rounds half up at the ninth decimal, to 0.12345679.
        assertEquals("0.12345679", mapper.format("0.123456785", 13, 8));
        // A value with fewer decimals than allowed comes back as given, with no padding zeros.
        assertEquals("9999.9", mapper.format("9999.9", 13, 8));
        // 9999.95 comes out as the cap 9999.99999999, while 9999.9 stays unchanged.
        assertEquals("9999.99999999", mapper.format("9999.95", 13, 8));
    }
}
