/*
 * Shows a vertical list of baggage options in a RecyclerView and reports the option whose radio
 * button becomes checked. The static binding adapter does the setup: it acts only when the
 * RecyclerView already holds a BaggageAdapter, then sets the layout animation, a vertical layout
 * manager and a single divider, and hands the list and callback to that adapter. Each view holder
 * binds one Baggages item and forwards check events to the shared listener field.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.BaggageItemBinding;

import app.ui.observable.ValueCallback;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

public class BaggageAdapter extends RecyclerView.Adapter<BaggageAdapter.BaggageViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before data arrives; setBaggages replaces this
     * reference with the caller's list rather than filling it.
     */
    private List<Baggages> baggages = new ArrayList<>();
    private ValueCallback<Baggages> listener;

    /**
     * Data binding calls this only when a layout sets both attributes, because requireAll defaults
     * to true for a multi-attribute BindingAdapter.
     */
    @BindingAdapter(value = {"data", "listener"})
    public static void bindBaggages(RecyclerView recyclerView,
                                  List<Baggages> baggages,
                                  ValueCallback<Baggages> listener) {
        if (!(recyclerView.getAdapter() instanceof BaggageAdapter)) return;
        recyclerView.setLayoutAnimation(AnimationUtils
                .loadLayoutAnimation(recyclerView.getContext(), R.anim.trp_flight_layout_animation_fall_down));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation());
        // Walks backwards so each removal leaves the indices still to be visited unchanged;
        // clearing every existing divider first keeps repeated binds from stacking extra dividers.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerItemDecoration) recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        ((BaggageAdapter) recyclerView.getAdapter()).setBaggages(baggages).setListener(listener);
    }

    @Override
    public int getItemCount() {
        return baggages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaggageViewHolder holder, int position) {
        holder.bind(baggages.get(position));
    }

    @NonNull
    @Override
    public BaggageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaggageItemBinding binding = BaggageItemBinding.inflate(inflater, parent, false);
        return new BaggageViewHolder(binding);
    }

    /**
     *
     * ViewHolder.
     *
     */
    public class BaggageViewHolder extends RecyclerView.ViewHolder {

        private final BaggageItemBinding binding;

        public BaggageViewHolder(@NonNull BaggageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Baggages baggages) {
            binding.setBaggages(baggages);
            // The lambda captures this row's item, so the callback reports the Baggages shown when
            // the row was last bound.
            binding.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(baggages, buttonView, isChecked));
        }

        private void onCheckedChanged(Baggages baggages, CompoundButton buttonView, boolean isChecked) {
            // The listener hears only the transition to checked, so unchecking a row reports
            // nothing.
            if (!isChecked) return;
            listener.onValue(baggages);
        }

    }

    private BaggageAdapter setBaggages(List<Baggages> baggages) {
        this.baggages = baggages;
        return this;
    }

    public void setListener(ValueCallback<Baggages> listener) {
        this.listener = listener;
    }
}
