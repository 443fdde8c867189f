// Stand-in for the host application's interface of the Turboveg 2 import/export, which TV2Dao implements.
package de.ixrolix.botanik.floradb.model;

import de.ixrolix.botanik.floradb.types.LoadSamplesResponse;
import de.ixrolix.botanik.floradb.types.Sample;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Turboveg2Model {

    List<Sample> loadSamples(File file, Map<String, Set<String>> errors);

    void saveSamples(List<Sample> list, OutputStream stream);

    LoadSamplesResponse loadSamples(File value, String originalFileName);
}
