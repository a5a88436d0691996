/*
 * Shows one row per passenger, each holding its own nested BaggageAdapter2 for either the return
 * or the outbound leg, chosen by returnTrip. Data binding pushes the passenger list and listener
 * in through bindPassengers. When baggage is picked in a row, the passenger's selection for that
 * leg and the row's total are updated, then the passenger is reported to the listener.
 */
package app.flight.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.PassengerLuggageBinding;
import app.model.booking.GuestBaggageSelection;
import app.ui.observable.ValueCallback;

import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder> {
    /**
     * The list object is never replaced; only its contents are swapped in updatePassengers.
     */
    private List<GuestBaggageSelection> passengers = new ArrayList<>();
    private ValueCallback<GuestBaggageSelection> listener;
    /**
     * Fixed per adapter; selects the inbound leg when true and the outbound leg when false, both
     * when reading and when writing a selection.
     */
    private boolean returnTrip;

    public PassengerAdapter(boolean returnTrip) {
        this.returnTrip = returnTrip;
    }

    private void updatePassengers(List<GuestBaggageSelection> data, ValueCallback<GuestBaggageSelection> listener) {

        // Null data keeps the current rows, but the listener is still replaced (possibly with
        // null) and the list refreshed.
        if (data != null) {
            passengers.clear();
            passengers.addAll(data);
        }

        this.listener = listener;

        notifyDataSetChanged();
    }

    @BindingAdapter({"dataPassenger", "listener"})
    public static void bindPassengers(RecyclerView recyclerView, List<GuestBaggageSelection> data, ValueCallback<GuestBaggageSelection> listener) {
        // Does nothing unless a PassengerAdapter is already set on the RecyclerView, so the
        // adapter must be attached before binding runs.
        if (recyclerView.getAdapter() instanceof PassengerAdapter) {
            ((PassengerAdapter) recyclerView.getAdapter()).updatePassengers(data, listener);
        }
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerViewHolder holder, int position) {
        holder.bind(passengers.get(position));
    }

    @NonNull
    @Override
    public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PassengerViewHolder(PassengerLuggageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class PassengerViewHolder extends RecyclerView.ViewHolder {
        private PassengerLuggageBinding binding;

        public PassengerViewHolder(@NonNull PassengerLuggageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void onBaggageSelected(GuestBaggageSelection passenger, Baggages baggages) {
            // A deselection arrives as null and shows a total of 0.
            binding.setTotal(baggages == null ? 0 : baggages.getPrice());
            // The passenger is updated before the listener runs, so the listener sees the new
            // choice; with no listener only the row and passenger change.
            passenger.updateBaggage(returnTrip, baggages);
            if (listener == null) {
                return;
            }
            listener.onValue(passenger);
        }

        public void bind(GuestBaggageSelection passenger) {
            binding.setSelected(passenger);
            Baggages selectedBaggage;

            if (returnTrip) {
                selectedBaggage = passenger.getGuestInfo().getSelectedInboundBaggage();
            } else {
                selectedBaggage = passenger.getGuestInfo().getSelectedOutboundBaggage();
            }

            // Same total rule as onBaggageSelected, applied to the passenger's stored selection.
            binding.setTotal(selectedBaggage == null ? 0 : selectedBaggage.getPrice());
            // A new nested adapter per bind, seeded with this passenger's selection, so a recycled
            // row does not keep another passenger's choice.
            binding.recyclerView.setAdapter(new BaggageAdapter2(selectedBaggage, passenger.getBaggages(), baggages -> this.onBaggageSelected(passenger, baggages)));
        }
    }
}
