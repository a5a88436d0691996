/*
 * Binds a bed cell from a SeatWrapper. setSeat, or setVariable with BR.seat, stores the seat and
 * marks bit 0x1, while invalidateAll marks bit 0x2. Either scheduled rebind runs executeBindings,
 * which reads and clears the flags under the binding's monitor and rewrites all three views from
 * the current seat.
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

import app.train.wrapper.SeatWrapper;
import databinding.BindingAdaptersKt2;
import vn.velrito.apps.android.BR;

/**
 * The binding of trp_train_item_bed_seat: a bed cell. As on the seat cell, every view is enabled for a class-three place and shows the
 * seat's selection; the icon is hidden unless the place is free.
 */
public class ItemBedSeatBindingImpl extends ItemBedSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBedSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the ConstraintLayout root, followed by the icon,
        // title and price views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBedSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.alnenor.uipack.icon.TrpIcon) bindings[1], (com.alnenor.uipack.text.TrpTextView) bindings[2], (com.alnenor.uipack.text.TrpTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.seat is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.seat == variableId) {
            setSeat((SeatWrapper) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSeat(@Nullable SeatWrapper seat) {
        this.mSeat = seat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that seat changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.seat);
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
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the seat bit and the invalidateAll bit; for example, flags of 0x2
        // after construction still bind, with a null seat.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        SeatWrapper seat = mSeat;
        // With a null seat, classThree and selected are both false: every view is disabled and
        // unselected, the icon is passed as invisible, and both texts are set to null. For
        // example, a class-three, selected seat that is not free leaves all views enabled and
        // selected but still hides the icon.
        boolean classThree = seat != null && seat.isClassThree();
        boolean selected = seat != null && seat.isSelected();
        BindingAdaptersKt2.bindEnabled(this.icon, classThree);
        BindingAdaptersKt2.bindIsInvisible(this.icon, seat == null || !seat.isAvailableSeat());
        this.icon.setSelected(selected);
        BindingAdaptersKt2.bindEnabled(this.titleText, classThree);
        this.titleText.setSelected(selected);
        TextViewBindingAdapter.setText(this.titleText, seat == null ? null : seat.getSeatNumberText());
        BindingAdaptersKt2.bindEnabled(this.priceText, classThree);
        this.priceText.setSelected(selected);
        TextViewBindingAdapter.setText(this.priceText, seat == null ? null : seat.getPriceText());
    }
}
