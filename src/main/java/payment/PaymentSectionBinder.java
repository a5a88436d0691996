/*
 * Binds a list of payment methods into a RecyclerView as single-choice rows through one static
 * call. bindPaymentMethods reuses the MethodAdapter already on the list, so repeated calls refill
 * the same adapter rather than replace it. Each call swaps in the latest callbacks and promotion
 * response before a full redraw. The adapter keeps the picked row as an index and reports each tap
 * to the callbacks it holds at that moment.
 */
package payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.model.report.ReportPolicesResponse;

import java.util.ArrayList;
import java.util.List;

import app.ui.observable.ValueCallback;
import payment.method.PaymentMethod2;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse;

/**
 * The payment methods of a payment screen: one row per method (its name, and its fee for the
 * checked promotion code), the picked one checked. Tapping a row hands the method and its
 * position to the callbacks. The list gets its adapter (and a vertical layout manager when it has
 * none) on the first call; null shows no rows.
 */
public final class PaymentSectionBinder {

    private PaymentSectionBinder() {
    }

    public static void bindPaymentMethods(RecyclerView recyclerView, List<PaymentMethod2> methods,
            ValueCallback<PaymentMethod2> methodCallback, ValueCallback<Bank> bankCallback,
            ValueCallback<Card> cardCallback, ValueCallback<Integer> positionCallback,
            CheckCodeResponse checkCodeResponse, double promotionPrice, int passengerQuantity,
            ReportPolicesResponse policies, Long availablePoint, Boolean switchExpanded) {
        MethodAdapter adapter;
        // Any other adapter, or none, is replaced by a new MethodAdapter.
        if (recyclerView.getAdapter() instanceof MethodAdapter) {
            adapter = (MethodAdapter) recyclerView.getAdapter();
        } else {
            adapter = new MethodAdapter();
            // A layout manager the list already has, such as one set in XML, is kept.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // don't reach the rows until the next call.
        adapter.methods.clear();
        if (methods != null) {
            adapter.methods.addAll(methods);
        }
        adapter.methodCallback = methodCallback;
        adapter.positionCallback = positionCallback;
        adapter.checkCodeResponse = checkCodeResponse;
        adapter.notifyDataSetChanged();
    }

    private static final class MethodAdapter extends RecyclerView.Adapter<MethodAdapter.Holder> {
        final List<PaymentMethod2> methods = new ArrayList<>();
        ValueCallback<PaymentMethod2> methodCallback;
        ValueCallback<Integer> positionCallback;
        CheckCodeResponse checkCodeResponse;
        /**
         * -1 matches no position, so no row is checked until a tap.
         */
        int selected = -1;

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's single-choice row, whose text1 view is checkable.
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PaymentMethod2 method = methods.get(position);
            String fee = method.getFeeText(checkCodeResponse);
            // The fee follows the name after a space; a null or empty fee shows the name alone.
            holder.text.setText(fee == null || fee.isEmpty() ? method.getName() : method.getName() + " " + fee);
            holder.itemView.setActivated(position == selected);
            if (holder.text instanceof android.widget.Checkable) {
                ((android.widget.Checkable) holder.text).setChecked(position == selected);
            }
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind time, since rows
                // may have moved. A row being removed reports NO_POSITION, and the tap is ignored.
                int index = holder.getBindingAdapterPosition();
                if (index == RecyclerView.NO_POSITION) return;
                selected = index;
                // Redrawing all rows unchecks the row picked before.
                notifyDataSetChanged();
                // The method callback runs before the position callback, and either one is skipped
                // when null.
                if (methodCallback != null) methodCallback.onValue(methods.get(index));
                if (positionCallback != null) positionCallback.onValue(index);
            });
        }

        @Override
        public int getItemCount() {
            return methods.size();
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
