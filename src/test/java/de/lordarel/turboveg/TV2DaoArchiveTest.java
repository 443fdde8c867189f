/*
 * Runs stopProcessingAndArchive through the example Spring context and checks two effects. The
 * uploaded file must be copied byte for byte into the upload directory under the uploader's name.
 * LoggingNotificationService must log one message naming the configured address, the uploader and
 * the directory. Both settings come from system properties that are set before the context starts
 * and cleared after the call.
 */
package de.lordarel.turboveg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import de.ixrolix.botanik.floradb.types.Person;
import de.ixrolix.botanik.floradb.types.User;

import example.LoggingNotificationService;
import example.Turboveg2Example;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** J4 through the Spring context that the example builds. */
public class TV2DaoArchiveTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copiesUploadAndNotifiesUploaderAddress() throws Exception {
        File directory = new File(folder.getRoot(), "uploads");
        // Set before the context is created in the try block, and cleared in finally even when the
        // call throws, so no later test runs with these properties.
        System.setProperty("lordarel.uploadDirectory", directory.getPath());
        System.setProperty("uploader.email", "uploads@example.org");
        StringWriter log = new StringWriter();
        // The pattern "%m" writes only the message, with no line break, which is why the last
        // assertion can compare the whole log text with one exact string.
        Logger.getLogger(LoggingNotificationService.class).addAppender(new WriterAppender(new PatternLayout("%m"), log));
        File upload = new File("stubs/example/plots.xml");

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Turboveg2Example.class)) {
            context.getBean(TV2Dao.class).stopProcessingAndArchive(upload, "plots.xml", new User(new Person("Anna")));
        } finally {
            System.clearProperty("lordarel.uploadDirectory");
            System.clearProperty("uploader.email");
        }

        // The expected name "Anna_plots.xml" is the person's name, an underscore and the original
        // file name passed to the call.
        assertArrayEquals(Files.readAllBytes(upload.toPath()), Files.readAllBytes(new File(directory, "Anna_plots.xml").toPath()));
        assertEquals("Mail an uploads@example.org: Neuer Upload von Anna in " + directory.getPath(), log.toString());
    }
}
