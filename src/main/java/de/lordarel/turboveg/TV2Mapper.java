/*
 * Handles both mapping directions, each through a fresh helper object per call. Import passes the
 * injected position factory to the Turboveg-to-sample mapper. Export hands the dictionary
 * directory, the taxon and coverage models and the layer list to the sample-to-Turboveg mapper,
 * fetching the layer list anew on each export. dictionaryDir is not injected, so it stays null
 * until setDictionaryDir is called.
 */
package de.lordarel.turboveg;

import de.ixrolix.botanik.floradb.model.CoverageModel;
import de.ixrolix.botanik.floradb.model.TaxonModel;
import de.ixrolix.botanik.floradb.model.VegetationLayerModel;
import de.ixrolix.botanik.floradb.types.Sample;
import de.lordarel.jaxb.PlotPackage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.vergien.position.PositionFactory;

public class TV2Mapper {

    @Autowired
    private PositionFactory positionFactory;

    /** Directory with the dictionary files used when exporting to turboveg 2 */
    private String dictionaryDir;

    public void setPositionFactory(PositionFactory positionFactory) {
        this.positionFactory = positionFactory;
    }

    @Autowired
    private CoverageModel coverageController;

    @Autowired
    private TaxonModel taxonModel;


    @Autowired(required=false)
    private VegetationLayerModel vegetationLayerModel;


    public List<Sample> map2Samples(PlotPackage plotPackage, Map<String, Set<String>> errors) {
        return new TV2toLordarelMapper(positionFactory).map2Samples(plotPackage, errors);
    }

    public PlotPackage map2PlotPackage(List<Sample> samples, PlotPackage.Template template){
       return new VegetwebtoTV2Mapper(dictionaryDir,taxonModel,coverageController,vegetationLayerModel.findAllLayers()).map2PlotPackage(samples,template);
    }

    public String getDictionaryDir() {
        return dictionaryDir;
    }

    public void setDictionaryDir(String dictionaryDir) {
        this.dictionaryDir = dictionaryDir;
    }

}
