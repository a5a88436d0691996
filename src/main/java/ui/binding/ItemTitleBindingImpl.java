/*
 * Shows the carriage description of the bound seat in the title text view. A new seat from setSeat
 * or setVariable sets bit 0x1, and invalidateAll sets 0x2; each path requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then rewrites the text when
 * either bit was set.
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
import vn.velrito.apps.android.BR;

/**
 * The binding of trp_train_item_title: the carriage heading, the carriage's detail label.
 */
public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at creation. The constructor's invalidateAll narrows this to 0x2, so the
     * first pass still runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root layout and bindings[1] is the title text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.alnenor.uipack.text.TrpTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.bind and getBinding return it
        // instead of building a second one.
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
        // Only BR.seat is accepted; any other id returns false. A value that is not a SeatWrapper
        // fails the cast.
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
        // Tells property listeners the seat changed; the rebind itself is only requested after
        // this.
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
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        SeatWrapper seat = mSeat;
        // The root view's context is passed to the wrapper to build the description. A null seat
        // sets null text.
        TextViewBindingAdapter.setText(this.titleText, seat == null ? null : seat.getCarriageDescription(getRoot().getContext()));
    }
}
