/*
 * Binds a ticket class detail row from a FlightTicketWrapper plus a Boolean loading flag. The
 * wrapper sets bit 0 of mDirtyFlags, the flag sets bit 1 and invalidateAll sets bit 2.
 * executeBindings uses mask 0x5 for the wrapper-derived text and the airline adapter, and mask 0x6
 * for the visibility of the icon, title and divider, so each setter refreshes only its own views.
 * No observable fields exist, so rebinding is driven by the two setters and invalidation.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class TicketSelectBindingImpl extends FlightTicketClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are views found by id. Slot 0 is the root and slots 1 to 6 are the tagged
        // views, ten in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frControl, 7);
        sViewsWithIds.put(R.id.btnSelectTicket, 8);
        sViewsWithIds.put(R.id.llWelleNex, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    // bit 0: ticket class, bit 1: expanded flag, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public TicketSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.iconView.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.classNameView.setTag(null);
        this.legIdView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 2, which covers both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since bit 2 is in both 0x5 and 0x6 and already implies
                // a full bind.
                mDirtyFlags = 0x4L;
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
        // Id 205 takes the ticket wrapper and 264 the Boolean; any other id returns false.
        if (205 == variableId) {
            setTicketClass((flight.wrapper.FlightTicketWrapper) variable);
        }
        else if (264 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketClass(@Nullable flight.wrapper.FlightTicketWrapper TicketClass) {
        // The field is assigned before bit 0 is set, so the rebind reads the new wrapper.
        this.ticketClass = TicketClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Expanded) {
        // A null Boolean is stored as is and later handed to setVisible unchanged.
        this.loading = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running mid-bind re-marks its bit
            // and is picked up in the next pass.
            mDirtyFlags = 0;
        }
        flight.wrapper.FlightTicketWrapper ticketClass = this.ticketClass;
        java.lang.String ticketClassGetAirlineName = null;
        boolean ticketClassIsLegEmpty = false;
        java.lang.String ticketClassFirstLegId = null;
        java.lang.String ticketClassTicketClassName = null;
        java.lang.Boolean loading = this.loading;
        java.lang.String ticketClassFormatFeeRootGetContext = null;

        // With a null wrapper every text stays null and isLegEmpty stays false, so legIdView is
        // not made invisible and gets null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ticketClass != null) {
                    ticketClassGetAirlineName = ticketClass.getAirlineName();
                    ticketClassIsLegEmpty = ticketClass.isLegEmpty();
                    ticketClassTicketClassName = ticketClass.getTicketClassName();
                    // The fee text is formatted with the root view's context.
                    ticketClassFormatFeeRootGetContext = ticketClass.formatFee(getRoot().getContext());
                    ticketClassFirstLegId = ticketClass.firstLegId();
                }
        }
        // Example: calling only setLoading gives flags 0x2. Then 0x2 & 0x6 = 2 updates visibility,
        // while 0x2 & 0x5 = 0 skips all ticket text.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.iconView, loading);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.titleView, loading);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.dividerView, loading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ticketClassFormatFeeRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, ticketClassTicketClassName);
            // legIdView is hidden when the legs are empty, but its text is still set to the first
            // leg id.
            app.binding.state.BindingAdapters.bindInvisible(this.legIdView, (ticketClassIsLegEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legIdView, ticketClassFirstLegId);
            // Runs only under the ticket mask, so a loading change alone never re-runs it. It
            // receives the divider as its target, plus the airline name and the icon and title
            // views.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.bindAirline(this.dividerView, ticketClassGetAirlineName, (android.widget.ImageView) iconView, (com.alnenor.uipack.text.TrpTextView) titleView);
        }
    }
}
