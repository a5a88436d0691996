package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/** Hands the discovery screen's hotels to its lists (see DiscoveryListAdapter). */
public final class HotelBindingAdapters {

    private HotelBindingAdapters() {
    }

    public static void setHotelList(RecyclerView recyclerView, List<Hotel> hotels) {
        DiscoveryListAdapter adapter = DiscoveryListAdapter.of(recyclerView);
        DiscoveryListAdapter.replace(adapter.hotels, hotels);
        adapter.notifyDataSetChanged();
    }

    public static void setSelectedHotel(RecyclerView recyclerView, Hotel hotel) {
        DiscoveryListAdapter.of(recyclerView).select(recyclerView, hotel);
    }

    /** Each new search (a new count) starts the list from its first row. */
    public static void setSearchCount(RecyclerView recyclerView, Integer searchCount) {
        if (searchCount != null && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }
}
