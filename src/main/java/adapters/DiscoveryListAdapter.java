package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.model.hotel.detail.Type;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * The rows of a discovery list, one plain text row each with its name: the hotels found when there
 * are any, else the places, else the place types. The selected hotel or place is marked activated;
 * a tapped row goes to the list's row listener. HotelBindingAdapters, PlaceBindingAdapters and
 * TypeBindingAdapters hand it their data.
 */
public final class DiscoveryListAdapter extends RecyclerView.Adapter<DiscoveryListAdapter.Holder> {

    /** Told of the tapped row's hotel, place or type. */
    public interface OnRowClickListener {
        void onRowClick(Object row);
    }

    final List<Hotel> hotels = new ArrayList<>();
    final List<ObnoRa> places = new ArrayList<>();
    final List<Type> types = new ArrayList<>();
    Object selected;
    private OnRowClickListener onRowClickListener;

    /** Sets the listener of the list's rows. */
    public static void setOnRowClickListener(RecyclerView recyclerView, OnRowClickListener listener) {
        of(recyclerView).onRowClickListener = listener;
    }

    /** The list's adapter, set up (with a vertical layout manager when it has none) on first use. */
    static DiscoveryListAdapter of(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() instanceof DiscoveryListAdapter) {
            return (DiscoveryListAdapter) recyclerView.getAdapter();
        }
        DiscoveryListAdapter adapter = new DiscoveryListAdapter();
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    static <T> void replace(List<T> target, List<T> items) {
        target.clear();
        if (items != null) {
            target.addAll(items);
        }
    }

    /** Marks the item selected and scrolls to its row when the list shows it. */
    void select(RecyclerView recyclerView, Object item) {
        selected = item;
        notifyDataSetChanged();
        int index = item == null ? -1 : rows().indexOf(item);
        if (index >= 0) {
            recyclerView.scrollToPosition(index);
        }
    }

    private List<?> rows() {
        if (!hotels.isEmpty()) return hotels;
        if (!places.isEmpty()) return places;
        return types;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_activated_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object row = rows().get(position);
        String name;
        if (row instanceof Hotel) {
            name = ((Hotel) row).getName();
        } else if (row instanceof ObnoRa) {
            name = ((ObnoRa) row).getName();
        } else {
            name = ((Type) row).getName();
        }
        holder.text.setText(name);
        holder.itemView.setActivated(row.equals(selected));
        holder.itemView.setOnClickListener(view -> {
            if (onRowClickListener != null) {
                onRowClickListener.onRowClick(row);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
