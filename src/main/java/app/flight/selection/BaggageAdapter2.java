/*
 * Shows a list of Baggages rows and keeps at most one selected. A click toggles the selection,
 * turns off the highlight of the previously selected row, reports the new choice or null to the
 * listener, and rebinds every row. The selection is kept both as a Baggages value compared with
 * equals and as the holder that shows it, which bind updates whenever the matching item is bound.
 */
package app.flight.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding2.LuggageItemBinding;
import app.ui.observable.ValueCallback;

import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

public class BaggageAdapter2 extends RecyclerView.Adapter<BaggageAdapter2.BaggageViewHolder> {
    /**
     * Null means nothing is selected; starts as the value passed to the constructor.
     */
    private Baggages selectedBaggage;
    /**
     * Holder last clicked or last bound with the selected item; its highlight is cleared before a
     * new click is applied.
     */
    private BaggageViewHolder selectedHolder;

    private List<Baggages> baggages;
    private ValueCallback<Baggages> listener;

    /**
     * The list is stored by reference, so later changes to it show up on the next bind.
     */
    BaggageAdapter2(Baggages initSelectedBaggage, List<Baggages> baggages, ValueCallback<Baggages> listener) {
        this.baggages = baggages;
        this.listener = listener;
        this.selectedBaggage = initSelectedBaggage;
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
        return new BaggageViewHolder(LuggageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class BaggageViewHolder extends RecyclerView.ViewHolder {
        private final LuggageItemBinding binding;

        public BaggageViewHolder(@NonNull LuggageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(Baggages baggages, View view) {
            // The old row is cleared first, so after switching from A to B only B stays
            // highlighted.
            if (selectedHolder != null) {
                selectedHolder.binding.setBaggageEnabled(false);
                selectedHolder.binding.getRoot().invalidate();
                selectedHolder.binding.executePendingBindings();
            }

            // Clicking the selected item again clears the selection.
            if (baggages.equals(selectedBaggage)) {
                selectedBaggage = null;
                binding.setBaggageEnabled(false);

            } else {
                selectedBaggage = baggages;
                binding.setBaggageEnabled(true);
            }
            // Example: with A selected, clicking A reports null; clicking B reports B.
            listener.onValue(selectedBaggage);

            // Set even when the click deselected, so the next click clears this row's flag again.
            selectedHolder = this;

            binding.getRoot().invalidate();
            binding.executePendingBindings();
            // Rebinds all rows so each recomputes its highlight from selectedBaggage.
            notifyDataSetChanged();
        }

        public void bind(Baggages baggages) {

            binding.setBaggages(baggages);
            binding.setBaggageEnabled(baggages.equals(selectedBaggage));

            // Rows that do not match leave selectedHolder unchanged.
            selectedHolder = baggages.equals(selectedBaggage) ? this : selectedHolder;

            binding.getRoot().setOnClickListener(v -> onItemClick(baggages, v));
        }
    }
}
