package de.lordarel.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry that creates each nested type of the PlotPackage schema. Each factory returns a
 * new, empty instance and keeps no state, so one factory can be shared. Keep these methods in step
 * with the nested classes of PlotPackage: the JAXB runtime looks here for the types it
 * instantiates while reading a document.
 */
@XmlRegistry
public class ObjectFactory {

    /** Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.lordarel.jaxb */
    public ObjectFactory() {
    }

    /** Create an instance of {@link PlotPackage.LookupTables } */
    public PlotPackage.LookupTables createPlotPackageLookupTables() {
        return new PlotPackage.LookupTables();
    }

    /** Create an instance of {@link PlotPackage.Template.Dbasedic } */
    public PlotPackage.Template.Dbasedic createPlotPackageTemplateDbasedic() {
        return new PlotPackage.Template.Dbasedic();
    }

    /** Create an instance of {@link PlotPackage.Plots.Plot.HeaderData.StandardRecord } */
    public PlotPackage.Plots.Plot.HeaderData.StandardRecord createPlotPackagePlotsPlotHeaderDataStandardRecord() {
        return new PlotPackage.Plots.Plot.HeaderData.StandardRecord();
    }

    /** Create an instance of {@link PlotPackage } */
    public PlotPackage createPlotPackage() {
        // The root element type. Unmarshalling a TV2 export yields one of these, holding template,
        // lookup tables, metadata and plots.
        return new PlotPackage();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.CountryList } */
    public PlotPackage.LookupTables.CountryList createPlotPackageLookupTablesCountryList() {
        return new PlotPackage.LookupTables.CountryList();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.CountryList.CountryRecord } */
    public PlotPackage.LookupTables.CountryList.CountryRecord createPlotPackageLookupTablesCountryListCountryRecord() {
        return new PlotPackage.LookupTables.CountryList.CountryRecord();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.SpeciesList.SpeciesRecord } */
    public PlotPackage.LookupTables.SpeciesList.SpeciesRecord createPlotPackageLookupTablesSpeciesListSpeciesRecord() {
        return new PlotPackage.LookupTables.SpeciesList.SpeciesRecord();
    }

    /** Create an instance of {@link PlotPackage.Plots.Plot.HeaderData.UdfRecord } */
    public PlotPackage.Plots.Plot.HeaderData.UdfRecord createPlotPackagePlotsPlotHeaderDataUdfRecord() {
        return new PlotPackage.Plots.Plot.HeaderData.UdfRecord();
    }

    /** Create an instance of {@link PlotPackage.Plots.Plot } */
    public PlotPackage.Plots.Plot createPlotPackagePlotsPlot() {
        return new PlotPackage.Plots.Plot();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord } */
    public PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord createPlotPackageLookupTablesCoverscaleListCoverscaleRecord() {
        return new PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.CoverscaleList } */
    public PlotPackage.LookupTables.CoverscaleList createPlotPackageLookupTablesCoverscaleList() {
        return new PlotPackage.LookupTables.CoverscaleList();
    }

    /** Create an instance of {@link PlotPackage.Template.Files.Record } */
    public PlotPackage.Template.Files.Record createPlotPackageTemplateFilesRecord() {
        return new PlotPackage.Template.Files.Record();
    }

    /** Create an instance of {@link PlotPackage.Template.Dbasedic.Record } */
    public PlotPackage.Template.Dbasedic.Record createPlotPackageTemplateDbasedicRecord() {
        return new PlotPackage.Template.Dbasedic.Record();
    }

    /** Create an instance of {@link PlotPackage.Template } */
    public PlotPackage.Template createPlotPackageTemplate() {
        return new PlotPackage.Template();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.SpeciesList } */
    public PlotPackage.LookupTables.SpeciesList createPlotPackageLookupTablesSpeciesList() {
        return new PlotPackage.LookupTables.SpeciesList();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.ReferenceList } */
    public PlotPackage.LookupTables.ReferenceList createPlotPackageLookupTablesReferenceList() {
        return new PlotPackage.LookupTables.ReferenceList();
    }

    /** Create an instance of {@link PlotPackage.Plots } */
    public PlotPackage.Plots createPlotPackagePlots() {
        return new PlotPackage.Plots();
    }

    /** Create an instance of {@link PlotPackage.Template.Files } */
    public PlotPackage.Template.Files createPlotPackageTemplateFiles() {
        return new PlotPackage.Template.Files();
    }

    /** Create an instance of {@link PlotPackage.Metadata } */
    public PlotPackage.Metadata createPlotPackageMetadata() {
        return new PlotPackage.Metadata();
    }

    /** Create an instance of {@link PlotPackage.Plots.Plot.SpeciesData } */
    public PlotPackage.Plots.Plot.SpeciesData createPlotPackagePlotsPlotSpeciesData() {
        return new PlotPackage.Plots.Plot.SpeciesData();
    }

    /** Create an instance of {@link PlotPackage.Plots.Plot.SpeciesData.Species.StandardRecord } */
    public PlotPackage.Plots.Plot.SpeciesData.Species.StandardRecord createPlotPackagePlotsPlotSpeciesDataSpeciesStandardRecord() {
        return new PlotPackage.Plots.Plot.SpeciesData.Species.StandardRecord();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord } */
    public PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord createPlotPackageLookupTablesCoverscaleListCoverscaleRecordDataRecord() {
        // A single code-to-percentage entry of a cover scale. CoverageProcessor reads its code and
        // percentage to classify the scale and to build database scale values.
        return new PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord();
    }

    /** Create an instance of {@link PlotPackage.Plots.Plot.HeaderData } */
    public PlotPackage.Plots.Plot.HeaderData createPlotPackagePlotsPlotHeaderData() {
        return new PlotPackage.Plots.Plot.HeaderData();
    }

    /** Create an instance of {@link PlotPackage.Plots.Plot.SpeciesData.Species } */
    public PlotPackage.Plots.Plot.SpeciesData.Species createPlotPackagePlotsPlotSpeciesDataSpecies() {
        return new PlotPackage.Plots.Plot.SpeciesData.Species();
    }

    /** Create an instance of {@link PlotPackage.LookupTables.ReferenceList.ReferenceRecord } */
    public PlotPackage.LookupTables.ReferenceList.ReferenceRecord createPlotPackageLookupTablesReferenceListReferenceRecord() {
        return new PlotPackage.LookupTables.ReferenceList.ReferenceRecord();
    }

}
