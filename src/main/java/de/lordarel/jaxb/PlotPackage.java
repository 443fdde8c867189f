package de.lordarel.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "plots",
    "lookupTables",
    "template",
    "metadata"
})
@XmlRootElement(name = "Plot_package")
public class PlotPackage {


    // With FIELD access, JAXB reads and writes these fields directly and skips the getters and
    // setters, so any logic added to an accessor is ignored during marshalling and unmarshalling.
    @XmlElement(name = "Plots", required = true)
    protected PlotPackage.Plots plots;
    // propOrder on the class fixes the marshalled order as Plots, Lookup_tables, Template,
    // Metadata. The propOrder list must name exactly the element fields, or the JAXB context fails
    // to build.
    @XmlElement(name = "Lookup_tables", required = true)
    protected PlotPackage.LookupTables lookupTables;
    @XmlElement(name = "Template", required = true)
    protected PlotPackage.Template template;
    @XmlElement(name = "Metadata", required = true)
    protected PlotPackage.Metadata metadata;
    // Attributes are never required here. Each one stays null when it is missing from the input,
    // and a null attribute is left out when writing.
    @XmlAttribute(name = "UserName")
    protected String userName;
    @XmlAttribute(name = "EmailAddress")
    protected String emailAddress;
    @XmlAttribute(name = "TurbovegVersion")
    protected String turbovegVersion;
    @XmlAttribute(name = "Dictionary")
    protected String dictionary;
    // This attribute maps to "SpeciesList" on the root element. It is separate from the
    // Species_list element inside Lookup_tables, and setting one does not change the other.
    @XmlAttribute(name = "SpeciesList")
    protected String speciesList;
    @XmlAttribute(name = "Description")
    protected String description;
    @XmlAttribute(name = "ShareWithMembersOnly")
    protected String shareWithMembersOnly;
    // The creation date is kept as the raw attribute text. No date parsing or format check happens
    // in this class.
    @XmlAttribute(name = "CreationDate")
    protected String creationDate;

    /**
     * Gets the value of the plots property.
     * 
     * @return
     *     possible object is
     *     {@link Plots }
     *     
     */
    public Plots getPlots() {
        return plots;
    }

    /**
     * Sets the value of the plots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Plots }
     *     
     */
    public void setPlots(Plots value) {
        this.plots = value;
    }

    /**
     * Gets the value of the lookupTables property.
     * 
     * @return
     *     possible object is
     *     {@link LookupTables }
     *     
     */
    public LookupTables getLookupTables() {
        return lookupTables;
    }

    /**
     * Sets the value of the lookupTables property.
     * 
     * @param value
     *     allowed object is
     *     {@link LookupTables }
     *     
     */
    public void setLookupTables(LookupTables value) {
        this.lookupTables = value;
    }

    /**
     * Gets the value of the template property.
     * 
     * @return
     *     possible object is
     *     {@link Template }
     *     
     */
    public Template getTemplate() {
        return template;
    }

    /**
     * Sets the value of the template property.
     * 
     * @param value
     *     allowed object is
     *     {@link Template }
     *     
     */
    public void setTemplate(Template value) {
        this.template = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the turbovegVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTurbovegVersion() {
        return turbovegVersion;
    }

    /**
     * Sets the value of the turbovegVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTurbovegVersion(String value) {
        this.turbovegVersion = value;
    }

    /**
     * Gets the value of the dictionary property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDictionary() {
        return dictionary;
    }

    /**
     * Sets the value of the dictionary property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDictionary(String value) {
        this.dictionary = value;
    }

    /**
     * Gets the value of the speciesList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeciesList() {
        return speciesList;
    }

    /**
     * Sets the value of the speciesList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeciesList(String value) {
        this.speciesList = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the shareWithMembersOnly property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShareWithMembersOnly() {
        return shareWithMembersOnly;
    }

    /**
     * Sets the value of the shareWithMembersOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShareWithMembersOnly(String value) {
        this.shareWithMembersOnly = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreationDate(String value) {
        this.creationDate = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "coverscaleList",
        "referenceList",
        "countryList",
        "speciesList"
    })
    public static class LookupTables {

        // The four lookup lists are written in the propOrder sequence, which differs from the
        // field declaration order: coverscale, reference, country, species.
        @XmlElement(name = "Coverscale_list", required = true)
        protected PlotPackage.LookupTables.CoverscaleList coverscaleList;
        @XmlElement(name = "Reference_list", required = true)
        protected PlotPackage.LookupTables.ReferenceList referenceList;
        @XmlElement(name = "Country_list", required = true)
        protected PlotPackage.LookupTables.CountryList countryList;
        // This field shares the name speciesList with the root attribute, but here it holds the
        // Species_list element.
        @XmlElement(name = "Species_list", required = true)
        protected PlotPackage.LookupTables.SpeciesList speciesList;

        /**
         * Gets the value of the coverscaleList property.
         * 
         * @return
         *     possible object is
         *     {@link CoverscaleList }
         *     
         */
        public PlotPackage.LookupTables.CoverscaleList getCoverscaleList() {
            return coverscaleList;
        }

        /**
         * Sets the value of the coverscaleList property.
         * 
         * @param value
         *     allowed object is
         *     {@link CoverscaleList }
         *     
         */
        public void setCoverscaleList(PlotPackage.LookupTables.CoverscaleList value) {
            this.coverscaleList = value;
        }

        /**
         * Gets the value of the referenceList property.
         * 
         * @return
         *     possible object is
         *     {@link ReferenceList }
         *     
         */
        public PlotPackage.LookupTables.ReferenceList getReferenceList() {
            return referenceList;
        }

        /**
         * Sets the value of the referenceList property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReferenceList }
         *     
         */
        public void setReferenceList(PlotPackage.LookupTables.ReferenceList value) {
            this.referenceList = value;
        }

        /**
         * Gets the value of the countryList property.
         * 
         * @return
         *     possible object is
         *     {@link CountryList }
         *     
         */
        public PlotPackage.LookupTables.CountryList getCountryList() {
            return countryList;
        }

        /**
         * Sets the value of the countryList property.
         * 
         * @param value
         *     allowed object is
         *     {@link CountryList }
         *     
         */
        public void setCountryList(PlotPackage.LookupTables.CountryList value) {
            this.countryList = value;
        }

        /**
         * Gets the value of the speciesList property.
         * 
         * @return
         *     possible object is
         *     {@link SpeciesList }
         *     
         */
        public PlotPackage.LookupTables.SpeciesList getSpeciesList() {
            return speciesList;
        }

        /**
         * Sets the value of the speciesList property.
         * 
         * @param value
         *     allowed object is
         *     {@link SpeciesList }
         *     
         */
        public void setSpeciesList(PlotPackage.LookupTables.SpeciesList value) {
            this.speciesList = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "countryRecord"
        })
        public static class CountryList {

            // Because the field is read directly, a list that was never touched stays null and
            // produces no country_record elements. An empty list also produces none.
            @XmlElement(name = "country_record")
            protected List<PlotPackage.LookupTables.CountryList.CountryRecord> countryRecord;

            /**
             * Gets the value of the countryRecord property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the countryRecord property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCountryRecord().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CountryList.CountryRecord }
             * 
             * 
             */
            public List<PlotPackage.LookupTables.CountryList.CountryRecord> getCountryRecord() {
                // This getter never returns null. The first call creates and stores an empty list,
                // so later calls return that same instance and changes made through it are
                // marshalled.
                if (countryRecord == null) {
                    countryRecord = new ArrayList<PlotPackage.LookupTables.CountryList.CountryRecord>();
                }
                return this.countryRecord;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CountryRecord {

                /**
                 * Code and description are attributes of country_record, while in
                 * coverscale_record they are child elements. The two record types are not
                 * interchangeable.
                 */
                @XmlAttribute(name = "code")
                protected String code;
                @XmlAttribute(name = "description")
                protected String description;

                /**
                 * Gets the value of the code property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCode() {
                    return code;
                }

                /**
                 * Sets the value of the code property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCode(String value) {
                    this.code = value;
                }

                /**
                 * Gets the value of the description property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDescription() {
                    return description;
                }

                /**
                 * Sets the value of the description property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDescription(String value) {
                    this.description = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "coverscaleRecord"
        })
        public static class CoverscaleList {

            // Each coverscale_record element unmarshals into one entry, in document order.
            // Duplicate codes are kept as separate entries, because nothing here checks for
            // uniqueness.
            @XmlElement(name = "coverscale_record")
            protected List<PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord> coverscaleRecord;

            /**
             * Gets the value of the coverscaleRecord property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the coverscaleRecord property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCoverscaleRecord().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CoverscaleList.CoverscaleRecord }
             * 
             * 
             */
            public List<PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord> getCoverscaleRecord() {
                // The list is created lazily and the same instance is returned afterwards, so
                // adding through the returned list is the only way to fill it.
                if (coverscaleRecord == null) {
                    coverscaleRecord = new ArrayList<PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord>();
                }
                return this.coverscaleRecord;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "code",
                "description",
                "dataRecord"
            })
            public static class CoverscaleRecord {

                // Without a name argument, the element name defaults to the field name, so the XML
                // must use lowercase "code" and "description" child elements.
                @XmlElement(required = true)
                protected String code;
                @XmlElement(required = true)
                protected String description;
                // The data_record entries nest inside their coverscale_record. They are not shared
                // between scales.
                @XmlElement(name = "data_record")
                protected List<PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord> dataRecord;

                /**
                 * Gets the value of the code property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCode() {
                    return code;
                }

                /**
                 * Sets the value of the code property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCode(String value) {
                    this.code = value;
                }

                /**
                 * Gets the value of the description property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDescription() {
                    return description;
                }

                /**
                 * Sets the value of the description property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDescription(String value) {
                    this.description = value;
                }

                /**
                 * Gets the value of the dataRecord property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the dataRecord property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getDataRecord().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link CoverscaleList.CoverscaleRecord.DataRecord }
                 * 
                 * 
                 */
                public List<PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord> getDataRecord() {
                    // This getter never returns null. The first call stores a new empty list on
                    // the record.
                    if (dataRecord == null) {
                        dataRecord = new ArrayList<PlotPackage.LookupTables.CoverscaleList.CoverscaleRecord.DataRecord>();
                    }
                    return this.dataRecord;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class DataRecord {

                    @XmlAttribute(name = "code")
                    protected String code;
                    /**
                     * The percentage is kept as text, so no numeric range or format is checked
                     * here. Callers that need a number must parse it themselves and handle text
                     * that does not parse.
                     */
                    @XmlAttribute(name = "percentage")
                    protected String percentage;

                    /**
                     * Gets the value of the code property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCode() {
                        return code;
                    }

                    /**
                     * Sets the value of the code property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCode(String value) {
                        this.code = value;
                    }

                    /**
                     * Gets the value of the percentage property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPercentage() {
                        return percentage;
                    }

                    /**
                     * Sets the value of the percentage property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPercentage(String value) {
                        this.percentage = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "referenceRecord"
        })
        public static class ReferenceList {

            // A missing or empty list writes no reference_record elements.
            @XmlElement(name = "reference_record")
            protected List<PlotPackage.LookupTables.ReferenceList.ReferenceRecord> referenceRecord;

            /**
             * Gets the value of the referenceRecord property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the referenceRecord property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getReferenceRecord().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ReferenceList.ReferenceRecord }
             * 
             * 
             */
            public List<PlotPackage.LookupTables.ReferenceList.ReferenceRecord> getReferenceRecord() {
                // This getter never returns null. The first call creates and keeps an empty list.
                if (referenceRecord == null) {
                    referenceRecord = new ArrayList<PlotPackage.LookupTables.ReferenceList.ReferenceRecord>();
                }
                return this.referenceRecord;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ReferenceRecord {

                @XmlAttribute(name = "code")
                protected String code;
                @XmlAttribute(name = "author")
                protected String author;
                /**
                 * The year is held as a String, so values that are not numbers pass through
                 * unchanged.
                 */
                @XmlAttribute(name = "year")
                protected String year;
                @XmlAttribute(name = "title")
                protected String title;
                @XmlAttribute(name = "published")
                protected String published;

                /**
                 * Gets the value of the code property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCode() {
                    return code;
                }

                /**
                 * Sets the value of the code property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCode(String value) {
                    this.code = value;
                }

                /**
                 * Gets the value of the author property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getAuthor() {
                    return author;
                }

                /**
                 * Sets the value of the author property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setAuthor(String value) {
                    this.author = value;
                }

                /**
                 * Gets the value of the year property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getYear() {
                    return year;
                }

                /**
                 * Sets the value of the year property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setYear(String value) {
                    this.year = value;
                }

                /**
                 * Gets the value of the title property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getTitle() {
                    return title;
                }

                /**
                 * Sets the value of the title property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setTitle(String value) {
                    this.title = value;
                }

                /**
                 * Gets the value of the published property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPublished() {
                    return published;
                }

                /**
                 * Sets the value of the published property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPublished(String value) {
                    this.published = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "speciesRecord"
        })
        public static class SpeciesList {

            // A missing or empty list writes no species_record elements.
            @XmlElement(name = "species_record")
            protected List<PlotPackage.LookupTables.SpeciesList.SpeciesRecord> speciesRecord;

            /**
             * Gets the value of the speciesRecord property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the speciesRecord property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSpeciesRecord().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link SpeciesList.SpeciesRecord }
             * 
             * 
             */
            public List<PlotPackage.LookupTables.SpeciesList.SpeciesRecord> getSpeciesRecord() {
                // This getter never returns null. The first call creates and keeps an empty list.
                if (speciesRecord == null) {
                    speciesRecord = new ArrayList<PlotPackage.LookupTables.SpeciesList.SpeciesRecord>();
                }
                return this.speciesRecord;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class SpeciesRecord {

                /**
                 * All species attributes are strings, including nr and valid_nr. Any number
                 * comparison or lookup by number must convert the text first.
                 */
                @XmlAttribute(name = "nr")
                protected String nr;
                @XmlAttribute(name = "code")
                protected String code;
                @XmlAttribute(name = "name")
                protected String name;
                @XmlAttribute(name = "author")
                protected String author;
                /**
                 * The valid_* attributes are read independently of nr, name and author. Nothing
                 * here keeps them consistent with each other.
                 */
                @XmlAttribute(name = "valid_nr")
                protected String validNr;
                @XmlAttribute(name = "valid_name")
                protected String validName;
                @XmlAttribute(name = "valid_author")
                protected String validAuthor;
                @XmlAttribute(name = "synonym")
                protected String synonym;
                @XmlAttribute(name = "nativename")
                protected String nativename;

                /**
                 * Gets the value of the nr property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNr() {
                    return nr;
                }

                /**
                 * Sets the value of the nr property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNr(String value) {
                    this.nr = value;
                }

                /**
                 * Gets the value of the code property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCode() {
                    return code;
                }

                /**
                 * Sets the value of the code property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCode(String value) {
                    this.code = value;
                }

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the author property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getAuthor() {
                    return author;
                }

                /**
                 * Sets the value of the author property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setAuthor(String value) {
                    this.author = value;
                }

                /**
                 * Gets the value of the validNr property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValidNr() {
                    return validNr;
                }

                /**
                 * Sets the value of the validNr property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValidNr(String value) {
                    this.validNr = value;
                }

                /**
                 * Gets the value of the validName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValidName() {
                    return validName;
                }

                /**
                 * Sets the value of the validName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValidName(String value) {
                    this.validName = value;
                }

                /**
                 * Gets the value of the validAuthor property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValidAuthor() {
                    return validAuthor;
                }

                /**
                 * Sets the value of the validAuthor property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValidAuthor(String value) {
                    this.validAuthor = value;
                }

                /**
                 * Gets the value of the synonym property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSynonym() {
                    return synonym;
                }

                /**
                 * Sets the value of the synonym property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSynonym(String value) {
                    this.synonym = value;
                }

                /**
                 * Gets the value of the nativename property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNativename() {
                    return nativename;
                }

                /**
                 * Sets the value of the nativename property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNativename(String value) {
                    this.nativename = value;
                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "record"
    })
    public static class Metadata {

        // Metadata holds a single lowercase "record" element of plain text. It is not a list,
        // unlike the record lists under Template.
        @XmlElement(required = true)
        protected String record;

        /**
         * Gets the value of the record property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRecord() {
            return record;
        }

        /**
         * Sets the value of the record property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRecord(String value) {
            this.record = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "plot"
    })
    public static class Plots {

        // Each Plot element unmarshals into one list entry, in document order.
        @XmlElement(name = "Plot")
        protected List<PlotPackage.Plots.Plot> plot;

        /**
         * Gets the value of the plot property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the plot property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPlot().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Plots.Plot }
         * 
         * 
         */
        public List<PlotPackage.Plots.Plot> getPlot() {
            // This getter never returns null. The first call stores an empty list, and the same
            // instance is returned afterwards.
            if (plot == null) {
                plot = new ArrayList<PlotPackage.Plots.Plot>();
            }
            return this.plot;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "headerData",
            "speciesData"
        })
        public static class Plot {

            // The header_data element is written before species_data, as set by propOrder.
            @XmlElement(name = "header_data", required = true)
            protected PlotPackage.Plots.Plot.HeaderData headerData;
            @XmlElement(name = "species_data", required = true)
            protected PlotPackage.Plots.Plot.SpeciesData speciesData;
            @XmlAttribute(name = "database")
            protected String database;
            // releve_nr is bound to Integer. Text that is not a valid xs:int cannot be converted
            // and leaves the field without a value, and an absent attribute gives null rather than
            // 0.
            @XmlAttribute(name = "releve_nr")
            protected Integer releveNr;
            @XmlAttribute(name = "guid")
            protected String guid;
            @XmlAttribute(name = "create_user")
            protected String createUser;
            @XmlAttribute(name = "create_date")
            protected String createDate;
            @XmlAttribute(name = "modify_user")
            protected String modifyUser;
            @XmlAttribute(name = "modify_date")
            protected String modifyDate;
            @XmlAttribute(name = "ndff_qual")
            protected String ndffQual;

            /**
             * Gets the value of the headerData property.
             * 
             * @return
             *     possible object is
             *     {@link HeaderData }
             *     
             */
            public PlotPackage.Plots.Plot.HeaderData getHeaderData() {
                return headerData;
            }

            /**
             * Sets the value of the headerData property.
             * 
             * @param value
             *     allowed object is
             *     {@link HeaderData }
             *     
             */
            public void setHeaderData(PlotPackage.Plots.Plot.HeaderData value) {
                this.headerData = value;
            }

            /**
             * Gets the value of the speciesData property.
             * 
             * @return
             *     possible object is
             *     {@link SpeciesData }
             *     
             */
            public PlotPackage.Plots.Plot.SpeciesData getSpeciesData() {
                return speciesData;
            }

            /**
             * Sets the value of the speciesData property.
             * 
             * @param value
             *     allowed object is
             *     {@link SpeciesData }
             *     
             */
            public void setSpeciesData(PlotPackage.Plots.Plot.SpeciesData value) {
                this.speciesData = value;
            }

            /**
             * Gets the value of the database property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDatabase() {
                return database;
            }

            /**
             * Sets the value of the database property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDatabase(String value) {
                this.database = value;
            }

            /**
             * Gets the value of the releveNr property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getReleveNr() {
                return releveNr;
            }

            /**
             * Sets the value of the releveNr property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setReleveNr(Integer value) {
                this.releveNr = value;
            }

            /**
             * Gets the value of the guid property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGuid() {
                return guid;
            }

            /**
             * Sets the value of the guid property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGuid(String value) {
                this.guid = value;
            }

            /**
             * Gets the value of the createUser property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCreateUser() {
                return createUser;
            }

            /**
             * Sets the value of the createUser property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCreateUser(String value) {
                this.createUser = value;
            }

            /**
             * Gets the value of the createDate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCreateDate() {
                return createDate;
            }

            /**
             * Sets the value of the createDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCreateDate(String value) {
                this.createDate = value;
            }

            /**
             * Gets the value of the modifyUser property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getModifyUser() {
                return modifyUser;
            }

            /**
             * Sets the value of the modifyUser property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setModifyUser(String value) {
                this.modifyUser = value;
            }

            /**
             * Gets the value of the modifyDate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getModifyDate() {
                return modifyDate;
            }

            /**
             * Sets the value of the modifyDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setModifyDate(String value) {
                this.modifyDate = value;
            }

            /**
             * Gets the value of the ndffQual property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNdffQual() {
                return ndffQual;
            }

            /**
             * Sets the value of the ndffQual property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNdffQual(String value) {
                this.ndffQual = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "standardRecord",
                "udfRecord"
            })
            public static class HeaderData {

                // standard_record is a single object, but udf_record may repeat. standard_record
                // is written first.
                @XmlElement(name = "standard_record", required = true)
                protected PlotPackage.Plots.Plot.HeaderData.StandardRecord standardRecord;
                @XmlElement(name = "udf_record")
                protected List<PlotPackage.Plots.Plot.HeaderData.UdfRecord> udfRecord;

                /**
                 * Gets the value of the standardRecord property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link StandardRecord }
                 *     
                 */
                public PlotPackage.Plots.Plot.HeaderData.StandardRecord getStandardRecord() {
                    return standardRecord;
                }

                /**
                 * Sets the value of the standardRecord property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link StandardRecord }
                 *     
                 */
                public void setStandardRecord(PlotPackage.Plots.Plot.HeaderData.StandardRecord value) {
                    this.standardRecord = value;
                }

                /**
                 * Gets the value of the udfRecord property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the udfRecord property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getUdfRecord().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link HeaderData.UdfRecord }
                 * 
                 * 
                 */
                public List<PlotPackage.Plots.Plot.HeaderData.UdfRecord> getUdfRecord() {
                    // This getter never returns null. The first call creates and keeps an empty
                    // list.
                    if (udfRecord == null) {
                        udfRecord = new ArrayList<PlotPackage.Plots.Plot.HeaderData.UdfRecord>();
                    }
                    return this.udfRecord;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class StandardRecord {

                    /**
                     * releve_nr is bound to Integer here as well. A missing attribute yields null,
                     * so unboxing it without a check throws a NullPointerException.
                     */
                    @XmlAttribute(name = "releve_nr")
                    protected Integer releveNr;
                    @XmlAttribute(name = "country")
                    protected String country;
                    @XmlAttribute(name = "reference")
                    protected String reference;
                    @XmlAttribute(name = "table_nr")
                    protected String tableNr;
                    @XmlAttribute(name = "nr_in_tab")
                    protected String nrInTab;
                    @XmlAttribute(name = "coverscale")
                    protected String coverscale;
                    /**
                     * The date is kept as raw text, so any date format in the file passes through
                     * unchanged.
                     */
                    @XmlAttribute(name = "date")
                    protected String date;
                    @XmlAttribute(name = "altitude")
                    protected String altitude;
                    @XmlAttribute(name = "utm")
                    protected String utm;
                    /**
                     * surf_area is the only Float attribute. It goes through float conversion, so
                     * decimal values may not round-trip exactly. For example, 0.1 is stored as the
                     * nearest float value.
                     */
                    @XmlAttribute(name = "surf_area")
                    protected Float surfArea;
                    @XmlAttribute(name = "exposition")
                    protected String exposition;
                    /**
                     * The cover values are strings, so non-numeric codes from a cover scale are
                     * accepted as written.
                     */
                    @XmlAttribute(name = "cov_total")
                    protected String covTotal;
                    @XmlAttribute(name = "cov_trees")
                    protected String covTrees;
                    @XmlAttribute(name = "cov_shrubs")
                    protected String covShrubs;
                    @XmlAttribute(name = "cov_herbs")
                    protected String covHerbs;
                    @XmlAttribute(name = "cov_mosses")
                    protected String covMosses;
                    @XmlAttribute(name = "cov_algae")
                    protected String covAlgae;
                    @XmlAttribute(name = "cov_water")
                    protected String covWater;
                    @XmlAttribute(name = "cov_rock")
                    protected String covRock;
                    @XmlAttribute(name = "herb_high")
                    protected String herbHigh;
                    @XmlAttribute(name = "herb_low")
                    protected String herbLow;
                    @XmlAttribute(name = "herb_max")
                    protected String herbMax;
                    @XmlAttribute(name = "moss_ident")
                    protected String mossIdent;
                    @XmlAttribute(name = "lich_ident")
                    protected String lichIdent;
                    @XmlAttribute(name = "cov_lichen")
                    protected String covLichen;
                    @XmlAttribute(name = "cov_litter")
                    protected String covLitter;
                    @XmlAttribute(name = "remarks")
                    protected String remarks;
                    @XmlAttribute(name = "project")
                    protected String project;
                    @XmlAttribute(name = "author")
                    protected String author;
                    @XmlAttribute(name = "syntaxon")
                    protected String syntaxon;
                    @XmlAttribute(name = "inclinatio")
                    protected String inclinatio;
                    @XmlAttribute(name = "tree_high")
                    protected String treeHigh;
                    @XmlAttribute(name = "tree_low")
                    protected String treeLow;
                    @XmlAttribute(name = "shrub_high")
                    protected String shrubHigh;
                    @XmlAttribute(name = "shrub_low")
                    protected String shrubLow;
                    @XmlAttribute(name = "crypt_high")
                    protected String cryptHigh;

                    /**
                     * Gets the value of the releveNr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getReleveNr() {
                        return releveNr;
                    }

                    /**
                     * Sets the value of the releveNr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setReleveNr(Integer value) {
                        this.releveNr = value;
                    }

                    /**
                     * Gets the value of the country property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCountry() {
                        return country;
                    }

                    /**
                     * Sets the value of the country property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCountry(String value) {
                        this.country = value;
                    }

                    /**
                     * Gets the value of the reference property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getReference() {
                        return reference;
                    }

                    /**
                     * Sets the value of the reference property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setReference(String value) {
                        this.reference = value;
                    }

                    /**
                     * Gets the value of the tableNr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTableNr() {
                        return tableNr;
                    }

                    /**
                     * Sets the value of the tableNr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTableNr(String value) {
                        this.tableNr = value;
                    }

                    /**
                     * Gets the value of the nrInTab property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNrInTab() {
                        return nrInTab;
                    }

                    /**
                     * Sets the value of the nrInTab property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNrInTab(String value) {
                        this.nrInTab = value;
                    }

                    /**
                     * Gets the value of the coverscale property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCoverscale() {
                        return coverscale;
                    }

                    /**
                     * Sets the value of the coverscale property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCoverscale(String value) {
                        this.coverscale = value;
                    }

                    /**
                     * Gets the value of the date property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDate() {
                        return date;
                    }

                    /**
                     * Sets the value of the date property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDate(String value) {
                        this.date = value;
                    }

                    /**
                     * Gets the value of the altitude property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAltitude() {
                        return altitude;
                    }

                    /**
                     * Sets the value of the altitude property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAltitude(String value) {
                        this.altitude = value;
                    }

                    /**
                     * Gets the value of the utm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUtm() {
                        return utm;
                    }

                    /**
                     * Sets the value of the utm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUtm(String value) {
                        this.utm = value;
                    }

                    /**
                     * Gets the value of the surfArea property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Float }
                     *     
                     */
                    public Float getSurfArea() {
                        return surfArea;
                    }

                    /**
                     * Sets the value of the surfArea property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Float }
                     *     
                     */
                    public void setSurfArea(Float value) {
                        this.surfArea = value;
                    }

                    /**
                     * Gets the value of the exposition property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getExposition() {
                        return exposition;
                    }

                    /**
                     * Sets the value of the exposition property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setExposition(String value) {
                        this.exposition = value;
                    }

                    /**
                     * Gets the value of the covTotal property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovTotal() {
                        return covTotal;
                    }

                    /**
                     * Sets the value of the covTotal property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovTotal(String value) {
                        this.covTotal = value;
                    }

                    /**
                     * Gets the value of the covTrees property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovTrees() {
                        return covTrees;
                    }

                    /**
                     * Sets the value of the covTrees property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovTrees(String value) {
                        this.covTrees = value;
                    }

                    /**
                     * Gets the value of the covShrubs property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovShrubs() {
                        return covShrubs;
                    }

                    /**
                     * Sets the value of the covShrubs property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovShrubs(String value) {
                        this.covShrubs = value;
                    }

                    /**
                     * Gets the value of the covHerbs property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovHerbs() {
                        return covHerbs;
                    }

                    /**
                     * Sets the value of the covHerbs property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovHerbs(String value) {
                        this.covHerbs = value;
                    }

                    /**
                     * Gets the value of the covMosses property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovMosses() {
                        return covMosses;
                    }

                    /**
                     * Sets the value of the covMosses property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovMosses(String value) {
                        this.covMosses = value;
                    }

                    /**
                     * Gets the value of the covAlgae property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovAlgae() {
                        return covAlgae;
                    }

                    /**
                     * Sets the value of the covAlgae property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovAlgae(String value) {
                        this.covAlgae = value;
                    }

                    /**
                     * Gets the value of the covWater property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovWater() {
                        return covWater;
                    }

                    /**
                     * Sets the value of the covWater property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovWater(String value) {
                        this.covWater = value;
                    }

                    /**
                     * Gets the value of the covRock property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovRock() {
                        return covRock;
                    }

                    /**
                     * Sets the value of the covRock property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovRock(String value) {
                        this.covRock = value;
                    }

                    /**
                     * Gets the value of the herbHigh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getHerbHigh() {
                        return herbHigh;
                    }

                    /**
                     * Sets the value of the herbHigh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setHerbHigh(String value) {
                        this.herbHigh = value;
                    }

                    /**
                     * Gets the value of the herbLow property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getHerbLow() {
                        return herbLow;
                    }

                    /**
                     * Sets the value of the herbLow property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setHerbLow(String value) {
                        this.herbLow = value;
                    }

                    /**
                     * Gets the value of the herbMax property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getHerbMax() {
                        return herbMax;
                    }

                    /**
                     * Sets the value of the herbMax property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setHerbMax(String value) {
                        this.herbMax = value;
                    }

                    /**
                     * Gets the value of the mossIdent property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMossIdent() {
                        return mossIdent;
                    }

                    /**
                     * Sets the value of the mossIdent property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMossIdent(String value) {
                        this.mossIdent = value;
                    }

                    /**
                     * Gets the value of the lichIdent property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLichIdent() {
                        return lichIdent;
                    }

                    /**
                     * Sets the value of the lichIdent property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLichIdent(String value) {
                        this.lichIdent = value;
                    }

                    /**
                     * Gets the value of the covLichen property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovLichen() {
                        return covLichen;
                    }

                    /**
                     * Sets the value of the covLichen property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovLichen(String value) {
                        this.covLichen = value;
                    }

                    /**
                     * Gets the value of the covLitter property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCovLitter() {
                        return covLitter;
                    }

                    /**
                     * Sets the value of the covLitter property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCovLitter(String value) {
                        this.covLitter = value;
                    }

                    /**
                     * Gets the value of the remarks property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRemarks() {
                        return remarks;
                    }

                    /**
                     * Sets the value of the remarks property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRemarks(String value) {
                        this.remarks = value;
                    }

                    /**
                     * Gets the value of the project property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getProject() {
                        return project;
                    }

                    /**
                     * Sets the value of the project property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setProject(String value) {
                        this.project = value;
                    }

                    /**
                     * Gets the value of the author property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAuthor() {
                        return author;
                    }

                    /**
                     * Sets the value of the author property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAuthor(String value) {
                        this.author = value;
                    }

                    /**
                     * Gets the value of the syntaxon property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSyntaxon() {
                        return syntaxon;
                    }

                    /**
                     * Sets the value of the syntaxon property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSyntaxon(String value) {
                        this.syntaxon = value;
                    }

                    /**
                     * Gets the value of the inclinatio property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getInclinatio() {
                        return inclinatio;
                    }

                    /**
                     * Sets the value of the inclinatio property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setInclinatio(String value) {
                        this.inclinatio = value;
                    }

                    /**
                     * Gets the value of the treeHigh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTreeHigh() {
                        return treeHigh;
                    }

                    /**
                     * Sets the value of the treeHigh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTreeHigh(String value) {
                        this.treeHigh = value;
                    }

                    /**
                     * Gets the value of the treeLow property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTreeLow() {
                        return treeLow;
                    }

                    /**
                     * Sets the value of the treeLow property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTreeLow(String value) {
                        this.treeLow = value;
                    }

                    /**
                     * Gets the value of the shrubHigh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShrubHigh() {
                        return shrubHigh;
                    }

                    /**
                     * Sets the value of the shrubHigh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShrubHigh(String value) {
                        this.shrubHigh = value;
                    }

                    /**
                     * Gets the value of the shrubLow property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShrubLow() {
                        return shrubLow;
                    }

                    /**
                     * Sets the value of the shrubLow property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShrubLow(String value) {
                        this.shrubLow = value;
                    }

                    /**
                     * Gets the value of the cryptHigh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCryptHigh() {
                        return cryptHigh;
                    }

                    /**
                     * Sets the value of the cryptHigh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCryptHigh(String value) {
                        this.cryptHigh = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class UdfRecord {

                    /**
                     * Every user-defined field attribute is text, including len and dec. Any
                     * numeric use requires parsing by the caller.
                     */
                    @XmlAttribute(name = "ispredefined")
                    protected String ispredefined;
                    @XmlAttribute(name = "name")
                    protected String name;
                    @XmlAttribute(name = "type")
                    protected String type;
                    @XmlAttribute(name = "len")
                    protected String len;
                    @XmlAttribute(name = "dec")
                    protected String dec;
                    @XmlAttribute(name = "value")
                    protected String value;

                    /**
                     * Gets the value of the ispredefined property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getIspredefined() {
                        return ispredefined;
                    }

                    /**
                     * Sets the value of the ispredefined property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setIspredefined(String value) {
                        this.ispredefined = value;
                    }

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        this.name = value;
                    }

                    /**
                     * Gets the value of the type property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getType() {
                        return type;
                    }

                    /**
                     * Sets the value of the type property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setType(String value) {
                        this.type = value;
                    }

                    /**
                     * Gets the value of the len property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLen() {
                        return len;
                    }

                    /**
                     * Sets the value of the len property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLen(String value) {
                        this.len = value;
                    }

                    /**
                     * Gets the value of the dec property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDec() {
                        return dec;
                    }

                    /**
                     * Sets the value of the dec property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDec(String value) {
                        this.dec = value;
                    }

                    /**
                     * Gets the value of the value property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getValue() {
                        return value;
                    }

                    /**
                     * Sets the value of the value property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setValue(String value) {
                        this.value = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "species"
            })
            public static class SpeciesData {

                // With no @XmlElement, the element name defaults to the field name, so each entry
                // is read from a lowercase "species" element.
                protected List<PlotPackage.Plots.Plot.SpeciesData.Species> species;

                /**
                 * Gets the value of the species property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the species property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSpecies().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link SpeciesData.Species }
                 * 
                 * 
                 */
                public List<PlotPackage.Plots.Plot.SpeciesData.Species> getSpecies() {
                    // This getter never returns null. The first call creates and keeps an empty
                    // list.
                    if (species == null) {
                        species = new ArrayList<PlotPackage.Plots.Plot.SpeciesData.Species>();
                    }
                    return this.species;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "standardRecord"
                })
                public static class Species {

                    // This StandardRecord is a different class from HeaderData.StandardRecord,
                    // even though both map a standard_record element. The nesting decides which
                    // one is used.
                    @XmlElement(name = "standard_record", required = true)
                    protected PlotPackage.Plots.Plot.SpeciesData.Species.StandardRecord standardRecord;

                    /**
                     * Gets the value of the standardRecord property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link StandardRecord }
                     *     
                     */
                    public PlotPackage.Plots.Plot.SpeciesData.Species.StandardRecord getStandardRecord() {
                        return standardRecord;
                    }

                    /**
                     * Sets the value of the standardRecord property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link StandardRecord }
                     *     
                     */
                    public void setStandardRecord(PlotPackage.Plots.Plot.SpeciesData.Species.StandardRecord value) {
                        this.standardRecord = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class StandardRecord {

                        @XmlAttribute(name = "nr")
                        protected String nr;
                        /**
                         * Cover and layer are stored as the text given. No check against the
                         * coverscale lookup table is done here.
                         */
                        @XmlAttribute(name = "cover")
                        protected String cover;
                        @XmlAttribute(name = "layer")
                        protected String layer;

                        /**
                         * Gets the value of the nr property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getNr() {
                            return nr;
                        }

                        /**
                         * Sets the value of the nr property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setNr(String value) {
                            this.nr = value;
                        }

                        /**
                         * Gets the value of the cover property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getCover() {
                            return cover;
                        }

                        /**
                         * Sets the value of the cover property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setCover(String value) {
                            this.cover = value;
                        }

                        /**
                         * Gets the value of the layer property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getLayer() {
                            return layer;
                        }

                        /**
                         * Sets the value of the layer property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setLayer(String value) {
                            this.layer = value;
                        }

                    }

                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "files",
        "dbasedic"
    })
    public static class Template {

        // Files is written before Dbasedic, as set by propOrder.
        @XmlElement(name = "Files", required = true)
        protected PlotPackage.Template.Files files;
        @XmlElement(name = "Dbasedic", required = true)
        protected PlotPackage.Template.Dbasedic dbasedic;

        /**
         * Gets the value of the files property.
         * 
         * @return
         *     possible object is
         *     {@link Files }
         *     
         */
        public PlotPackage.Template.Files getFiles() {
            return files;
        }

        /**
         * Sets the value of the files property.
         * 
         * @param value
         *     allowed object is
         *     {@link Files }
         *     
         */
        public void setFiles(PlotPackage.Template.Files value) {
            this.files = value;
        }

        /**
         * Gets the value of the dbasedic property.
         * 
         * @return
         *     possible object is
         *     {@link Dbasedic }
         *     
         */
        public PlotPackage.Template.Dbasedic getDbasedic() {
            return dbasedic;
        }

        /**
         * Sets the value of the dbasedic property.
         * 
         * @param value
         *     allowed object is
         *     {@link Dbasedic }
         *     
         */
        public void setDbasedic(PlotPackage.Template.Dbasedic value) {
            this.dbasedic = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "record"
        })
        public static class Dbasedic {

            // With no @XmlElement, each entry is read from a lowercase "record" element. This
            // Record class is distinct from Files.Record.
            protected List<PlotPackage.Template.Dbasedic.Record> record;

            /**
             * Gets the value of the record property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the record property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRecord().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Dbasedic.Record }
             * 
             * 
             */
            public List<PlotPackage.Template.Dbasedic.Record> getRecord() {
                // This getter never returns null. The first call creates and keeps an empty list.
                if (record == null) {
                    record = new ArrayList<PlotPackage.Template.Dbasedic.Record>();
                }
                return this.record;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Record {

                @XmlAttribute(name = "file_nr")
                protected String fileNr;
                @XmlAttribute(name = "field_name")
                protected String fieldName;
                @XmlAttribute(name = "field_type")
                protected String fieldType;
                /**
                 * field_len is bound to Integer, while field_dec and the other attributes stay
                 * strings. A missing length yields null.
                 */
                @XmlAttribute(name = "field_len")
                protected Integer fieldLen;
                @XmlAttribute(name = "field_dec")
                protected String fieldDec;
                @XmlAttribute(name = "field_pict")
                protected String fieldPict;
                @XmlAttribute(name = "field_tran")
                protected String fieldTran;
                @XmlAttribute(name = "field_eval")
                protected String fieldEval;
                @XmlAttribute(name = "field_esel")
                protected String fieldEsel;
                @XmlAttribute(name = "field_when")
                protected String fieldWhen;
                @XmlAttribute(name = "field_carg")
                protected String fieldCarg;
                @XmlAttribute(name = "field_desc")
                protected String fieldDesc;
                @XmlAttribute(name = "field_menu")
                protected String fieldMenu;
                @XmlAttribute(name = "field_sel")
                protected String fieldSel;
                @XmlAttribute(name = "field_list")
                protected String fieldList;

                /**
                 * Gets the value of the fileNr property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFileNr() {
                    return fileNr;
                }

                /**
                 * Sets the value of the fileNr property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFileNr(String value) {
                    this.fileNr = value;
                }

                /**
                 * Gets the value of the fieldName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldName() {
                    return fieldName;
                }

                /**
                 * Sets the value of the fieldName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldName(String value) {
                    this.fieldName = value;
                }

                /**
                 * Gets the value of the fieldType property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldType() {
                    return fieldType;
                }

                /**
                 * Sets the value of the fieldType property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldType(String value) {
                    this.fieldType = value;
                }

                /**
                 * Gets the value of the fieldLen property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getFieldLen() {
                    return fieldLen;
                }

                /**
                 * Sets the value of the fieldLen property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setFieldLen(Integer value) {
                    this.fieldLen = value;
                }

                /**
                 * Gets the value of the fieldDec property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldDec() {
                    return fieldDec;
                }

                /**
                 * Sets the value of the fieldDec property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldDec(String value) {
                    this.fieldDec = value;
                }

                /**
                 * Gets the value of the fieldPict property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldPict() {
                    return fieldPict;
                }

                /**
                 * Sets the value of the fieldPict property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldPict(String value) {
                    this.fieldPict = value;
                }

                /**
                 * Gets the value of the fieldTran property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldTran() {
                    return fieldTran;
                }

                /**
                 * Sets the value of the fieldTran property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldTran(String value) {
                    this.fieldTran = value;
                }

                /**
                 * Gets the value of the fieldEval property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldEval() {
                    return fieldEval;
                }

                /**
                 * Sets the value of the fieldEval property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldEval(String value) {
                    this.fieldEval = value;
                }

                /**
                 * Gets the value of the fieldEsel property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldEsel() {
                    return fieldEsel;
                }

                /**
                 * Sets the value of the fieldEsel property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldEsel(String value) {
                    this.fieldEsel = value;
                }

                /**
                 * Gets the value of the fieldWhen property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldWhen() {
                    return fieldWhen;
                }

                /**
                 * Sets the value of the fieldWhen property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldWhen(String value) {
                    this.fieldWhen = value;
                }

                /**
                 * Gets the value of the fieldCarg property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldCarg() {
                    return fieldCarg;
                }

                /**
                 * Sets the value of the fieldCarg property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldCarg(String value) {
                    this.fieldCarg = value;
                }

                /**
                 * Gets the value of the fieldDesc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldDesc() {
                    return fieldDesc;
                }

                /**
                 * Sets the value of the fieldDesc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldDesc(String value) {
                    this.fieldDesc = value;
                }

                /**
                 * Gets the value of the fieldMenu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldMenu() {
                    return fieldMenu;
                }

                /**
                 * Sets the value of the fieldMenu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldMenu(String value) {
                    this.fieldMenu = value;
                }

                /**
                 * Gets the value of the fieldSel property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldSel() {
                    return fieldSel;
                }

                /**
                 * Sets the value of the fieldSel property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldSel(String value) {
                    this.fieldSel = value;
                }

                /**
                 * Gets the value of the fieldList property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldList() {
                    return fieldList;
                }

                /**
                 * Sets the value of the fieldList property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldList(String value) {
                    this.fieldList = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "record"
        })
        public static class Files {

            // Entries are read from lowercase "record" elements, which are separate from the
            // Dbasedic records even though the element name is the same.
            protected List<PlotPackage.Template.Files.Record> record;

            /**
             * Gets the value of the record property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the record property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRecord().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Files.Record }
             * 
             * 
             */
            public List<PlotPackage.Template.Files.Record> getRecord() {
                // This getter never returns null. The first call creates and keeps an empty list.
                if (record == null) {
                    record = new ArrayList<PlotPackage.Template.Files.Record>();
                }
                return this.record;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Record {

                /**
                 * file_nr is text both here and in Dbasedic.Record. Any matching between the two
                 * lists is a string comparison made outside this class.
                 */
                @XmlAttribute(name = "file_nr")
                protected String fileNr;
                @XmlAttribute(name = "file_name")
                protected String fileName;
                @XmlAttribute(name = "file_desc")
                protected String fileDesc;
                @XmlAttribute(name = "fieldindex")
                protected String fieldindex;
                @XmlAttribute(name = "file_edit")
                protected String fileEdit;
                @XmlAttribute(name = "array_pos")
                protected String arrayPos;
                @XmlAttribute(name = "progpath")
                protected String progpath;
                @XmlAttribute(name = "print_it")
                protected String printIt;

                /**
                 * Gets the value of the fileNr property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFileNr() {
                    return fileNr;
                }

                /**
                 * Sets the value of the fileNr property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFileNr(String value) {
                    this.fileNr = value;
                }

                /**
                 * Gets the value of the fileName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFileName() {
                    return fileName;
                }

                /**
                 * Sets the value of the fileName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFileName(String value) {
                    this.fileName = value;
                }

                /**
                 * Gets the value of the fileDesc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFileDesc() {
                    return fileDesc;
                }

                /**
                 * Sets the value of the fileDesc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFileDesc(String value) {
                    this.fileDesc = value;
                }

                /**
                 * Gets the value of the fieldindex property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFieldindex() {
                    return fieldindex;
                }

                /**
                 * Sets the value of the fieldindex property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFieldindex(String value) {
                    this.fieldindex = value;
                }

                /**
                 * Gets the value of the fileEdit property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFileEdit() {
                    return fileEdit;
                }

                /**
                 * Sets the value of the fileEdit property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFileEdit(String value) {
                    this.fileEdit = value;
                }

                /**
                 * Gets the value of the arrayPos property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getArrayPos() {
                    return arrayPos;
                }

                /**
                 * Sets the value of the arrayPos property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setArrayPos(String value) {
                    this.arrayPos = value;
                }

                /**
                 * Gets the value of the progpath property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getProgpath() {
                    return progpath;
                }

                /**
                 * Sets the value of the progpath property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setProgpath(String value) {
                    this.progpath = value;
                }

                /**
                 * Gets the value of the printIt property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPrintIt() {
                    return printIt;
                }

                /**
                 * Sets the value of the printIt property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPrintIt(String value) {
                    this.printIt = value;
                }

            }

        }

    }

}
