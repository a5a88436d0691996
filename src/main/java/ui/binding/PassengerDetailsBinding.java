/*
 * Binds one passenger booking to a ConstraintLayout row and shows the passenger's name and seat
 * text. The booking arrives through setVariable with the viewModel id or through setBooking.
 * Either path sets bit 0x1 and requests a rebind, while bit 0x2 forces a full rebind.
 * executeBindings reads both texts from the booking before writing either view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.BindingVariables;

public class PassengerDetailsBinding extends PassengerBookingBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so slots 0 to 2 are filled only from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PassengerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root and the two text views passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PassengerDetailsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clearing the tags after mapping and calling setRootTag lets the binding be found from
        // its root view later.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.seatView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id is routed to setBooking. A value that is not a PassengerBookingDetails
        // throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setBooking((vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBooking(@Nullable vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails booking) {
        this.mBooking = booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under viewModel, the same id setVariable accepts for this setter.
        notifyPropertyChanged(BindingVariables.viewModel);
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
            // Snapshot and reset under the lock, so a setBooking call made during binding is
            // picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails booking = this.mBooking;
        java.lang.String bookingSeatText = null;
        java.lang.String bookingNameText = null;

        if((dirtyFlags & 0x3L) != 0) {
                // A null booking leaves both strings null, so both views get null text.
                if (booking != null) {
                    // read booking.getSeatText()
                    bookingSeatText = booking.getSeatText();
                    // read booking.getNameText()
                    bookingNameText = booking.getNameText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten together whenever the booking changes, even if only one
            // text differs.
            TextViewBindingAdapter.setText(this.nameView, bookingNameText);
            TextViewBindingAdapter.setText(this.seatView, bookingSeatText);
        }
    }
}
