/*
 * Checks CoverageProcessor.getUnknownCoverScales against the cover scale list of the upload.xml
 * test resource. Each test passes a list of already known scales and expects back only the scales
 * of the file that are not known. The first test also pins the codes and means of the returned
 * scale. The second shows that a matching code alone doesn't make a scale known.
 */
package de.lordarel.turboveg;

import static org.junit.Assert.assertEquals;

import de.ixrolix.botanik.floradb.types.CoverScale;
import de.lordarel.jaxb.PlotPackage;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CoverageProcessorTest {

    @Test
    public void returnsOnlyNewScalesWithTheirCodesAndPercentages() {
        PlotPackage plotPackage = new TV2Dao().unmarshall(getClass().getResourceAsStream("/upload.xml"));
        // The file names this scale "Braun/Blanquet (new)", which differs from the known name only
        // in letter case, yet scale 02 is still filtered out; so in this case the name match
        // ignores case.
        List<CoverScale> known = Arrays.asList(new CoverScale(1, "02", "BRAUN/BLANQUET (NEW)"));

        List<CoverScale> unknown = new CoverageProcessor().getUnknownCoverScales(known, plotPackage.getLookupTables().getCoverscaleList());

        // 02 is known by code and name, 00 is a percentage scale and 98 the counting scale
        assertEquals(1, unknown.size());
        CoverScale scale = unknown.get(0);
        assertEquals("99", scale.getCode());
        assertEquals("Eigene Skala", scale.getScaleName());
        assertEquals("a", scale.getCoverScaleValues().get(0).getCode());
        // A zero delta means the float mean must equal 12.5 exactly; "b" likewise must map to
        // exactly 0.
        assertEquals(12.5f, scale.getCoverScaleValues().get(0).getMean(), 0f);
        assertEquals("b", scale.getCoverScaleValues().get(1).getCode());
        assertEquals(0f, scale.getCoverScaleValues().get(1).getMean(), 0f);
    }

    @Test
    public void sameCodeWithAnotherNameIsUnknown() {
        PlotPackage plotPackage = new TV2Dao().unmarshall(getClass().getResourceAsStream("/upload.xml"));
        // "Braun/Blanquet (old)" differs from the file's "Braun/Blanquet (new)" by more than case,
        // so 02 comes back as unknown. 99 carries the file's exact name and is filtered out.
        List<CoverScale> known = Arrays.asList(new CoverScale(1, "02", "Braun/Blanquet (old)"), new CoverScale(2, "99", "Eigene Skala"));

        List<CoverScale> unknown = new CoverageProcessor().getUnknownCoverScales(known, plotPackage.getLookupTables().getCoverscaleList());

        assertEquals(1, unknown.size());
        assertEquals("02", unknown.get(0).getCode());
    }
}
