/*
 * Data-binding setters for the discovery places. Each one gets or creates the list's shared
 * DiscoveryListAdapter, then either replaces its places or marks one as selected.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

/** Hands the discovery screen's places to its lists (see DiscoveryListAdapter). */
public final class PlaceBindingAdapters {

    private PlaceBindingAdapters() {
    }

    public static void setPlaces(RecyclerView recyclerView, List<ObnoRa> places) {
        DiscoveryListAdapter adapter = DiscoveryListAdapter.of(recyclerView);
        // A null list empties the places. While hotels are present, the list still shows hotels
        // instead.
        DiscoveryListAdapter.replace(adapter.places, places);
        adapter.notifyDataSetChanged();
    }

    public static void setSelectedPlace(RecyclerView recyclerView, ObnoRa place) {
        DiscoveryListAdapter.of(recyclerView).select(recyclerView, place);
    }
}
