/*
 * Loads a species table from a dBase file with xBaseJ into a map from species number to Tax, then
 * answers lookups against that map. fillTaxMap must run before findTax or getTaxMap, since the map
 * stays null until then. Each call builds a fresh map and replaces the old one.
 */
package de.lordarel.turboveg.dbase;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xBaseJ.DBF;
import org.xBaseJ.fields.CharField;
import org.xBaseJ.fields.MemoField;
import org.xBaseJ.fields.NumField;
import org.xBaseJ.xBaseJException;

public class GermanSL {

	private static final Log LOGGER = LogFactory.getLog(GermanSL.class);

	private Map<Integer, Tax> taxamap;
	private Set<Tax> gruppen = new HashSet<>();

	private Tax root;
	private File file;

	public GermanSL(File file) {
		this.file = file;
	}

	/**
	 * Scans all taxa and returns the first whose abbreviation ends with the argument. With several
	 * matches the result depends on HashMap iteration order, and no match gives null.
	 */
	public Tax findTax(String abbreviat) {
		for (Tax tax : taxamap.values()) {
			if (tax.getAbbreviat().endsWith(abbreviat)) {
				return tax;
			}
		}
		return null;
	}

	public Map<Integer, Tax> getTaxMap() {
		return this.taxamap;
	}

	public Map<Integer, Tax> fillTaxMap() throws xBaseJException, IOException {
		// This is a static xBaseJ setting, so it applies to every DBF opened afterwards, not just
		// this one.
		DBF.setEncodingType("CP850");
		DBF db = new DBF(file.getAbsolutePath(), 'r');
		try {
			@SuppressWarnings("deprecation")
			CharField abbreviat = (CharField) db.getField("ABBREVIAT");
			MemoField author = (MemoField) db.getField("AUTHOR");
			@SuppressWarnings("deprecation")
			CharField nativename = (CharField) db.getField("NATIVENAME");
			@SuppressWarnings("deprecation")
			NumField speciesNr = (NumField) db.getField("SPECIES_NR");
			@SuppressWarnings("deprecation")
			NumField validNr = (NumField) db.getField("VALID_NR");
			@SuppressWarnings("deprecation")
			CharField lettercode = (CharField) db.getField("LETTERCODE");

			taxamap = new HashMap<>();

			// Records are numbered from 1. Each read advances to the next record, and the field
			// objects fetched above then hold its values.
			for (int i = 1; i <= db.getRecordCount(); i++) {
				db.read();
				Tax tax = new Tax();
				// Numeric cells come back as decimal text: "123.00" splits to "123" and parses to
				// 123. A blank or non-numeric cell throws NumberFormatException.
				String[] nr = speciesNr.get().trim().split("\\.");
				tax.setSpeciesNr(new Integer(nr[0]));
				tax.setAbbreviat(abbreviat.get().trim());
				tax.setAuthor(author.get().trim());
				tax.setNativename(nativename.get().trim());
				tax.setLettercode(lettercode.get().trim());
				tax.setValidNr(new Integer(validNr.get().trim().split("\\.")[0]));
				// A repeated species number replaces the earlier entry.
				taxamap.put(tax.getSpeciesNr(), tax);
			}
		} finally {
			// Also reached when a row fails to parse, so the file is always closed.
			db.close();
		}

		return taxamap;

	}

	public Set<Tax> getGruppen() {
		return gruppen;
	}

	public Tax getRoot() {
		return root;
	}

	public static void main(String[] args) {
		GermanSL germanSL = new GermanSL(new File("src/main/resources/species.dbf"));

		try {
			Map<Integer, Tax> gsl = germanSL.fillTaxMap();
			System.out.println("Root: " + germanSL.getRoot());
			System.out.println(gsl.size());
		} catch (IOException | xBaseJException e) {
			LOGGER.error("Failure", e);
		}

	}

}
