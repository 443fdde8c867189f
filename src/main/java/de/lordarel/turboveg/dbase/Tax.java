/*
 * Mutable taxon record holding identifiers, names and rank, plus links to other Tax objects for
 * its valid name, aggregate, parents, children and synonyms. equals and hashCode are not
 * overridden, so the kinder and synoyme sets hold objects by identity, while compareTo orders by
 * species number alone. GermanSL fills only the scalar columns it reads from the file; the object
 * links are set through the setters.
 */
package de.lordarel.turboveg.dbase;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.builder.CompareToBuilder;

public class Tax implements Comparable<Tax>{

	/**
	 * Sets five fields. Every other field keeps its default: 0, null, false or an empty set.
	 */
	public Tax(int speciesNr, String abbreviat, Tax validTax, String gruppe, Tax agg) {

		this.speciesNr = speciesNr;
		this.abbreviat = abbreviat;
		this.validTax = validTax;
		this.gruppe = gruppe;
		this.agg = agg;
	}

	public Tax() {

	}

	/**
	 * Key under which GermanSL stores the taxon in its map.
	 */
	private int speciesNr;
	private String lettercode;
	private String abbreviat;
	private String author;
	private String nativename;
	/**
	 * Object link checked by isSynonym. Nothing in this class keeps it in step with validNr.
	 */
	private Tax validTax;
	
	/**
	 * Numeric valid species number as read from the file, taken from the integer part of the cell.
	 */
	private int validNr;
	private String gruppe;
	private Rang rang;
	private Tax agg;
	private int aggNr;

	private String nachweis;
	private String secundum;
	private boolean hybrid;
	private String begruendung;
	private String inQuelle;
	private String autonym;

	private Tax eltern1;
	private Tax eltern2;
	private Tax eltern3;
	
	
	/**
	 * Parent names as text, kept apart from the eltern1 to eltern3 object links.
	 */
	private String eltern1Name;
	private String eltern2Name;
	private String eltern3Name;
	
	private String editstatus;
	
	/**
	 * Both sets start empty, and their getters hand out the live sets, so adding to a returned set
	 * changes this Tax. The setters replace the set object itself.
	 */
	private Set<Tax> kinder = new HashSet<>();
	private Set<Tax> synoyme = new HashSet<>();

	public int getValidNr() {
		return validNr;
	}

	public void setValidNr(int validNr) {
		this.validNr = validNr;
	}

	public int getAggNr() {
		return aggNr;
	}

	public void setAggNr(int aggNr) {
		this.aggNr = aggNr;
	}

	public String getEltern1Name() {
		return eltern1Name;
	}

	public void setEltern1Name(String eltern1Name) {
		this.eltern1Name = eltern1Name;
	}

	public String getEltern2Name() {
		return eltern2Name;
	}

	public void setEltern2Name(String eltern2Name) {
		this.eltern2Name = eltern2Name;
	}

	public String getEltern3Name() {
		return eltern3Name;
	}

	public void setEltern3Name(String eltern3Name) {
		this.eltern3Name = eltern3Name;
	}

	public int getSpeciesNr() {
		return speciesNr;
	}

	public void setSpeciesNr(int speciesNr) {
		this.speciesNr = speciesNr;
	}

	public String getLettercode() {
		return lettercode;
	}

	public void setLettercode(String lettercode) {
		this.lettercode = lettercode;
	}

	public String getAbbreviat() {
		return abbreviat;
	}

	public void setAbbreviat(String abbreviat) {
		this.abbreviat = abbreviat;
	}

	public Tax getValidTax() {
		return validTax;
	}

	public void setValidTax(Tax validTax) {
		this.validTax = validTax;
	}


	public String getGruppe() {
		return gruppe;
	}

	public void setGruppe(String gruppe) {
		this.gruppe = gruppe;
	}

	public Rang getRang() {
		return rang;
	}

	public void setRang(Rang rang) {
		this.rang = rang;
	}

	public Tax getAgg() {
		return agg;
	}

	public void setAgg(Tax agg) {
		this.agg = agg;
	}

	public String getNachweis() {
		return nachweis;
	}

	public void setNachweis(String nachweis) {
		this.nachweis = nachweis;
	}

	public String getSecundum() {
		return secundum;
	}

	public void setSecundum(String secundum) {
		this.secundum = secundum;
	}

	public boolean isHybrid() {
		return hybrid;
	}

	public void setHybrid(boolean hybrid) {
		this.hybrid = hybrid;
	}

	public String getBegruendung() {
		return begruendung;
	}

	public void setBegruendung(String begruendung) {
		this.begruendung = begruendung;
	}

	public String getInQuelle() {
		return inQuelle;
	}

	public void setInQuelle(String inQuelle) {
		this.inQuelle = inQuelle;
	}

	public String getAutonym() {
		return autonym;
	}

	public void setAutonym(String autonym) {
		this.autonym = autonym;
	}

	public Tax getEltern1() {
		return eltern1;
	}

	public void setEltern1(Tax eltern1) {
		this.eltern1 = eltern1;
	}

	public Tax getEltern2() {
		return eltern2;
	}

	public void setEltern2(Tax eltern2) {
		this.eltern2 = eltern2;
	}

	public Tax getEltern3() {
		return eltern3;
	}

	public void setEltern3(Tax eltern3) {
		this.eltern3 = eltern3;
	}

	public String getEditstatus() {
		return editstatus;
	}

	public void setEditstatus(String editstatus) {
		this.editstatus = editstatus;
	}

	/**
	 * Compares by reference: the result is true unless validTax is this very object. A Tax whose
	 * validTax is still null also counts as a synonym, and so does one pointing to an
	 * equal-looking copy.
	 */
	public boolean isSynonym(){
		if(getValidTax() != this){
			return true;
		}
		return false;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	
	public String getNativename() {
		return nativename;
	}

	public void setNativename(String nativename) {
		this.nativename = nativename;
	}

	public Set<Tax> getKinder() {
		return kinder;
	}

	public void setKinder(Set<Tax> kinder) {
		this.kinder = kinder;
	}

	public Set<Tax> getSynoyme() {
		return synoyme;
	}

	public void setSynoyme(Set<Tax> synoyme) {
		this.synoyme = synoyme;
	}

	@Override
	public int compareTo(Tax other) {
		// Two distinct objects with the same speciesNr compare as 0, so 5 against 5 gives 0, while
		// 3 against 7 is negative.
		return new CompareToBuilder().append(speciesNr, other.speciesNr).toComparison();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// agg is printed through its own toString, which nests the aggregate's full description.
		// validTax, the parents and the sets are left out.
		builder.append("Tax [abbreviat=").append(abbreviat).append(", agg=").append(agg).append(", aggNr=")
				.append(aggNr).append(", author=").append(author).append(", autonym=").append(autonym)
				.append(", begruendung=").append(begruendung).append(", editstatus=").append(editstatus)
				.append(", eltern1Name=").append(eltern1Name).append(", eltern2Name=").append(eltern2Name)
				.append(", eltern3Name=").append(eltern3Name).append(", gruppe=").append(gruppe).append(", hybrid=")
				.append(hybrid).append(", inQuelle=").append(inQuelle).append(", lettercode=").append(lettercode)
				.append(", nachweis=").append(nachweis).append(", nativename=").append(nativename).append(", rang=")
				.append(rang).append(", secundum=").append(secundum).append(", speciesNr=").append(speciesNr)
				.append(", validNr=").append(validNr).append("]");
		return builder.toString();
	}

	
	
}
