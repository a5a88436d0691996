/*
 * Binding attribute hotTickets on a RecyclerView. The first call installs a private adapter, and a
 * vertical linear layout manager if the list has none; later calls find that adapter by its type
 * and only replace its items. The adapter copies the given list into its own ArrayList, redraws
 * every row, inflates one HotTicketItemBindingBase per holder and binds the ticket at each
 * position.
 */
package app.binding.ticket;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.HotTicketItemBindingBase;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;

/**
 * Shows a list of hot tickets, one v2_item_hot_flight row each. The list gets its adapter (and a
 * vertical layout manager when it has none) on the first call; null shows no rows.
 */
public final class TicketListBindingAdapters {

    private TicketListBindingAdapters() {
    }

    @BindingAdapter("hotTickets")
    public static void setTickets(RecyclerView recyclerView, List<HotTicket> tickets) {
        HotTicketAdapter adapter;
        // An adapter of any other type that is already set gets replaced, but a layout manager
        // that is already set is kept.
        if (recyclerView.getAdapter() instanceof HotTicketAdapter) {
            adapter = (HotTicketAdapter) recyclerView.getAdapter();
        } else {
            adapter = new HotTicketAdapter();
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        adapter.setTickets(tickets);
    }

    private static final class HotTicketAdapter extends RecyclerView.Adapter<HotTicketAdapter.Holder> {
        private final List<HotTicket> tickets = new ArrayList<>();

        /**
         * The caller's list is not kept: changes made to it later show only after another
         * setTickets call.
         */
        void setTickets(List<HotTicket> list) {
            tickets.clear();
            if (list != null) {
                tickets.addAll(list);
            }
            // Every visible row is rebound, with no per-item change animation.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(HotTicketItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setHotTicket(tickets.get(position));
            // Runs the pending binding at once, so the row shows its ticket before it is measured
            // and drawn rather than on a later frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final HotTicketItemBindingBase binding;

            Holder(HotTicketItemBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
