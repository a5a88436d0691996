package app.hotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Binds a list of hotels to a RecyclerView, one row per hotel showing its name. The list gets its
 * adapter (and a vertical layout manager when it has none) on the first call; null shows no rows.
 * The current page and the selected hotel scroll the list to that row; a tapped row goes to the
 * list's hotel listener.
 */
public final class HotelListBindingAdapters {

    private HotelListBindingAdapters() {
    }

    /** Told of the tapped row's hotel. */
    public interface OnHotelClickListener {
        void onHotelClick(Hotel hotel);
    }

    public static void setOnHotelClickListener(RecyclerView recyclerView, OnHotelClickListener listener) {
        of(recyclerView).onHotelClickListener = listener;
    }

    public static void setHotels(RecyclerView recyclerView, List<Hotel> hotels) {
        HotelRowAdapter adapter = of(recyclerView);
        adapter.hotels.clear();
        if (hotels != null) {
            adapter.hotels.addAll(hotels);
        }
        adapter.notifyDataSetChanged();
    }

    private static HotelRowAdapter of(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() instanceof HotelRowAdapter) {
            return (HotelRowAdapter) recyclerView.getAdapter();
        }
        HotelRowAdapter adapter = new HotelRowAdapter();
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /** Scrolls to the given row; null or a row past the list changes nothing. */
    public static void setCurrentPage(RecyclerView recyclerView, Integer page) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (page != null && adapter != null && page >= 0 && page < adapter.getItemCount()) {
            recyclerView.scrollToPosition(page);
        }
    }

    /** Scrolls to the selected hotel's row when the list shows it. */
    public static void setSelectedHotel(RecyclerView recyclerView, Hotel hotel) {
        if (hotel != null && recyclerView.getAdapter() instanceof HotelRowAdapter) {
            int index = ((HotelRowAdapter) recyclerView.getAdapter()).hotels.indexOf(hotel);
            if (index >= 0) {
                recyclerView.scrollToPosition(index);
            }
        }
    }

    private static final class HotelRowAdapter extends RecyclerView.Adapter<HotelRowAdapter.Holder> {
        final List<Hotel> hotels = new ArrayList<>();
        OnHotelClickListener onHotelClickListener;

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Hotel hotel = hotels.get(position);
            holder.text.setText(hotel.getName());
            holder.itemView.setOnClickListener(view -> {
                if (onHotelClickListener != null) {
                    onHotelClickListener.onHotelClick(hotel);
                }
            });
        }

        @Override
        public int getItemCount() {
            return hotels.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(View view) {
                super(view);
                text = view.findViewById(android.R.id.text1);
            }
        }
    }
}
