// Stand-in for the host application's zip helper: only the members this module calls.
package de.ixrolix.botanik.floradb;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    private static final byte[] ZIP_SIGNATURE = { 'P', 'K', 3, 4 };

    /** Tells a zip by its first bytes, as an upload arrives as a temporary file. */
    public static boolean isZip(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return Arrays.equals(ZIP_SIGNATURE, in.readNBytes(4));
        } catch (IOException e) {
            return false;
        }
    }

    /** Extracts every entry of the zip into the folder. */
    public static void unzip(File zip, File folder) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                File target = new File(folder, entry.getName());
                if (entry.isDirectory()) {
                    Files.createDirectories(target.toPath());
                } else {
                    Files.createDirectories(target.getParentFile().toPath());
                    Files.copy(in, target.toPath());
                }
            }
        }
    }
}
