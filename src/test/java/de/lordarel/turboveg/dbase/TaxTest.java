/*
 * Checks Rang.distance and the Tax synonym rule and ordering. Distance is the same in both
 * directions, 2 between GAT and SPE, and 0 between SEC and AGG. A Tax counts as a synonym unless
 * its valid tax is itself, including when it has none. compareTo orders by number alone and
 * ignores the name.
 */
package de.lordarel.turboveg.dbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaxTest {

    @Test
    public void rankDistanceSynonymAndOrder() {
        assertEquals(2, Rang.GAT.distance(Rang.SPE));
        assertEquals(2, Rang.SPE.distance(Rang.GAT));
        assertEquals(0, Rang.SEC.distance(Rang.AGG));

        Tax valid = new Tax(38, "Agrostis capillaris", null, null, null);
        valid.setValidTax(valid);
        assertFalse(valid.isSynonym());
        assertTrue(new Tax(40, "Agrostis tenuis", valid, null, null).isSynonym());
        assertTrue(new Tax(41, "Agrostis spec.", null, null, null).isSynonym());

        assertTrue(new Tax(27, null, null, null, null).compareTo(valid) < 0);
        assertTrue(valid.compareTo(new Tax(27, null, null, null, null)) > 0);
        assertEquals(0, valid.compareTo(new Tax(38, "Other", null, null, null)));
    }
}
