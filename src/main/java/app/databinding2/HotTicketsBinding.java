/*
 * Shows a hot-ticket list as a title plus a recycler view, and hides the whole row when the list
 * is null or empty. setTickets stores the list, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes the list, the
 * formatted title and the visibility into the views. dirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it inside
 * synchronized blocks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import app.binding.ticket.TicketListBindingAdapters;
import app.util3.BindingAdapters;

public class HotTicketsBinding extends FlightWayHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public HotTicketsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots: 0 is the root, 1 and 2 are the
        // tagged views, and 3 is the tvTitle view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotTicketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any earlier bits, and executeBindings
                // treats it like a ticket change because it tests the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the id that setTickets reports through notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (205 == variableId) {
            setTickets((java.util.List<vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable java.util.List<vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket> Tickets) {
        this.tickets = Tickets;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket> Tickets = this.tickets;
        vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket ticketsItem = null;
        // tickets != null
        boolean ticketsJavaLangObjectNull = false;
        java.lang.String titleText = null;
        vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary firstItinerary = null;
        // !(tickets.isEmpty())
        boolean booleanTextTicketsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Tickets != null) {
                    // first ticket of the list
                    ticketsItem = ViewDataBinding.getFromList(Tickets, 0);
                }

                ticketsJavaLangObjectNull = (Tickets) != (null);
            // Bit 0x8 records that the list is non-null, so the isEmpty check below runs only in
            // that case and is never called on a null list.
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(ticketsItem != null) {
                firstItinerary = ticketsItem.getItinerary();
            }

                if (firstItinerary != null) {
                    titleText = firstItinerary.getFromLabel();
                }

                // The first ticket's origin label is formatted into the string resource; when
                // there is no first ticket or itinerary, titleText is still null when passed as
                // the format argument.
                titleText = titleView.getResources().getString(R.string.hot_ticket_in_month_from, titleText);
        }

        if ((dirtyFlags & 0x8L) != 0) {
                if (Tickets != null) {
                    booleanTextTicketsEmpty = Tickets.isEmpty();
                }

                // Example: two tickets give isEmpty false, so this becomes true and the row shows.
                // An empty list gives false and hides the row. A null list skips this block and
                // leaves the value false.
                booleanTextTicketsEmpty = !booleanTextTicketsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // shown only when the list is present and not empty
            BindingAdapters.setVisible(this.rootLayout, ticketsJavaLangObjectNull&&booleanTextTicketsEmpty);
            TicketListBindingAdapters.setTickets(this.recyclerView, Tickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
