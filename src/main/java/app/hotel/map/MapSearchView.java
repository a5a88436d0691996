/*
 * Receives the map-search fragment from its base class during attach.
 */
package app.hotel.map;

import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment;

public interface MapSearchView {
    void bindMapFragment(MapSearchFragment mapSearchFragment);
}
