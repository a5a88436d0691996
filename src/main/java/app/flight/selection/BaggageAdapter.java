/*
 * bindBaggages is how rows get in: it reuses a BaggageAdapter already on the RecyclerView or
 * installs a new one, replaces the list, and redraws all rows in the platform's simple_list_item_1
 * layout.
 */
package app.flight.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.response.baggage.Baggage;

/**
 * A guest's baggage packages, one plain text row each (the package's title, else its
 * description). The list gets this adapter on the first bind; null shows no rows.
 */
public class BaggageAdapter extends RecyclerView.Adapter<BaggageAdapter.Holder> {

    private final List<Baggage> baggages = new ArrayList<>();

    public static void bindBaggages(RecyclerView recyclerView, List<Baggage> baggages) {
        BaggageAdapter adapter;
        // The check fails for a null adapter and for any other adapter type, so both cases install
        // a new BaggageAdapter in place of what was there.
        if (recyclerView.getAdapter() instanceof BaggageAdapter) {
            adapter = (BaggageAdapter) recyclerView.getAdapter();
        } else {
            adapter = new BaggageAdapter();
            // An existing layout manager is kept; a vertical linear one is added only when none is
            // set, since a RecyclerView without one lays out no rows.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        // Replacing rather than appending means binding the same list twice shows its rows once.
        adapter.baggages.clear();
        if (baggages != null) {
            adapter.baggages.addAll(baggages);
        }
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Baggage baggage = baggages.get(position);
        // A null title falls back to the description; if that is null too, the TextView shows
        // empty text.
        holder.text.setText(baggage.getTitle() != null ? baggage.getTitle() : baggage.getDescription());
    }

    @Override
    public int getItemCount() {
        return baggages.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
