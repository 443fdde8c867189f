// Stand-in for the host application's database of taxa: the taxa it holds, in memory.
package example;

import de.ixrolix.botanik.floradb.model.TaxonModel;
import de.ixrolix.botanik.floradb.types.TaxaFilter;
import de.ixrolix.botanik.floradb.types.Taxon;

import java.util.ArrayList;
import java.util.List;

public class InMemoryTaxonModel implements TaxonModel {

    private final List<Taxon> taxa = new ArrayList<>();

    public void add(Taxon taxon) {
        taxa.add(taxon);
    }

    /** All taxa: this module passes an empty filter only. */
    @Override
    public List<Taxon> findTaxa(TaxaFilter filter, int start, int count) {
        return taxa;
    }
}
