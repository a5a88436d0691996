/*
 * Lists banks and keeps one marked as selected through each Bank's selected flag. The constructor
 * records the index of the last bank already flagged. A row click clears the previous bank's flag,
 * flags the clicked one, calls the listener, then refreshes both rows so their bindings redraw.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding2.BankItemBinding3;

import app.ui.observable.ValueCallback;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankViewHolder> {

    private List<Bank> banks;
    private ValueCallback<Bank> listener;
    /**
     * -1 means no bank is selected; flags [false, true, true] leave it at 2, since each later
     * match overwrites an earlier one.
     */
    private int selectedPosition = -1;

    public BankAdapter(List<Bank> banks, ValueCallback<Bank> listener) {
        this.banks = banks;
        this.listener = listener;

        /*remember the position of the last bank marked as selected*/
        if (banks == null) return;
        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).isSelected()) {
                selectedPosition = i;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return banks == null ? 0 : banks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        holder.bind(banks.get(position), position);
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BankItemBinding3 binding = BankItemBinding3.inflate(inflater, parent, false);
        return new BankViewHolder(binding);
    }

    /**
     *
     * ViewHolder.
     *
     */
    public class BankViewHolder extends RecyclerView.ViewHolder {

        private final BankItemBinding3 binding;

        public BankViewHolder(@NonNull BankItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /*marks the clicked bank as selected and refreshes the old and new rows*/
        private void onBankClick(Bank bank, int position, View view) {
            if (selectedPosition != -1) {
                banks.get(selectedPosition).setSelected(false);
            }
            bank.setSelected(true);
            listener.onValue(bank);
            // The old row is refreshed before selectedPosition is overwritten, because after the
            // assignment only the new index is known.
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            notifyItemChanged(position);
        }

        public void bind(Bank bank, int position) {
            binding.setBank(bank);
            // The position is captured at bind time and becomes the new selectedPosition when this
            // row is clicked.
            binding.rootLayout.setOnClickListener(view -> onBankClick(bank, position, view));
        }

    }

}
