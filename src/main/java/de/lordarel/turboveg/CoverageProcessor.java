/*
 * Compares the cover scales listed in a Turboveg plot package with cover scales already known to
 * the caller, and turns each unmatched one into a new, unsaved CoverScale. A record counts as
 * known when its code matches a known scale's code and its description matches that scale's name,
 * both ignoring case. Unmatched records that pass the percentage-scale test, or carry the
 * counting-scale code, are not reported. The class keeps no state beyond its logger, so a fresh
 * instance per call works.
 */
package de.lordarel.turboveg;

import de.ixrolix.botanik.floradb.types.CoverScale;
import de.ixrolix.botanik.floradb.types.CoverScaleValue;
import de.lordarel.jaxb.PlotPackage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Everything concerning vegetation coverage mapping and lookup */
public class CoverageProcessor {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(CoverageProcessor.class);
    
    /**
     * Linear search that returns the first match or null. StringUtils.equalsIgnoreCase treats two
     * nulls as equal, so a record with no code still matches a scale with no code.
     */
    private CoverScale getByCodeAndScaleName(List<CoverScale> coverScales, String code, String name){
        for(CoverScale coverScale : coverScales){
            if(StringUtils.equalsIgnoreCase(coverScale.getCode(), code) && StringUtils.equalsIgnoreCase(coverScale.getScaleName(), name)){
                return coverScale;
            }
        }
        return null;
    }
    
    /**
     * Blank and unparsable input both reach the final log line and yield 0, so an unparsable value
     * is logged twice, once with its exception. For example "7.5" gives 7.5f and "a" gives 0.
     */
    private float toFloat(String percentage){
        if( StringUtils.isNotBlank(percentage) ){
            try{
                return Float.parseFloat(percentage);
            }catch(NumberFormatException e){
                LOGGER.error("Error parsing float from percentage scale:"+percentage, e);
            }
        }
        LOGGER.error("No percentage value given: {}", percentage);
        return 0;
    }
    
    /** A coverscale is a percentage scale if every code equals its percentage, apart from the codes "x" and "r" */
    protected boolean isPercentageScale(PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord coverScaleRecord){
        // An empty record list leaves this true. Example: records 1/1, 5/5 and r/0.1 pass, but a
        // record with code "+" and percentage "2" makes it false and stops the loop.
        boolean isPercentageScale = true;
        for(PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord c : coverScaleRecord.getDataRecord()){
            if( !StringUtils.equals(c.getCode(), c.getPercentage()) && !StringUtils.equals("x", c.getCode()) && !StringUtils.equals("r", c.getCode()) ){
                isPercentageScale = false;
                break;
            }
        }
        return isPercentageScale;
    }

    /** determine unknown coverscales contained in coverscaleList. If none are found, the returned list is empty */
    public List<CoverScale> getUnknownCoverScales(List<CoverScale> coverScales, PlotPackage.LookupTables.CoverscaleList coverscaleList) {
        
        List<CoverScale> scales = new ArrayList<CoverScale>();
        
        for(PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord coverScaleRecord : coverscaleList.getCoverscaleRecord()){
            CoverScale dbScale  = getByCodeAndScaleName( coverScales, coverScaleRecord.getCode(), coverScaleRecord.getDescription());
            // A scale that matches a known one is never reported, even if its values differ from
            // the stored values.
            if( dbScale == null ){
                //skip percentage scales and counting scales, they are handled separately
                if( !isPercentageScale(coverScaleRecord) && !isCountingScale(coverScaleRecord)){
                    //this is a new one
                    scales.add(toCoverScale(coverScaleRecord));
                }
            }
        }
        
        return scales;
    }
    
    //TV code 98 marks a counting scale
    private boolean isCountingScale(PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord scaleRecord){
        return "98".equals(scaleRecord.getCode() );
    }
    
    /**
     * Code and description become the scale's code and name. Each data record adds one value
     * carrying its code and the percentage parsed by toFloat; the remaining constructor arguments
     * are fixed at null and zeros.
     */
    private CoverScale toCoverScale(PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord coverScaleRecord) {
        CoverScale s = new CoverScale();
        s.setCode(coverScaleRecord.getCode());
        s.setScaleName(coverScaleRecord.getDescription());
        for(PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord c : coverScaleRecord.getDataRecord()){
            s.getCoverScaleValues().add( new CoverScaleValue(null,0f,0f,toFloat(c.getPercentage()),s,c.getCode()));
        }
        return s;
    }
}
