/*
 * Binds a label string and a nullable Long amount into a ConstraintLayout row with two text views.
 * setLabel and setAmount each store their value, set their own dirty bit and request a rebind.
 * executeBindings then rewrites only the views whose bits are set, or both on a full rebind, and
 * passes the amount through the shared price formatter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelPriceBinding2 extends HotelSurchargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout root;

    public HotelPriceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2. All are located through
        // binding tags, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvLabel.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is left, and both masks in executeBindings include it, so the next
                // pass writes both views.
                mDirtyFlags = 0x4L;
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
        // Id 318 takes the amount and 208 the label. A value of another type throws
        // ClassCastException, and an unknown id returns false.
        if (318 == variableId) {
            setAmount((Long) variable);
        }
        else if (208 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Long amount) {
        this.amount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            // Bit 1 is separate from the amount's bit 0, so changing the label does not reformat
            // the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long amount = this.amount;
        String label = this.label;

        // Mask 0x6 is the label (bit 1) or a full rebind (bit 2), and mask 0x5 below is the amount
        // (bit 0) or a full rebind. After setLabel alone the flags are 0x2: 0x2 & 0x6 is nonzero
        // but 0x2 & 0x5 is 0, so only the label is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null amount is still passed on, and setPriceText decides how it is shown.
            TextViewDataBindingKt.setPriceText(this.tvAmount, amount, null, null, null, null, null, null, Boolean.TRUE);
        }
    }
    // bit 0: amount, bit 1: label, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
