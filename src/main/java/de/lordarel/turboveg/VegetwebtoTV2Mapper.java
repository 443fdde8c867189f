package de.lordarel.turboveg;

import de.ixrolix.botanik.floradb.model.CoverageModel;
import de.ixrolix.botanik.floradb.model.TaxonModel;
import de.ixrolix.botanik.floradb.types.CoverScale;
import de.ixrolix.botanik.floradb.types.CoverScaleValue;
import de.ixrolix.botanik.floradb.types.Layer;
import de.ixrolix.botanik.floradb.types.Occurrence;
import de.ixrolix.botanik.floradb.types.Sample;
import de.ixrolix.botanik.floradb.types.Survey;
import de.ixrolix.botanik.floradb.types.TaxaFilter;
import de.ixrolix.botanik.floradb.types.Taxon;
import de.ixrolix.botanik.floradb.types.TurbovegAttribute;
import de.lordarel.jaxb.PlotPackage;
import de.lordarel.jaxb.PlotPackage.LookupTables;
import de.lordarel.jaxb.PlotPackage.LookupTables.CountryList;
import de.lordarel.jaxb.PlotPackage.LookupTables.CountryList.CountryRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.CoverscaleList;
import de.lordarel.jaxb.PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.ReferenceList;
import de.lordarel.jaxb.PlotPackage.LookupTables.ReferenceList.ReferenceRecord;
import de.lordarel.jaxb.PlotPackage.LookupTables.SpeciesList;
import de.lordarel.jaxb.PlotPackage.LookupTables.SpeciesList.SpeciesRecord;
import de.lordarel.jaxb.PlotPackage.Plots;
import de.lordarel.jaxb.PlotPackage.Plots.Plot;
import de.lordarel.jaxb.PlotPackage.Plots.Plot.HeaderData;
import de.lordarel.jaxb.PlotPackage.Plots.Plot.SpeciesData;
import de.lordarel.jaxb.PlotPackage.Plots.Plot.SpeciesData.Species;
import de.lordarel.jaxb.PlotPackage.Template;
import de.lordarel.turboveg.dbase.GermanSL;
import de.lordarel.turboveg.dbase.Tax;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.xBaseJ.xBaseJException;

/**
 * Class handle the mapping from Lordarel to Turboveg data.
 * 
 */
public class VegetwebtoTV2Mapper {

	private String dictionaryDir;
	private CoverageModel coverageController;

	private TaxonModel taxonModel;

	private List<Layer> layers = new ArrayList<Layer>();

	private Logger logger = Logger.getLogger(TV2Mapper.class);

	private static List<String> predefindedUdfHeader = new ArrayList<String>();

	static {
		predefindedUdfHeader.add("longitude");
		predefindedUdfHeader.add("latitude");
		predefindedUdfHeader.add("x_coord");
		predefindedUdfHeader.add("y_coord");
		predefindedUdfHeader.add("epsg");
		predefindedUdfHeader.add("mtb");
		predefindedUdfHeader.add("precision");
		predefindedUdfHeader.add("area_min");
		predefindedUdfHeader.add("area_max");
		predefindedUdfHeader.add("epsg");
		predefindedUdfHeader.add("mtb_4");
		predefindedUdfHeader.add("syntax_mv");
	}

	/**
	 * Constructor for VegetwebtoTV2Mapper.
	 * 
	 * @param dictionaryDir
	 *            the directory for the dictionary file
	 * @param taxonModel
	 *            the model with that taxons
	 * @param coverageController
	 *            the controller for the coverages
	 * @param layers
	 *            the layers to handle
	 */
	public VegetwebtoTV2Mapper(String dictionaryDir, TaxonModel taxonModel,
			CoverageModel coverageController, List<Layer> layers) {
		this.dictionaryDir = dictionaryDir;
		this.taxonModel = taxonModel;
		this.coverageController = coverageController;
		this.layers = layers;
	}

	/**
	 * Method map2PlotPackage transforms a list of samples to a plotpackage.
	 * 
	 * @param samples
	 *            the samples to transform
	 * @param template
	 *            the template type
	 * @return PlotPackage the handled Lordarel samples as TV2 package
	 */
	public PlotPackage map2PlotPackage(List<Sample> samples, Template template) {
		try {
			// The GermanSL species file must exist under the dictionary directory in the
			// "germansl13" folder, or the dbase reader fails and the method returns null.
			File file = new File(dictionaryDir + "/germansl13", "species.dbf");
			GermanSL germanSL = new GermanSL(file);
			// fill taxa
			germanSL.fillTaxMap();
			Map<Integer, Tax> taxaMap = germanSL.getTaxMap();

			PlotPackage plotPackage = new PlotPackage();
			plotPackage.setTemplate(template);
			plotPackage.setUserName("");
			plotPackage
					.setTurbovegVersion("2.116 (International single user version)");
			plotPackage.setSpeciesList("germansl 1.2");
			plotPackage.setShareWithMembersOnly("no");
			plotPackage.setDictionary("lordarel_dict");
			plotPackage.setEmailAddress("");
			plotPackage.setDescription("");
			// The creation date uses day/month/year, unlike the header date, which uses yyyyMMdd.
			plotPackage.setCreationDate(new SimpleDateFormat("dd/MM/yyyy")
					.format(new Date()));

			LookupTables lookupTables = new LookupTables();
			plotPackage.setLookupTables(lookupTables);

			// Lookup tables for references and cover scales are built from the same samples as the
			// plots, so every reference and cover scale code used in a header has a matching
			// entry.
			addReferenceData(samples, lookupTables);
			addCoverageData(samples, lookupTables);
			addCountryData(lookupTables);

			// Collects taxon keys from all plots, duplicates included, so that only taxa actually
			// used end up in the species lookup table.
			List<String> taxonNumbers = new ArrayList<String>();

			List<Plot> plots = new ArrayList<Plot>();
			for (Sample sample : samples) {
				Plot plot = new Plot();
				plot.setNdffQual("0");
				plot.setGuid(sample.getUuid().toString());
				plot.setDatabase(sample.getSurvey().getTitle());
				plot.setCreateUser("ASUS");
				plot.setCreateDate("01/01/1900");
				plot.setModifyUser("ASUS");
				plot.setModifyDate("01/01/1900");

				addHeaderData(sample, plot);
				addCustomAttributes(sample, plot);

				taxonNumbers.addAll(addSpeciesData(sample, plot));
				plots.add(plot);
			}

			// This runs after the plot loop because it needs the taxon numbers collected from
			// every plot.
			addSpeciesList(taxaMap, lookupTables, taxonNumbers);

			Plots plotsObject = new Plots();
			plotsObject.getPlot().addAll(plots);

			plotPackage.setPlots(plotsObject);

			// On dbase or I/O errors the stack trace is printed and null is returned, so callers
			// must check the result for null.
			return plotPackage;
		} catch (xBaseJException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Method addSpeciesList add the taxon to the table.
	 * 
	 * @param taxaMap
	 *            the germanSL taxon map
	 * @param lookupTables
	 *            the TurboVeg lookup table
	 * @param taxonNumbers
	 *            the taxon numbers
	 */
	private void addSpeciesList(Map<Integer, Tax> taxaMap,
			LookupTables lookupTables, List<String> taxonNumbers) {
		// add species List
		SpeciesList speciesList = new SpeciesList();

		// Loads every taxon through an empty filter and keeps those whose external key occurred in
		// a plot; each contains call scans the whole list of plot taxon numbers.
		List<Taxon> taxonList = (List<Taxon>) (List) taxonModel.findTaxa(
				new TaxaFilter(), 0, 0);
		for (Taxon taxon : taxonList) {
			if (taxonNumbers.contains(taxon.getExternalKey())) {
				SpeciesRecord speciesRecord = new SpeciesRecord();
				speciesRecord.setNr(taxon.getExternalKey());
				String externalKey = taxon.getExternalKey();
				try {
					// The external key must be a decimal integer to find the GermanSL letter code;
					// when parsing fails or no entry is found, the record is still added without a
					// code.
					Tax tax = taxaMap.get(Integer.valueOf(externalKey));
					if (tax == null) {
						logger.error("Species Nr. not found in GermanSL:"
								+ taxon.getExternalKey() + "," + taxon);
					} else {
						speciesRecord.setCode(tax.getLettercode());
					}
				} catch (NumberFormatException e) {
					logger.error("Error parsing int from externalKey:"
							+ externalKey);
				}
				speciesRecord.setAuthor(taxon.getAuthority());
				speciesRecord.setName(taxon.getName());
				speciesRecord.setValidAuthor("");
				speciesRecord.setValidName("");
				speciesRecord.setValidNr("");
				speciesRecord.setNativename(taxon.getName());
				speciesRecord.setSynonym("no");
				speciesList.getSpeciesRecord().add(speciesRecord);
			}
		}
		lookupTables.setSpeciesList(speciesList);
	}

	/**
	 * Method getTurbovegAttributeString returns a string value for an attribute
	 * name.
	 * 
	 * @param turbovegAttributes
	 *            the turbo veg attributes to search in
	 * @param attributeName
	 *            the name from the attribute
	 * @return String with the value of the turbo veg attribute
	 */
	private String getTurbovegAttributeString(
			List<TurbovegAttribute> turbovegAttributes, String attributeName) {
		String value = null;
		for (TurbovegAttribute attribute : turbovegAttributes) {
			// Text attributes (type 0) match as they are, numeric ones (type 2) as their text.
			if (StringUtils.equals(attribute.getName(), attributeName)
					&& (attribute.getTypeId().equals(0) || attribute.getTypeId().equals(2))) {
				value = attribute.getTypeId().equals(2) ? String.valueOf(attribute
						.getValue()) : (String) attribute.getValue();
				break;
			}
		}
		return value;
	}

	/**
	 * Method getTurbovegAttributeInteger returns an integer value for an
	 * attribute name.
	 * 
	 * @param turbovegAttributes
	 *            the turbo veg attributes to search in
	 * @param attributeName
	 *            the name from the attribute
	 * @return Integer with the value of the turbo veg attribute
	 */
	private Integer getTurbovegAttributeInteger(
			List<TurbovegAttribute> turbovegAttributes, String attributeName) {
		Integer value = null;
		for (TurbovegAttribute attribute : turbovegAttributes) {
			if (!StringUtils.equals(attribute.getName(), attributeName)) {
				continue;
			}
			// Type 0 values are stored as text and parsed, type 1 values are already Integer; an
			// attribute with the right name but another type is skipped and the search goes on.
			if (attribute.getTypeId().equals(0)) {
				// A non-numeric text value throws NumberFormatException here, which is not caught.
				value = Integer.parseInt((String) attribute.getValue());
				break;
			} else if (attribute.getTypeId().equals(1)) {
				value = (Integer) attribute.getValue();
				break;
			}
		}
		return value;
	}

	/**
	 * Method addHeaderData adds the header data.
	 * 
	 * @param sample
	 *            the sample with the attribute information
	 * @param plot
	 *            the TurboVeg plot
	 */
	private void addHeaderData(Sample sample, Plot plot) {
		HeaderData headerData = new HeaderData();
		plot.setHeaderData(headerData);

		headerData.setStandardRecord(new HeaderData.StandardRecord());
		headerData.getStandardRecord().setCountry(
				getTurbovegAttributeString(sample.getTurbovegAttributes(),
						"country"));

		// The start date is formatted with a java.time formatter, so it must be a temporal type
		// that supports year, month and day.
		DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyyMMdd");
		headerData.getStandardRecord().setDate(
				format.format(sample.getDate().getStartDate()));
		headerData
				.getStandardRecord()
				.setReleveNr(
						getTurbovegAttributeInteger(
								sample.getTurbovegAttributes(), "releve_nr"));
		// The plot-level releve number repeats the header value and is null when the sample has no
		// "releve_nr" attribute.
		plot.setReleveNr(headerData.getStandardRecord().getReleveNr());
		headerData
				.getStandardRecord()
				.setTableNr(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "table_nr"));
		headerData
				.getStandardRecord()
				.setNrInTab(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "nr_in_tab"));
		headerData.getStandardRecord().setUtm(
				getTurbovegAttributeString(sample.getTurbovegAttributes(),
						"utm"));
		headerData
				.getStandardRecord()
				.setCovHerbs(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_herbs"));
		headerData
				.getStandardRecord()
				.setCovLichen(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_lichen"));
		headerData
				.getStandardRecord()
				.setCovMosses(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_mosses"));
		headerData
				.getStandardRecord()
				.setCovTotal(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_total"));
		headerData.getStandardRecord().setRemarks(
				getTurbovegAttributeString(sample.getTurbovegAttributes(),
						"remarks"));
		headerData.getStandardRecord().setProject(
				getTurbovegAttributeString(sample.getTurbovegAttributes(),
						"project"));
		headerData.getStandardRecord().setAuthor(
				getTurbovegAttributeString(sample.getTurbovegAttributes(),
						"author"));
		headerData.getStandardRecord().setSyntaxon(
				getTurbovegAttributeString(sample.getTurbovegAttributes(),
						"syntaxon"));
		headerData
				.getStandardRecord()
				.setInclinatio(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "inclinatio"));
		headerData
				.getStandardRecord()
				.setCovTrees(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_trees"));
		headerData
				.getStandardRecord()
				.setCovAlgae(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_algae"));
		headerData
				.getStandardRecord()
				.setCovLitter(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_litter"));
		headerData
				.getStandardRecord()
				.setCovShrubs(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_shrubs"));
		headerData
				.getStandardRecord()
				.setCovWater(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_water"));
		headerData
				.getStandardRecord()
				.setCovRock(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "cov_rock"));
		headerData
				.getStandardRecord()
				.setTreeHigh(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "tree_high"));
		headerData
				.getStandardRecord()
				.setTreeLow(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "tree_low"));
		headerData
				.getStandardRecord()
				.setShrubHigh(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "shrub_high"));
		headerData
				.getStandardRecord()
				.setShrubLow(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "shrub_low"));
		headerData
				.getStandardRecord()
				.setHerbHigh(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "herb_high"));
		headerData
				.getStandardRecord()
				.setHerbLow(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "herb_low"));
		headerData
				.getStandardRecord()
				.setHerbMax(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "herb_max"));
		headerData
				.getStandardRecord()
				.setCryptHigh(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "crypt_high"));
		headerData
				.getStandardRecord()
				.setMossIdent(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "moss_ident"));
		headerData
				.getStandardRecord()
				.setLichIdent(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "lich_ident"));
		// Altitude is read from the "udf_elevation" attribute, so the same value is also exported
		// as a UDF record by addCustomAttributes.
		headerData
				.getStandardRecord()
				.setAltitude(
						getTurbovegAttributeString(
								sample.getTurbovegAttributes(), "udf_elevation"));
		headerData.getStandardRecord().setCoverscale(
				sample.getCoverScale().getCode());
		// Every sample's survey must have a publication, or this throws NullPointerException.
		headerData.getStandardRecord().setReference(
				sample.getSurvey().getPublication().getCode());
		headerData.getStandardRecord().setSurfArea(sample.getArea());

	}

	/**
	 * Method addCountryData.
	 * 
	 * @param lookupTables
	 *            LookupTables
	 */
	private void addCountryData(LookupTables lookupTables) {
		CountryList countryList = new CountryList();
		CountryRecord countryRecord = new CountryRecord();
		countryRecord.setCode("DE");
		countryRecord.setDescription("Germany");
		countryList.getCountryRecord().add(countryRecord);
		lookupTables.setCountryList(countryList);

	}

	/**
	 * Method groupCoverScales groups the coverage scales.
	 * 
	 * @param samples
	 *            List<Sample> the list of samples to pick the coverage scales
	 *            from
	 * @return List<CoverScale> list of different coverage
	 */
	private List<CoverScale> groupCoverScales(List<Sample> samples) {
		// Cover scales are deduplicated by code; when two samples share a code, the last one seen
		// wins.
		Map<String, CoverScale> coverScales = new HashMap<String, CoverScale>();
		for (Sample sample : samples) {
			coverScales.put(sample.getCoverScale().getCode(),
					sample.getCoverScale());
		}
		return new ArrayList<CoverScale>(coverScales.values());
	}

	/**
	 * Method groupSurveys groups the surveys.
	 * 
	 * @param samples
	 *            List<Sample> the list of sample to get the surveys from
	 * @return List<Survey> list of surveys
	 */
	private List<Survey> groupSurveys(List<Sample> samples) {
		// Surveys are deduplicated through the Survey's equals and hashCode, and the resulting
		// order is not defined.
		Set<Survey> surveys = new HashSet<Survey>();
		for (Sample sample : samples) {
			surveys.add(sample.getSurvey());
		}
		return new ArrayList<Survey>(surveys);
	}

	/**
	 * Method addSpeciesData adds the species data to the TurboVeg plot.
	 * 
	 * @param sample
	 *            the sample holding the species informations
	 * @param plot
	 *            the TurboVeg plot to add the species to
	 * @return List<String> the external taxa id
	 */
	private List<String> addSpeciesData(Sample sample, Plot plot) {
		List<String> taxonNumbers = new ArrayList<String>();
		SpeciesData speciesData = new SpeciesData();
		for (Occurrence occurrence : sample.getOccurrences()) {
			Species species = new Species();
			Species.StandardRecord standardRecord = new Species.StandardRecord();
			standardRecord.setNr(occurrence.getTaxon().getExternalKey());
			// Every occurrence needs a taxon, a coverage and a layer; a missing one throws
			// NullPointerException.
			standardRecord.setCover(occurrence.getCoverage().getCode());
			standardRecord.setLayer(String.valueOf(occurrence.getLayer()
					.getCode()));

			species.setStandardRecord(standardRecord);
			speciesData.getSpecies().add(species);

			taxonNumbers.add(occurrence.getTaxon().getExternalKey());

		}
		plot.setSpeciesData(speciesData);
		return taxonNumbers;
	}

	/**
	 * Method valueIsZero checks the value.
	 * 
	 * @param value
	 * @return true if the value is below one or not a number
	 */
	private boolean valueIsZero(Object value, Integer typeId) {
		String valueStr = "";
		if (2 == typeId) {
			valueStr = String.valueOf(value);
		} else {
			// Types other than 2 are cast to String, so a non-String value of another type throws
			// ClassCastException.
			valueStr = (String) value;
		}
		if (StringUtils.isNotBlank(valueStr)) {

			try {
				float number = Float.parseFloat(valueStr);
				if (number < 1) {
					return true;
				}
			} catch (NumberFormatException e) {
				logger.error("Error parsing geo coordinate:" + valueStr);
				return true;
			}

			return false;
		} else {
			return false;
		}
	}

	/**
	 * Method addCustomAttributes adds custom attributes.
	 * 
	 * @param sample
	 *            the sample with the data
	 * @param plot
	 *            the TurboVeg plot to fill
	 */
	private void addCustomAttributes(Sample sample, Plot plot) {
		// The sample position centre holds longitude at index 0 and latitude at index 1; a sample
		// without a position fails here before any UDF is written.
		String longitudeStr = String.valueOf(sample.getPosition()
				.getPosCenter()[0]);
		String latitudeStr = String.valueOf(sample.getPosition().getPosCenter()[1]);

		for (TurbovegAttribute turbovegAttribute : sample
				.getTurbovegAttributes()) {
			// Only attributes whose name starts with "udf_" become UDF records, and the prefix is
			// removed so the name can be matched against the predefined header list.
			if (turbovegAttribute.getName().startsWith("udf_")) {
				HeaderData.UdfRecord udfRecord = new HeaderData.UdfRecord();
				udfRecord.setType(2 == turbovegAttribute.getTypeId() ? "N"
						: "C");
				udfRecord.setName(turbovegAttribute.getName()
						.replace("udf_", ""));
				// geographical position taken from the sample position
				if ((turbovegAttribute.getName().contains("longitude") && valueIsZero(
						turbovegAttribute.getValue(),
						turbovegAttribute.getTypeId()))
						|| (turbovegAttribute.getName().contains("latitude") && valueIsZero(
								turbovegAttribute.getValue(),
								turbovegAttribute.getTypeId()))) {
					if (turbovegAttribute.getName().contains("longitude")
							&& valueIsZero(turbovegAttribute.getValue(),
									turbovegAttribute.getTypeId())) {
						udfRecord.setValue(longitudeStr);
					}
					if (turbovegAttribute.getName().contains("latitude")
							&& valueIsZero(turbovegAttribute.getValue(),
									turbovegAttribute.getTypeId())) {
						udfRecord.setValue(latitudeStr);
					}
				} else {
					udfRecord
							.setValue(2 == turbovegAttribute.getTypeId() ? String
									.valueOf(turbovegAttribute.getValue())
									: (String) turbovegAttribute.getValue());

				}
				// Numeric UDFs (type 2) get a fixed width of 13 with 8 decimals and their value is
				// reformatted, so a numeric value must parse as a double.
				if (2 == turbovegAttribute.getTypeId()) {
					udfRecord.setLen("13");
					udfRecord.setDec("8");
					udfRecord.setValue(format(udfRecord.getValue(), 13, 8));
				} else if (turbovegAttribute.getTypeId() == 0) {
					udfRecord.setLen("20");
					udfRecord.setDec("0");
				} else {
					udfRecord.setLen("20");
					udfRecord.setDec("0");
				}
				// Membership in the predefined list decides the ispredefined flag; the list
				// contains "epsg" twice, which has no effect on contains.
				if (predefindedUdfHeader.contains(udfRecord.getName())) {
					udfRecord.setIspredefined("true");
				} else {
					udfRecord.setIspredefined("false");
				}
				plot.getHeaderData().getUdfRecord().add(udfRecord);
			}
		}

	}

	/**
	 * Method format to get the numerical value into the max length wanted.
	 * 
	 * @param value
	 *            the input value
	 * @param length
	 *            the target length
	 * @param dec
	 *            the wanted digits after comma
	 * @return String new formatted
	 */
	protected String format(String value, int length, int dec) {
		// The value is parsed as a double first, so a blank or non-numeric string throws
		// NumberFormatException here and no caller in this class catches it.
		BigDecimal bd = BigDecimal.valueOf(Double.parseDouble(value));
		// Rounds half up to the requested number of decimals, for example 12.345678905 with dec 8
		// becomes 12.34567891; the length argument is not used.
		bd = bd.setScale(dec, BigDecimal.ROUND_HALF_UP);
		// Values above 9999.9 are not formatted but replaced by a fixed maximum string, so large
		// projected coordinates (for example 4512345.6) all come out as the same capped value.
		if (bd.doubleValue() > 9999.9) {
			return "9999.99999999";
		}
		// The result goes back through double, so trailing zeros are dropped and very small values
		// may print in exponent form, for example 0.00001 gives "1.0E-5".
		return String.valueOf(bd.doubleValue());
	}

	/**
	 * Method addCoverageData adds the coverage data.
	 * 
	 * @param samples
	 *            the sample with the important data
	 * @param lookupTables
	 *            the table to add the coverage to
	 */
	private void addCoverageData(List<Sample> samples,
			LookupTables lookupTables) {

		CoverscaleList coverscaleList = new CoverscaleList();
		for (CoverScale coverScale : groupCoverScales(samples)) {
			CoverscaleRecord coverscaleRecord = new CoverscaleRecord();
			coverscaleRecord.setCode(coverScale.getCode());
			coverscaleRecord.setDescription(coverScale.getScaleName());
			// The coverage controller must know every cover scale code used by a sample; each
			// scale value is exported with its mean as the percentage.
			for (CoverScaleValue coverScaleValue : coverageController.get(
					coverScale.getCode()).getCoverScaleValues()) {
				DataRecord dataRecord = new DataRecord();
				dataRecord.setCode(coverScaleValue.getCode());
				dataRecord.setPercentage(String.valueOf(coverScaleValue
						.getMean()));
				coverscaleRecord.getDataRecord().add(dataRecord);
			}
			coverscaleList.getCoverscaleRecord().add(coverscaleRecord);
		}
		lookupTables.setCoverscaleList(coverscaleList);
	}

	/**
	 * Method addReferenceData adds the references to the table.
	 * 
	 * @param samples
	 *            List<Sample> the samples to get the references from
	 * @param lookupTables
	 *            LookupTables the table to add the references
	 */
	private void addReferenceData(List<Sample> samples,
			LookupTables lookupTables) {
		ReferenceList referenceList = new ReferenceList();
		for (Survey survey : groupSurveys(samples)) {
			ReferenceRecord referenceRecord = new ReferenceRecord();
			referenceRecord.setCode(survey.getPublication().getCode());
			referenceRecord.setAuthor(survey.getPublication().getAuthor());
			referenceRecord.setTitle(survey.getPublication().getTitle());
			referenceRecord
					.setPublished(StringUtils.isNotBlank(survey
							.getPublication().getPublished()) ? survey
							.getPublication().getPublished() : "");
			referenceRecord
					.setYear(String.valueOf(survey.getPublication().getYear()));
			referenceList.getReferenceRecord().add(referenceRecord);
		}
		lookupTables.setReferenceList(referenceList);
	}

}
