package de.lordarel.turboveg.dbase;

/**
 * Ein Taxon
 * 
 *
 */
public class DBaseTaxon {

	/**
	 * Both values are kept as text exactly as read from the row; an empty cell stays null.
	 */
	private String speciesNr;
	private String letterCode;
	
	public String getSpeciesNr() {
		return speciesNr;
	}
	public void setSpeciesNr(String speciesNr) {
		this.speciesNr = speciesNr;
	}
	public String getLetterCode() {
		return letterCode;
	}
	public void setLetterCode(String letterCode) {
		this.letterCode = letterCode;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DBaseTaxon [speciesNr=").append(speciesNr).append(", letterCode=").append(letterCode)
				.append("]");
		return builder.toString();
	}
	
	
}
