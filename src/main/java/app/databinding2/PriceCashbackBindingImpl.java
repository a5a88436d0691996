/*
 * Binds four price variables onto a cashback price row. Each setter stores its value, sets its own
 * dirty bit (price 0x1, showDiscount 0x2, showFee 0x4, oldPrice 0x8), notifies its property id and
 * requests a rebind. invalidateAll sets 0x10. executeBindings snapshots and clears the bits, then
 * updates the root's visibility only when showFee changed or everything was invalidated. The two
 * price texts are updated when price, showDiscount or oldPrice changed, or on a full invalidation.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class PriceCashbackBindingImpl extends AbstractPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hint label, slot 3, is found by id; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.tvHotelTotalPaymentPriceHint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state log flag
    private long mDirtyFlags = -1L;

    public PriceCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: 2, then 3, then 1.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags used to find these views leaves the tags free for other uses.
        this.mboundView0.setTag(null);
        this.tvHotelTotalPaymentPrice.setTag(null);
        this.tvHotelTotalPaymentPriceHintDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks in executeBindings, so a full invalidation rewrites
                // both the visibility and the texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter reports. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (30 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (128 == variableId) {
            setShowDiscount((java.lang.Boolean) variable);
        }
        else if (298 == variableId) {
            setShowFee((java.lang.Boolean) variable);
        }
        else if (257 == variableId) {
            setOldPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable Double Price) {
        // Store, flag, notify, rebind: the same order holds in all four setters, so the rebind
        // always reads the new value.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowDiscount(@Nullable Boolean ShowDiscount) {
        this.mShowDiscount = ShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setShowFee(@Nullable Boolean ShowFee) {
        this.mShowFee = ShowFee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setOldPrice(@Nullable Double OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a setter call made during
        // binding from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double price = mPrice;
        Boolean showDiscount = mShowDiscount;
        Boolean showFee = mShowFee;
        java.lang.Double oldPrice = mOldPrice;

        // 0x14 is showFee or a full invalidation. Calling setShowFee alone (0x4) updates only this
        // visibility and leaves the texts untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewDataBindingKt.setVisible(this.mboundView0, showFee);
        }
        // 0x1b is price, showDiscount, oldPrice or a full invalidation. Both texts always receive
        // the same three values, and showFee does not affect them.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewExtKt.getPriceAlterCashbackMessage(this.tvHotelTotalPaymentPrice, price, oldPrice, showDiscount);
            TextViewExtKt.getPriceAlterCashback(this.tvHotelTotalPaymentPriceHintDescription, price, oldPrice, showDiscount);
        }
    }
}
