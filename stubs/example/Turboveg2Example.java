// Stand-in for the host application: builds its Spring context with the real TV2Dao and TV2Mapper and
// in-memory stand-ins of its services, and runs one job of the module from the command line.
package example;

import de.ixrolix.botanik.floradb.model.CoverageModel;
import de.ixrolix.botanik.floradb.model.VegetationLayerModel;
import de.ixrolix.botanik.floradb.notification.NotificationService;
import de.ixrolix.botanik.floradb.types.CoverScale;
import de.ixrolix.botanik.floradb.types.CoverScaleValue;
import de.ixrolix.botanik.floradb.types.Layer;
import de.ixrolix.botanik.floradb.types.LoadSamplesResponse;
import de.ixrolix.botanik.floradb.types.LoadSamplesSurvey;
import de.ixrolix.botanik.floradb.types.Occurrence;
import de.ixrolix.botanik.floradb.types.Person;
import de.ixrolix.botanik.floradb.types.Position;
import de.ixrolix.botanik.floradb.types.Position.PositionType;
import de.ixrolix.botanik.floradb.types.Sample;
import de.ixrolix.botanik.floradb.types.User;
import de.lordarel.turboveg.TV2Dao;
import de.lordarel.turboveg.TV2Mapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.vergien.position.PositionFactory;

@Configuration
public class Turboveg2Example {

    @Bean
    public TV2Dao tv2Dao(InMemorySurveyModel surveyModel) {
        TV2Dao dao = new TV2Dao();
        dao.setLocationCodes(surveyModel.getCodes());
        return dao;
    }

    @Bean
    public TV2Mapper tv2Mapper() {
        TV2Mapper mapper = new TV2Mapper();
        mapper.setDictionaryDir("stubs/example/dictionary");
        return mapper;
    }

    @Bean
    public PositionFactory positionFactory() {
        return new PositionFactory();
    }

    /** The Turboveg layers 0 to 9. */
    @Bean
    public VegetationLayerModel vegetationLayerModel() {
        List<Layer> layers = new ArrayList<>();
        for (int code = 0; code <= 9; code++) {
            layers.add(new Layer(String.valueOf(code)));
        }
        return () -> layers;
    }

    /** Turboveg's scale 02 with the minimum, maximum and mean percentage of each value. */
    @Bean
    public CoverageModel coverageModel() {
        CoverScale scale = new CoverScale(1, "02", "Braun/Blanquet (new)");
        String[] codes = { "r", "+", "1", "2m", "2a", "2b", "3", "4", "5" };
        float[] mins = { 0, 0, 1, 1, 5, 12.5f, 25, 50, 75 };
        float[] maxs = { 1, 1, 5, 5, 12.5f, 25, 50, 75, 100 };
        float[] means = { 1, 2, 3, 4, 8, 18, 38, 63, 88 };
        for (int i = 0; i < codes.length; i++) {
            scale.getCoverScaleValues().add(new CoverScaleValue(i + 1, mins[i], maxs[i], means[i], scale, codes[i]));
        }
        return new InMemoryCoverageModel(Arrays.asList(scale));
    }

    /** A few places known by code, among them German zip codes as "DE-" and the code. */
    @Bean
    public InMemorySurveyModel surveyModel() {
        InMemorySurveyModel surveyModel = new InMemorySurveyModel();
        surveyModel.add(new Position(PositionType.POINT, "DE-17489", new double[] { 13.38, 54.09 }, 4326));
        surveyModel.add(new Position(PositionType.POINT, "DE-10115", new double[] { 13.38, 52.53 }, 4326));
        surveyModel.add(new Position(PositionType.POINT, "DE-MV", new double[] { 12.6, 53.8 }, 4326));
        return surveyModel;
    }

    @Bean
    public InMemoryTaxonModel taxonModel() {
        return new InMemoryTaxonModel();
    }

    @Bean
    public NotificationService notificationService() {
        return new LoggingNotificationService();
    }

    public static void main(String[] args) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Turboveg2Example.class)) {
            TV2Dao dao = context.getBean(TV2Dao.class);
            File file = new File(args[1]);
            if ("import".equals(args[0])) {
                print(dao.loadSamples(file, file.getName()));
            } else if ("export".equals(args[0])) {
                export(dao, file, new File(args[2]), context.getBean(InMemoryTaxonModel.class));
            } else if ("archive".equals(args[0])) {
                dao.stopProcessingAndArchive(file, file.getName(), new User(new Person(args[2])));
            } else {
                System.out.println("usage: import FILE | export FILE OUT | archive FILE PERSON");
            }
        }
    }

    /** Reads FILE, stores the taxa of its samples in the host's database, and writes the samples to OUT. */
    private static void export(TV2Dao dao, File file, File out, InMemoryTaxonModel taxonModel) throws IOException {
        Map<String, Set<String>> errors = new HashMap<>();
        List<Sample> samples = dao.loadSamples(file, errors);
        errors.forEach((title, messages) -> System.out.println("Messages for " + title + ": " + messages));
        for (Sample sample : samples) {
            for (Occurrence occurrence : sample.getOccurrences()) {
                taxonModel.add(occurrence.getTaxon());
            }
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            dao.saveSamples(samples, stream);
        }
        System.out.println(samples.size() + " samples written to " + out);
    }

    private static void print(LoadSamplesResponse response) {
        for (LoadSamplesSurvey survey : response.getSurveys()) {
            System.out.println("File " + survey.getFileName() + (survey.isCorrupt() ? ": corrupt" : ""));
            for (Sample sample : survey.getSamples()) {
                print(sample);
            }
            if (!survey.isCorrupt()) {
                for (CoverScale scale : survey.getUnkownCoverScales()) {
                    System.out.println("  unknown cover scale " + scale.getCode() + " " + scale.getScaleName());
                }
                System.out.println("  invalid location codes: " + survey.getInvalidLocationCodes());
                System.out.println("  without coverage: " + uuids(survey.getSamplesWithoutCoverage()));
                System.out.println("  without precision: " + uuids(survey.getSamplesWithoutPrecision()));
                System.out.println("  without location: " + uuids(survey.getSamplesWithoutLocation()));
            }
        }
        response.getErrors().forEach((title, errors) -> System.out.println("Messages for " + title + ": " + errors));
    }

    private static void print(Sample sample) {
        Position position = sample.getPosition();
        System.out.println("  sample " + sample.getUuid() + " in survey \"" + sample.getSurvey().getTitle() + "\", date "
                + sample.getDate().getStartDate() + " (" + sample.getDate().getType() + "), position "
                + (position == null ? "none" : position.getType() + " " + Arrays.toString(position.getPosCenter())
                        + " EPSG:" + position.getEpsg() + " " + position.getCode())
                + ", precision " + sample.getPrecision());
        for (Occurrence occurrence : sample.getOccurrences()) {
            System.out.println("    taxon " + occurrence.getTaxon().getExternalKey() + " " + occurrence.getTaxon().getName()
                    + ", cover " + occurrence.getCoverage().getCode() + " (" + occurrence.getCoverage().getPercentage()
                    + " %), layer " + (occurrence.getLayer() == null ? "unknown" : occurrence.getLayer().getCode()));
        }
    }

    private static List<Object> uuids(List<Sample> samples) {
        List<Object> uuids = new ArrayList<>();
        for (Sample sample : samples) {
            uuids.add(sample.getUuid());
        }
        return uuids;
    }
}
