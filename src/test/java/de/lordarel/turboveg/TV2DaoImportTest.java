/*
 * Loads Turboveg plot packages into samples via TV2Dao through the example Spring context.
 * readsPlotsIntoSamples uses the overload that fills an error map keyed by survey title. The zip
 * and location-code tests use the overload taking a file name, which returns a
 * LoadSamplesResponse. That response holds one survey per plot file, with a corrupt flag, unknown
 * cover scales, invalid location codes and lists of samples lacking coverage, precision or
 * location. upload and write round-trip the upload.xml resource through unmarshall and marshall,
 * so a test can edit plots before loading them.
 */
package de.lordarel.turboveg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.ixrolix.botanik.floradb.types.LoadSamplesResponse;
import de.ixrolix.botanik.floradb.types.LoadSamplesSurvey;
import de.ixrolix.botanik.floradb.types.Occurrence;
import de.ixrolix.botanik.floradb.types.Position;
import de.ixrolix.botanik.floradb.types.Position.PositionType;
import de.ixrolix.botanik.floradb.types.Sample;
import de.lordarel.jaxb.PlotPackage;
import de.lordarel.jaxb.PlotPackage.Plots.Plot;

import example.InMemorySurveyModel;
import example.Turboveg2Example;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.vergien.vaguedate.VagueDate;

/** J1 and J2 through the Spring context that the example builds. */
public class TV2DaoImportTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AnnotationConfigApplicationContext context;
    private TV2Dao dao;

    @Before
    public void startContext() {
        context = new AnnotationConfigApplicationContext(Turboveg2Example.class);
        dao = context.getBean(TV2Dao.class);
    }

    @After
    public void closeContext() {
        context.close();
    }

    private PlotPackage upload() {
        // Each call parses the resource again, so edits to one package never reach another; the
        // zip test edits one copy and writes an untouched one.
        return dao.unmarshall(getClass().getResourceAsStream("/upload.xml"));
    }

    private File write(PlotPackage plotPackage, String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), dao.marshall(plotPackage).getBytes());
        return file;
    }

    @Test
    public void readsPlotsIntoSamples() throws Exception {
        Map<String, Set<String>> errors = new HashMap<>();
        List<Sample> samples = dao.loadSamples(write(upload(), "upload.xml"), errors);

        // All five plots become samples; invalid values are reported as errors without dropping a
        // sample.
        assertEquals(5, samples.size());
        Sample first = samples.get(0);
        // The title joins the author's first word in title case, the year and the reference number
        // in brackets: "MUSTER, A.; BEISPIEL, B." gives "Muster 1999 (7)".
        assertEquals("Muster 1999 (7)", first.getSurvey().getTitle());
        assertEquals(Integer.valueOf(1999), first.getSurvey().getPublication().getYear());
        assertEquals("MUSTER, A.; BEISPIEL, B.", first.getSurvey().getPublication().getAuthor());
        assertEquals(UUID.fromString("6f1c2a3e-8b4d-4c5e-9f60-1a2b3c4d5e6f"), first.getUuid());
        assertEquals(PositionType.MTB, first.getPosition().getType());
        // The MTB centre is given as longitude 13.375, latitude 54.025 and compared within 1e-9.
        assertArrayEquals(new double[] { 13.375, 54.025 }, first.getPosition().getPosCenter(), 1e-9);
        assertEquals(Float.valueOf(25), first.getArea());
        assertEquals(Integer.valueOf(1), first.getPrecision());
        assertEquals("Braun/Blanquet (new)", first.getCoverScale().getScaleName());
        assertEquals(VagueDate.Type.DAY, first.getDate().getType());
        Occurrence occurrence = first.getOccurrences().get(0);
        assertEquals("Achillea millefolium", occurrence.getTaxon().getName());
        assertEquals("2a", occurrence.getCoverage().getCode());
        assertEquals("10", occurrence.getCoverage().getPercentage());
        assertEquals(Integer.valueOf(6), occurrence.getLayer().getCode());
        // The second occurrence still gets a taxon, but one with no name.
        assertNull(first.getOccurrences().get(1).getTaxon().getName());
        // The plot's altitude comes back as the float attribute udf_elevation with value 120.
        assertEquals(Float.valueOf(120), TV2toLordarelMapperTest.attribute(first, "udf_elevation").getValue());

        Sample second = samples.get(1);
        assertEquals("Testdaten", second.getSurvey().getTitle());
        // This plot's GUID "kaputt" can't be parsed, so the UUID stays null and the error is
        // recorded at the end of the test.
        assertNull(second.getUuid());
        assertEquals(PositionType.POINT, second.getPosition().getType());
        assertArrayEquals(new double[] { 13.4, 54.09 }, second.getPosition().getPosCenter(), 1e-9);
        // Sample 2 keeps its code 17489 as an incomplete position, and sample 3 gets no position
        // at all.
        assertTrue(samples.get(2).getPosition().isIncomplete());
        assertEquals("17489", samples.get(2).getPosition().getCode());
        assertNull(samples.get(3).getPosition());

        // Messages are gathered as sets per survey title, each giving the offending value after a
        // colon.
        assertEquals(new HashSet<>(Arrays.asList("Ungültige UUID: kaputt", "Ungültige Höhenangabe: hoch")), errors.get("Testdaten"));
        assertEquals(new HashSet<>(Arrays.asList("Ungültiges MTB: 12345")), errors.get("Muster 1999 (7)"));
    }

    @Test
    public void checksEachFileOfAZipUpload() throws Exception {
        // clean keeps only plot 2, renamed to database "Sauber" and without a reference.
        PlotPackage clean = upload();
        Plot plot = clean.getPlots().getPlot().get(2);
        plot.setDatabase("Sauber");
        plot.getHeaderData().getStandardRecord().setReference(null);
        clean.getPlots().getPlot().retainAll(Arrays.asList(plot));
        // The temporary file doesn't end in .zip; the name "upload.zip" is passed separately, and
        // ZipUtils.isZip tells a zip by its first bytes.
        File zip = folder.newFile("upload.tmp");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            put(out, "upload.xml", Files.readAllBytes(write(upload(), "u.xml").toPath()));
            put(out, "sub/clean.XML", Files.readAllBytes(write(clean, "c.xml").toPath()));
            // Truncated XML gives a corrupt survey, and notes.txt gives none, so four entries
            // yield three surveys. "sub/clean.XML" shows that a subfolder and an upper-case
            // extension are read, with the survey named by the bare file name.
            put(out, "broken.xml", "<Plot_package><Plots>".getBytes(StandardCharsets.UTF_8));
            put(out, "notes.txt", "no plots".getBytes(StandardCharsets.UTF_8));
        }

        LoadSamplesResponse response = dao.loadSamples(zip, "upload.zip");

        assertEquals(3, response.getSurveys().size());
        assertTrue(survey(response, "broken.xml").isCorrupt());
        assertFalse(survey(response, "clean.XML").isCorrupt());
        LoadSamplesSurvey survey = survey(response, "upload.xml");
        assertFalse(survey.isCorrupt());
        List<Sample> samples = survey.getSamples();
        // This overload keeps four of the five plots of upload.xml.
        assertEquals(4, samples.size());
        assertEquals("99", survey.getUnkownCoverScales().get(0).getCode());
        assertEquals(new HashSet<>(Arrays.asList("XX-999")), survey.getInvalidLocationCodes());
        // The incomplete code 17489 is resolved to "DE-17489" and is no longer marked incomplete.
        assertEquals("DE-17489", samples.get(2).getPosition().getCode());
        assertFalse(samples.get(2).getPosition().isIncomplete());
        assertNull(samples.get(1).getOccurrences().get(0).getLayer());
        assertEquals(Integer.valueOf(6), samples.get(0).getOccurrences().get(0).getLayer().getCode());
        // Each of the three lists holds exactly one sample, by identity with the survey's samples.
        assertEquals(Arrays.asList(samples.get(1)), survey.getSamplesWithoutCoverage());
        assertEquals(Arrays.asList(samples.get(2)), survey.getSamplesWithoutPrecision());
        assertEquals(Arrays.asList(samples.get(3)), survey.getSamplesWithoutLocation());
        // Errors are keyed by survey title, not by file name, as with the file overload.
        assertEquals(new HashSet<>(Arrays.asList("Testdaten", "Muster 1999 (7)")), response.getErrors().keySet());
    }

    private static void put(ZipOutputStream out, String name, byte[] content) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(content);
        out.closeEntry();
    }

    private static LoadSamplesSurvey survey(LoadSamplesResponse response, String fileName) {
        for (LoadSamplesSurvey survey : response.getSurveys()) {
            if (survey.getFileName().equals(fileName)) {
                return survey;
            }
        }
        return null;
    }

    @Test
    public void resolvesLocationCodesThroughTheHost() throws Exception {
        InMemorySurveyModel surveyModel = context.getBean(InMemorySurveyModel.class);
        // Adds a second DE-MV position to the in-memory survey model, which the existing comment
        // says makes the code known twice.
        surveyModel.add(new Position(PositionType.POINT, "DE-MV", new double[] { 12, 54 }, 4326));
        PlotPackage plotPackage = upload();
        List<Plot> plots = plotPackage.getPlots().getPlot();
        // Drops the last two plots, so three plots are loaded.
        plots.subList(3, 5).clear();
        setLocCode(plots.get(0), "1000");
        setLocCode(plots.get(1), "DE-MV");
        setLocCode(plots.get(2), "99999");

        LoadSamplesSurvey survey = dao.loadSamples(write(plotPackage, "codes.xml"), "codes.xml").getSurveys().get(0);

        // 1000 is no zip code and unknown; 99999 is a zip code that the host doesn't know; DE-MV is
        // known twice
        assertEquals(new HashSet<>(Arrays.asList("1000")), survey.getInvalidLocationCodes());
        // Three plots go in and two samples come out, and neither has a position.
        assertEquals(2, survey.getSamples().size());
        assertNull(survey.getSamples().get(0).getPosition());
        assertNull(survey.getSamples().get(1).getPosition());
        assertEquals(survey.getSamples(), survey.getSamplesWithoutLocation());
    }

    private static void setLocCode(Plot plot, String code) {
        // Clearing the other UDFs first leaves loc_code as the only location data that can decide
        // the position.
        plot.getHeaderData().getUdfRecord().clear();
        TV2toLordarelMapperTest.udf(plot, "loc_code", "C", code);
    }
}
