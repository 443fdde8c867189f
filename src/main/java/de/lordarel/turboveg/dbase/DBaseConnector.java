/*
 * Reads the bundled species.dbf table from the classpath with the javadbf reader and turns its
 * rows into DBaseTaxon objects. findTaxa logs every column's layout at debug level and then maps
 * the first two cells of each record. read only logs the column layout. Both use the private
 * toString helper for the field descriptions.
 */
package de.lordarel.turboveg.dbase;

import com.linuxense.javadbf.DBFField;
import com.linuxense.javadbf.DBFReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Connects to DBase
 * 
 *
 */
@Component
public class DBaseConnector {

	private static final Logger LOGGER = LoggerFactory.getLogger(DBaseConnector.class);

	public static void main(String[] args) {
		DBaseConnector dBaseConnector = new DBaseConnector();
		// Runs without Spring: builds the connector directly and logs the list's toString.
		LOGGER.info(dBaseConnector.findTaxa().toString());
	}
	
	/**
	 * Finds the taxa
	 * @return the taxa
	 */
	public List<DBaseTaxon> findTaxa() {
		List<DBaseTaxon> taxa = new ArrayList<>();
		// try-with-resources closes the stream whether reading ends normally or fails.
		try(InputStream inputStream = getClass().getResourceAsStream("/species.dbf")){
			DBFReader reader = new DBFReader(inputStream);
			reader.setCharactersetName("utf8");
			
			int numberOfFields = reader.getFieldCount();
			for( int i = 0; i < numberOfFields; i++){
				 DBFField field = reader.getField( i );
				 // The guard skips building the description string when debug output is off.
				 if(LOGGER.isDebugEnabled()){
					 LOGGER.debug(toString(field));
				 }
			}
			
			Object []rowObjects;
			// nextRecord returns null after the last row, which ends the loop. Cell 0 becomes
			// speciesNr and cell 1 becomes letterCode, both as text.
			while( (rowObjects = reader.nextRecord()) != null  ){
				DBaseTaxon taxon = new DBaseTaxon();
				// A null cell stays a null field.
				taxon.setSpeciesNr(Objects.toString(rowObjects[0], null));
				taxon.setLetterCode(Objects.toString(rowObjects[1], null));
				taxa.add(taxon);
			} 
		}  catch (Exception e) {
			LOGGER.error("Failure finding taxa", e);
			throw new IllegalStateException("Failure finding taxa", e);
		}
		return taxa;
	}
	
	public void read(){
		InputStream inputStream;
		try {
			inputStream = getClass().getResourceAsStream("/species.dbf");
			DBFReader reader = new DBFReader(inputStream);
			reader.setCharactersetName("cp850");
			
			int numberOfFields = reader.getFieldCount();
			for( int i = 0; i < numberOfFields; i++){
				 DBFField field = reader.getField( i );
				 if(LOGGER.isDebugEnabled()){
					 LOGGER.debug(toString(field));
				 }
			}
			
			inputStream.close();
			
		} catch (IOException e) {
			LOGGER.error("Failure reading species.dbf", e);
		}
		
		
	}

	/**
	 * Joins decimal count, length, name and data type as key=value pairs, each followed by a
	 * comma, the last one included.
	 */
	private String toString(DBFField pField) {
		StringBuilder sb = new StringBuilder();
		sb.append("decimalCount=").append(pField.getDecimalCount()).append(",");
		sb.append("fieldLength=").append(pField.getFieldLength()).append(",");
		sb.append("name=").append(pField.getName()).append(",");
		sb.append("dataType=").append(pField.getDataType()).append(",");
		return sb.toString();
	}
}
