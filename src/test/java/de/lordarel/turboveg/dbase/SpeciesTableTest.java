/*
 * Reads the species dBase tables in two ways. DBaseConnector.findTaxa returns five rows in file
 * order, with species numbers as strings and their letter codes. GermanSL reads species.dbf into a
 * map of five Tax objects keyed by integer species number, where a synonym carries the number of
 * its valid taxon. findTax looks a taxon up by name and returns null for a name the file lacks.
 */
package de.lordarel.turboveg.dbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SpeciesTableTest {

    @Test
    public void dBaseConnectorFindsEveryRow() {
        List<DBaseTaxon> taxa = new DBaseConnector().findTaxa();

        assertEquals(5, taxa.size());
        assertEquals("27", taxa.get(0).getSpeciesNr());
        assertEquals("ACHIMIL", taxa.get(0).getLetterCode());
        assertEquals("3412", taxa.get(4).getSpeciesNr());
        assertEquals("TRIFREP", taxa.get(4).getLetterCode());
    }

    @Test
    public void germanSLLoadsTaxaBySpeciesNumber() throws Exception {
        GermanSL germanSL = new GermanSL(new File("src/main/resources/species.dbf"));
        Map<Integer, Tax> taxa = germanSL.fillTaxMap();

        assertEquals(5, taxa.size());
        Tax synonym = taxa.get(40);
        assertEquals("AGROTEN", synonym.getLettercode());
        assertEquals("Agrostis tenuis", synonym.getAbbreviat());
        assertEquals("Sibth.", synonym.getAuthor());
        assertEquals("Rotes Straußgras", synonym.getNativename());
        // Taxon 40 is a synonym whose valid taxon has number 38.
        assertEquals(38, synonym.getValidNr());
        assertEquals(1081, germanSL.findTax("Carum carvi").getSpeciesNr());
        assertNull(germanSL.findTax("Poa annua"));
    }
}
