// Stand-in for the host application's database of taxa: the taxa it holds, in memory.
package example;

import de.ixrolix.botanik.floradb.model.TaxonModel;
import de.ixrolix.botanik.floradb.types.TaxaFilter;
import de.ixrolix.botanik.floradb.types.Taxon;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class InMemoryTaxonModel implements TaxonModel {

    private final List<Taxon> taxa = new ArrayList<>();

    /** Holds each taxon once, by its external key. */
    public void add(Taxon taxon) {
        for (Taxon held : taxa) {
            if (StringUtils.equals(held.getExternalKey(), taxon.getExternalKey())) {
                return;
            }
        }
        taxa.add(taxon);
    }

    /** All taxa: this module passes an empty filter only. */
    @Override
    public List<Taxon> findTaxa(TaxaFilter filter, int start, int count) {
        return taxa;
    }
}
