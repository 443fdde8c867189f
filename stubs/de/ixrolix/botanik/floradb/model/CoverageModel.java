// Stand-in for the host application's cover scale service interface: only the members this module calls.
package de.ixrolix.botanik.floradb.model;

import de.ixrolix.botanik.floradb.types.CoverScale;
import de.ixrolix.botanik.floradb.types.Sample;

import java.util.List;

public interface CoverageModel {

    List<CoverScale> findAll();

    /** @return the samples without a known coverage */
    List<Sample> process(List<Sample> samples, List<CoverScale> coverScales);

    CoverScale get(String code);
}
