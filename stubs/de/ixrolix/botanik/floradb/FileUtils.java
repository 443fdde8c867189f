// Stand-in for the host application's file helper: only the member this module calls.
package de.ixrolix.botanik.floradb;

import de.ixrolix.botanik.floradb.types.Person;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {

    /**
     * Copies the file into dir (created when missing) as "person_originalFileName", or
     * "person_N_originalFileName" with the first free number N when that name is taken.
     */
    public static File copyToUniqueFile(File file, String dir, Person person, String originalFileName)
            throws IOException {
        File folder = new File(dir);
        Files.createDirectories(folder.toPath());
        File target = new File(folder, person.getName() + "_" + originalFileName);
        for (int n = 1; target.exists(); n++) {
            target = new File(folder, person.getName() + "_" + n + "_" + originalFileName);
        }
        Files.copy(file.toPath(), target.toPath());
        return target;
    }
}
