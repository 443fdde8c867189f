/*
 * Reads Turboveg XML plot packages, alone or inside a zip, into samples, and writes samples back
 * into that XML format. On import each file is unmarshalled, checked by CoverageProcessor for
 * unknown cover scales and mapped by TV2Mapper into samples. validateAndSplice then resolves
 * location codes, replaces layers, processes coverage and collects the problem samples into the
 * per-file survey of the response. On export a classpath template is unmarshalled, its Template
 * part is mapped together with the samples, and the result is marshalled and written in
 * windows-1250. The locationCodes list and the injected models are shared by all calls.
 */
package de.lordarel.turboveg;

import de.ixrolix.botanik.floradb.FileUtils;
import de.ixrolix.botanik.floradb.ZipUtils;
import de.ixrolix.botanik.floradb.model.CoverageModel;
import de.ixrolix.botanik.floradb.model.SurveyModel;
import de.ixrolix.botanik.floradb.model.Turboveg2Model;
import de.ixrolix.botanik.floradb.model.VegetationLayerModel;
import de.ixrolix.botanik.floradb.notification.NotificationService;
import de.ixrolix.botanik.floradb.types.CoverScale;
import de.ixrolix.botanik.floradb.types.Layer;
import de.ixrolix.botanik.floradb.types.LoadSamplesResponse;
import de.ixrolix.botanik.floradb.types.LoadSamplesSurvey;
import de.ixrolix.botanik.floradb.types.Occurrence;
import de.ixrolix.botanik.floradb.types.Position;
import de.ixrolix.botanik.floradb.types.Sample;
import de.ixrolix.botanik.floradb.types.User;
import de.lordarel.jaxb.PlotPackage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class TV2Dao implements Turboveg2Model {
 
    private static final Logger LOGGER = LoggerFactory.getLogger(TV2Dao.class);
    
    @Autowired
    private TV2Mapper tv2Mapper;
    
    @Autowired(required=false)
    private VegetationLayerModel vegetationLayerModel;
    
    @Autowired(required=false)
    private CoverageModel coverageModel;
    
    @Autowired
    private SurveyModel surveyModel;
    
    @Autowired
    private NotificationService notificationService;

    /**
     * Folder that stopProcessingAndArchive copies uploads into, also passed to the upload
     * notification.
     */
    @Value("${lordarel.uploadDirectory}")
    private String uploadDirectory;
    
    @Value("${uploader.email}")
    private String uploaderEmail;
    
    public void setVegetationLayerModel(VegetationLayerModel vegetationLayerModel) {
        this.vegetationLayerModel = vegetationLayerModel;
    }

    
    
    /**
     * Extra codes that translateGeoLocationCodes accepts besides German postal codes. The list
     * starts empty, and the setter installs the caller's list by reference.
     */
    private List<String> locationCodes = new ArrayList<>();
    
    /**
     * Parse-and-map path only, with no location, layer or coverage translation; mapping problems
     * go into the caller's errors map.
     */
    @Override
    public List<Sample> loadSamples(File file, Map<String, Set<String>> errors) {
        List<Sample> samples = new ArrayList<Sample>();
        PlotPackage tPack = unmarshall(file.toString() );
        samples.addAll( tv2Mapper.map2Samples(tPack, errors ));
        return samples;
    }

    public void setTv2Mapper(TV2Mapper tv2Mapper) {
        this.tv2Mapper = tv2Mapper;
    }

    /**
     * After marshalling in windows-1250 with formatted output, the text is rewritten: the
     * standalone attribute is dropped from the declaration, every LF becomes CR LF and every run
     * of four spaces becomes a tab, element content included. Any failure is logged and rethrown
     * as IllegalStateException, so callers never get null.
     */
    public String marshall(PlotPackage plotPackage) {
        try {
          JAXBContext jaxbContext = JAXBContext.newInstance(PlotPackage.class);
          Marshaller m = jaxbContext.createMarshaller();
          StringWriter sw = new StringWriter();
          //write the xml with windows-1250 encoding
          m.setProperty("jaxb.encoding","windows-1250");
          //nice identation
          m.setProperty("jaxb.formatted.output",true);
          m.marshal(plotPackage, sw );
          
          String xmlString = sw.toString();
          xmlString = xmlString.replace("standalone=\"yes\"", "");
          xmlString = xmlString.replace("\n", "\r\n");
          xmlString = xmlString.replace("    ", "\t");
          
          return xmlString;
          
        } catch (Exception e) {
            LOGGER.error("Error marshalling object: {}", plotPackage, e);
            throw new IllegalStateException("Error marshalling object", e);
        }
    }

    /**
     * Parses through a StAX reader whose factory has external entities turned off. A failure is
     * logged by both the inner and the outer catch, then reported as null rather than thrown, so
     * callers must check the result.
     */
    public PlotPackage unmarshall(String pathToXmlFile) {

        PlotPackage pp;
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance( PlotPackage.class );
            Unmarshaller um = jaxbContext.createUnmarshaller();
            XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // BOMInputStream strips a leading byte-order mark so the parser sees the declaration
            // first. The parser reads the bytes in the encoding that the declaration names, UTF-8
            // without one.
            try(BOMInputStream stream = new BOMInputStream(new FileInputStream( new File( pathToXmlFile ) ))){
                pp = (PlotPackage) um.unmarshal( xmlInputFactory.createXMLStreamReader( stream ) );
            }
            catch (Exception e) {
                LOGGER.error("Error unmarshalling xml");
                throw e;
            }
        }
        catch (Exception e) {
            LOGGER.error("Error unmarshalling xml file: {}", pathToXmlFile, e);
            return null;
        }
     return pp;
    }
    
    /**
     * Same parsing as the path variant. The try-with-resources closes the given stream through the
     * BOM wrapper, so the caller cannot reuse it afterwards; failures also give null.
     */
    public PlotPackage unmarshall( InputStream inputStream ) {

        PlotPackage pp;
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance( PlotPackage.class );
            Unmarshaller um = jaxbContext.createUnmarshaller();
            XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            try(BOMInputStream stream = new BOMInputStream(inputStream) ){
                pp = (PlotPackage) um.unmarshal( xmlInputFactory.createXMLStreamReader( stream ) );
            }
            catch (Exception e) {
                LOGGER.error("Error unmarshalling xml");
                throw e;
            }
        }
        catch (Exception e) {
            LOGGER.error("Error unmarshalling xml file: {}", e);
            return null;
        }
     return pp;
    }

    @Override
    public void saveSamples(List<Sample> list, OutputStream stream) {
        // Export starts from the template.xml resource on the context class loader. Only its
        // Template section goes to the mapper, which builds the full package around it.
        ClassLoader resourceLoader = Thread.currentThread().getContextClassLoader();
        InputStream iStream = resourceLoader.getResourceAsStream("template.xml");
        PlotPackage templatePackage = unmarshall(iStream);
        
        PlotPackage plotPackage = tv2Mapper.map2PlotPackage(list, templatePackage.getTemplate());
        String xmlString = marshall( plotPackage );
        try {
            // The bytes are written in windows-1250, the encoding that the marshalled header
            // declares.
            stream.write( xmlString.getBytes("windows-1250") );
        } catch (IOException e) {
            LOGGER.warn("Saving sample to file failed.",e);
            throw new UncheckedIOException(e);
        }
    }

	/**
	 * Import for an upload that is either one XML file or a zip of them. Each candidate file gets
	 * a survey entry before parsing, so a file that fails still appears, marked corrupt. Known
	 * cover scales are read once and shared by all files, and one errors map gathers mapping
	 * problems from every file.
	 */
	@Override
	public LoadSamplesResponse loadSamples(File value, String originalFileName) {
		// The temp folder is created even for a plain file, so the delete at the end always has a
		// folder to remove.
		Path folder = createTempDir();

		List<File> files = unzipFilesIfNecessary(value, folder);
		LoadSamplesResponse response = new LoadSamplesResponse();
		Map<String,Set<String>> errors = new HashMap<String,Set<String>>();
		List<CoverScale> coverScales = coverageModel.findAll();
		
		for(File file : files){
		    // Only these exact suffixes are read. A name ending in ".Xml", or any other file from
		    // the zip, is skipped without a survey entry.
		    if(file.getName().endsWith(".xml") || file.getName().endsWith(".XML") || file.getName().endsWith(".tmp")) {
		    	LoadSamplesSurvey survey = new LoadSamplesSurvey();
		    	survey.setFileName( file.getName() );
		    	response.getSurveys().add(survey);
		        try{
		            List<Sample> samples = new ArrayList<Sample>();
				    // unmarshall returns null for a broken file, so the next line then throws and
				    // the catch marks the survey corrupt.
				    PlotPackage plotPackage = unmarshall(file.toString());
				    //check for coverscales
				    List<CoverScale> unknownCoverScales = new CoverageProcessor().getUnknownCoverScales( coverScales, plotPackage.getLookupTables().getCoverscaleList() );
				    survey.setUnkownCoverScales(unknownCoverScales);
				    //start mapping
				    samples.addAll( tv2Mapper.map2Samples(plotPackage, errors ) );
				    validateAndSplice(survey, samples, coverScales);
				    survey.getSamples().addAll(samples);
		        }catch(Exception e){
		        	LOGGER.error("Error importing file:"+file.getName()+"/"+originalFileName,e);
		        	survey.setCorrupt(true);
		        }
		    }
		}
		// Keys whose set stayed empty are dropped before the map goes into the response.
		response.setErrors(clearEmptyEntries(errors));
		deleteTempUnzipFolders(folder);
		return response;
	}
	
	/** inject an implementation of CoverageModel */
	public void setCoverageModel( CoverageModel model){
	    this.coverageModel = model;
	}

	private Map<String, Set<String>> clearEmptyEntries(Map<String, Set<String>> errors) {
		Map<String, Set<String>> cleared = new HashMap<>();
		for(String key : errors.keySet()){
			if(!errors.get(key).isEmpty()){
				cleared.put(key, errors.get(key));
			}
		}
		return cleared;
	}

	private Path createTempDir(){
		try {
			return Files.createTempDirectory("uploads");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Order matters here. Location translation removes samples with unusable codes from the list
	 * first, so layer translation, coverage processing, the two problem lists and the samples the
	 * caller adds to the survey all leave them out.
	 */
	private void validateAndSplice(LoadSamplesSurvey survey, List<Sample> samples, List<CoverScale> coverScales) {
		//create position objects with for example municipality keys
		survey.setInvalidLocationCodes(translateGeoLocationCodes(samples));
		//replace tv2 layer codes with database layers
		translateLayerData(samples);
		//process coverage values against the known coverscales
		survey.setSamplesWithoutCoverage(coverageModel.process(samples, coverScales));
		// Runs after location translation, so a sample whose code matched no position or several
		// positions now has a null position. It lands in the without-location list, not here.
		survey.setSamplesWithoutPrecision(extractSamplesWithoutPrecision(samples));
		survey.setSamplesWithoutLocation(extractSamplesWithoutLocation(samples));
	}

	private List<Sample> extractSamplesWithoutPrecision(List<Sample> samples) {
		// A sample is listed only if it has a POINT position and its precision is null or 0; other
		// position types are never listed.
		List<Sample> samplesWOPrecision = new ArrayList<Sample>();
		Iterator<Sample> sampleIt = samples.iterator();
		while(sampleIt.hasNext()){
			Sample sample = sampleIt.next();
			if(sample.getPosition()!=null&&sample.getPosition().getType().equals(Position.PositionType.POINT) && (sample.getPrecision()==null || sample.getPrecision().intValue() == 0)){
				samplesWOPrecision.add(sample);
			}
		}
		return samplesWOPrecision;
	}


	private List<Sample> extractSamplesWithoutLocation(List<Sample> samples) {
		List<Sample> samplesWOLocation = new ArrayList<Sample>();
		Iterator<Sample> sampleIt = samples.iterator();
		while(sampleIt.hasNext()){
			Sample sample = sampleIt.next();
			if(sample.getPosition()==null){
				samplesWOLocation.add(sample);
			}
		}
		return samplesWOLocation;
	}
	

	private void deleteTempUnzipFolders(Path folder) {
		// Deletes the folder with all its content, subdirectories included.
		org.apache.commons.io.FileUtils.deleteQuietly(folder.toFile());
	}
	
	/**
	 * A zip is extracted into the folder, and every file below it, subdirectories included, is
	 * returned. If extraction fails the error is logged and the list stays empty, so the response
	 * carries no surveys. Any other file is returned as the only entry.
	 */
	private List<File> unzipFilesIfNecessary(File value, Path folder) {
		List<File> files = new ArrayList<File>();
		if(ZipUtils.isZip(value)){
			try {
				ZipUtils.unzip(value, folder.toFile());
				files.addAll(org.apache.commons.io.FileUtils.listFiles(folder.toFile(), null, true));
			} catch (Exception e) {
				LOGGER.error("Error creating temp dir", e);
			}
		}else{
			files.add(value);
		}
		return files;
	}
	
	/**
	 * Replaces each occurrence's layer with the database layer of the same code; the database
	 * layers are read once per call. An unmatched code leaves the occurrence with a null layer,
	 * and an occurrence that had no layer is only logged.
	 */
	private void translateLayerData(List<Sample> samples) {
		List<Layer> layers = vegetationLayerModel.findAllLayers();
		for(Sample s : samples){
			for(Occurrence o : s.getOccurrences()){
			    if(o.getLayer() == null ){
			        LOGGER.error("No layer in Occurrence:"+s.getId()+"\n"+o.getId());
			    }else{
			        o.setLayer( getLayer(layers, o.getLayer().getCode()) );
			    }
			}
		}
	}
	
	private Layer getLayer(List<Layer> layers, Integer code){
		for(Layer l : layers){
			if(l.getCode().equals(code)){
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Only positions with a non-blank code that are marked incomplete are touched. A code is
	 * accepted if it is in locationCodes or reads as a German postal code; otherwise it is
	 * recorded and the sample is removed through the iterator. Postal codes are looked up with
	 * "DE-" in front of the text as given, so "01067" queries "DE-01067". Exactly one hit replaces
	 * the position, and no hit or several hits clear it.
	 */
	private Set<String> translateGeoLocationCodes(List<Sample> samples) {
		Set<String> codeErrors = new HashSet<String>();

		Iterator<Sample> sampleIterator = samples.iterator();
		while(sampleIterator.hasNext()){
			Sample sample = sampleIterator.next();
			if(sample.getPosition()!=null&&StringUtils.isNotBlank(sample.getPosition().getCode())&&sample.getPosition().isIncomplete()){
				if(!locationCodes.contains(sample.getPosition().getCode()) && !isGermanZipCode(sample.getPosition().getCode())){
					codeErrors.add(sample.getPosition().getCode());
					sampleIterator.remove();
				}else{
					List<Position> positions = surveyModel.findPositions(
							Arrays.asList(isGermanZipCode(sample.getPosition().getCode())?"DE-"+sample.getPosition().getCode():sample.getPosition().getCode()));
					//keep the position if there is only one found multiple = null
					if(positions.size() == 1){
						sample.setPosition(positions.get(0));
					}else{
						sample.setPosition(null);
					}
				}
			}
		}
		return codeErrors;
	}

	/**
	 * True for integers from 1001 to 99999. "01067" parses to 1067 and passes, and "0999" gives
	 * 999 and fails. Non-numeric text, or a number beyond int range, lands in the catch and gives
	 * false.
	 */
	private boolean isGermanZipCode(String code) {
		try{
			Integer number = Integer.parseInt(code);
			if(number>1000&&number<=99999){
				return true;
			}else{
				return false;
			}
		}catch(Exception e){
			return false;
		}
	}

	public void setLocationCodes(List<String> locationCodes) {
		this.locationCodes = locationCodes;
	}
	
	public List<String> getLocationCodes() {
		return this.locationCodes;
	}

	/**
	 * The copy and the notification fail independently. A failed copy is logged and the
	 * notification is still attempted, and a failed notification is logged without being thrown.
	 */
	public void stopProcessingAndArchive(File value, String originalFileName, User user) {
		try {
			FileUtils.copyToUniqueFile(value,uploadDirectory,user.getPerson(),originalFileName);
		} catch (IOException e) {
			LOGGER.warn("Copy file failed",e);
		}
        try {
            notificationService.newUpload(uploaderEmail, uploadDirectory, user);
        } catch (Exception e) {
            LOGGER.error("Error sending mail",e);
        }
	}
}
