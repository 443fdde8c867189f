// Stand-in for the host application's database of cover scales: the scales it knows, held in memory.
package example;

import de.ixrolix.botanik.floradb.model.CoverageModel;
import de.ixrolix.botanik.floradb.types.CoverScale;
import de.ixrolix.botanik.floradb.types.CoverScaleValue;
import de.ixrolix.botanik.floradb.types.Occurrence;
import de.ixrolix.botanik.floradb.types.Sample;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class InMemoryCoverageModel implements CoverageModel {

    private final List<CoverScale> coverScales;

    public InMemoryCoverageModel(List<CoverScale> coverScales) {
        this.coverScales = coverScales;
    }

    @Override
    public List<CoverScale> findAll() {
        return coverScales;
    }

    /**
     * @return the samples whose cover scale is not one of coverScales by code and name, or one of
     *         whose occurrences has a cover code that is no value of that scale
     */
    @Override
    public List<Sample> process(List<Sample> samples, List<CoverScale> coverScales) {
        List<Sample> withoutCoverage = new ArrayList<>();
        for (Sample sample : samples) {
            CoverScale scale = find(coverScales, sample.getCoverScale());
            if (scale == null || hasUnknownCode(scale, sample)) {
                withoutCoverage.add(sample);
            }
        }
        return withoutCoverage;
    }

    @Override
    public CoverScale get(String code) {
        for (CoverScale coverScale : coverScales) {
            if (StringUtils.equals(coverScale.getCode(), code)) {
                return coverScale;
            }
        }
        return null;
    }

    private CoverScale find(List<CoverScale> coverScales, CoverScale wanted) {
        for (CoverScale coverScale : coverScales) {
            if (StringUtils.equalsIgnoreCase(coverScale.getCode(), wanted.getCode())
                    && StringUtils.equalsIgnoreCase(coverScale.getScaleName(), wanted.getScaleName())) {
                return coverScale;
            }
        }
        return null;
    }

    private boolean hasUnknownCode(CoverScale coverScale, Sample sample) {
        for (Occurrence occurrence : sample.getOccurrences()) {
            if (!isValue(coverScale, occurrence.getCoverage().getCode())) {
                return true;
            }
        }
        return false;
    }

    private boolean isValue(CoverScale coverScale, String code) {
        for (CoverScaleValue value : coverScale.getCoverScaleValues()) {
            if (StringUtils.equals(value.getCode(), code)) {
                return true;
            }
        }
        return false;
    }
}
