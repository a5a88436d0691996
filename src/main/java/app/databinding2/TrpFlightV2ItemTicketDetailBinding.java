/*
 * Binds a ticket detail item. The constructor hands the frame, card, detail button and policy
 * container to TicketDetailBindingBase and keeps two text views of its own for the ticket class
 * and the fare price. setTicket and setIsFirst each store the value, raise a dirty bit and request
 * a rebind. executeBindings later reads the ticket's outbound properties and writes both texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.BR;
import utils.PriceFormattingKt;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;

/**
 * Binding of the layout trp_flight_v2_item_ticket_detail: the ticket card with the ticket's fare class
 * and fare price, its detail button and the policy rows' container, which TicketViewHolder fills.
 */
public class TrpFlightV2ItemTicketDetailBinding extends TicketDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the ticket, 0x2 is isFirst and 0x4 is a full invalidation; all bits are set until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView ticketClassView;
    @NonNull
    private final android.widget.TextView priceView;

    public TrpFlightV2ItemTicketDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 go to the base class, and 4 and 5 are the class and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrpFlightV2ItemTicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[0],
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[3]);
        this.cardLayout.setTag(null);
        this.ticketCard.setTag(null);
        this.detailButton.setTag(null);
        this.policyContainer.setTag(null);
        this.ticketClassView = (android.widget.TextView) bindings[4];
        this.ticketClassView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ticket == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setTicket((Ticket) variable);
        } else if (BR.isFirst == variableId) {
            setIsFirst((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the ticket property changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // binding raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The mask 0x5 covers the ticket bit and the invalidate bit. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 is 4, so the texts are written. After only setIsFirst the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TicketProperties outbound = mTicket != null ? mTicket.getOutbound() : null;
            // A missing ticket, outbound or ticket detail gives a null fare, and a null fare is
            // never passed to formatVND.
            Double fare = outbound != null && outbound.getTicketDetail() != null ? outbound.getTicketDetail().getFarePrice() : null;
            ticketClassView.setText(outbound != null ? outbound.getTicketClass() : null);
            priceView.setText(fare != null ? PriceFormattingKt.formatVND(fare) : null);
        }
    }
}
