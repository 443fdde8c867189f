/*
 * Exercises TV2Dao's unmarshall and marshall directly, with no Spring context. The tests read a
 * file that starts with a UTF-8 byte order mark and read a windows-1250 file so that its letters
 * come back intact. They expect null from broken XML. They check that marshall writes a
 * windows-1250 declaration with no standalone attribute, CRLF line ends and tab indentation.
 */
package de.lordarel.turboveg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.lordarel.jaxb.PlotPackage;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TV2DaoXmlTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final TV2Dao dao = new TV2Dao();

    @Test
    public void readsFileWithByteOrderMarkAndWritesTurbovegLayout() throws Exception {
        File file = folder.newFile("bom.xml");
        try (InputStream in = getClass().getResourceAsStream("/upload.xml")) {
            byte[] xml = in.readAllBytes();
            byte[] withBom = new byte[xml.length + 3];
            // EF BB BF is the UTF-8 byte order mark; putting it before the declaration checks that
            // the reader skips it.
            withBom[0] = (byte) 0xEF;
            withBom[1] = (byte) 0xBB;
            withBom[2] = (byte) 0xBF;
            System.arraycopy(xml, 0, withBom, 3, xml.length);
            Files.write(file.toPath(), withBom);
        }

        PlotPackage plotPackage = dao.unmarshall(file.toString());
        assertEquals(5, plotPackage.getPlots().getPlot().size());
        assertEquals("Braun/Blanquet (new)", plotPackage.getLookupTables().getCoverscaleList().getCoverscaleRecord().get(0).getDescription());

        String xml = dao.marshall(plotPackage);
        assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"windows-1250\" ?>\r\n<Plot_package"));
        assertFalse(xml.contains("standalone"));
        // Removing every CRLF leaves no bare LF, so each line break in the output is CRLF.
        assertFalse(xml.replace("\r\n", "").contains("\n"));
        // Indentation is one tab per nesting level: Plots under the root, Plot under Plots.
        assertTrue(xml.contains("\r\n\t<Plots>\r\n\t\t<Plot "));
    }

    @Test
    public void readsTheDeclaredEncoding() throws Exception {
        File file = folder.newFile("windows-1250.xml");
        try (InputStream in = getClass().getResourceAsStream("/upload.xml")) {
            String xml = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
            xml = xml.replace("MUSTER, A.; BEISPIEL", "MÜLLER, A.; DVOŘÁK").replace("Achillea millefolium", "Moosus größtensis");
            // The non-ASCII letters are written as windows-1250 bytes, so they read back correctly
            // only if the file is decoded in that code page.
            Files.write(file.toPath(), xml.getBytes("windows-1250"));
        }

        PlotPackage plotPackage = dao.unmarshall(file.toString());
        assertEquals("MÜLLER, A.; DVOŘÁK, B.", plotPackage.getLookupTables().getReferenceList().getReferenceRecord().get(0).getAuthor());
        assertEquals("Moosus größtensis", plotPackage.getLookupTables().getSpeciesList().getSpeciesRecord().get(0).getName());
    }

    @Test
    public void brokenFileGivesNull() throws Exception {
        File file = folder.newFile("broken.xml");
        Files.write(file.toPath(), "<Plot_package><Plots>".getBytes(StandardCharsets.UTF_8));
        // A truncated document yields null rather than an exception.
        assertNull(dao.unmarshall(file.toString()));
    }
}
