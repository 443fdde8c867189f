// Stand-in for the host application's taxon service interface: only the members this module calls.
package de.ixrolix.botanik.floradb.model;

import de.ixrolix.botanik.floradb.types.TaxaFilter;
import de.ixrolix.botanik.floradb.types.Taxon;

import java.util.List;

public interface TaxonModel {

    List<Taxon> findTaxa(TaxaFilter filter, int start, int count);
}
