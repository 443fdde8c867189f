// Stand-in for the host application's vegetation layer service interface: only the members this module calls.
package de.ixrolix.botanik.floradb.model;

import de.ixrolix.botanik.floradb.types.Layer;

import java.util.List;

public interface VegetationLayerModel {

    List<Layer> findAllLayers();
}
