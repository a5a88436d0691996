/*
 * Binds a layout of twelve named views inside a frame root: a content layout, an airline logo, and
 * text for a full name, the airline, and the departure and return airport, city, time and date.
 * Construction maps the layout's views into a thirteen-slot array, hands the named ones to the
 * parent, keeps the root here and schedules a first rebind. A ticket is stored through setVariable
 * or setTicket. executeBindings writes to no view and only resets the dirty flags, so a rebind
 * ends with nothing pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class FlightTicketBindingImpl extends AbstractFlightTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // slots 1 to 12 cover these ids, and the count of 13 passed to mapBindings includes the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.contentLayout, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvFullName, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivAirlineLogo, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvAirline, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDepartureAirport, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDepartureCity, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDepartureTime, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDepartureDate, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvReturnAirport, 9);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvReturnCity, 10);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvReturnTime, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvReturnDate, 12);
    }
    /**
     * Starts as -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FlightTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlightTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not array order, which is why
        // slot 8 is passed before 7 and slot 12 before 11. A view of another type in a slot would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidate already covers any earlier
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticket == variableId) {
            setTicket((vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket Ticket) {
        this.ticket = Ticket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
