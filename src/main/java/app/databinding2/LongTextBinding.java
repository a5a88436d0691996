/*
 * Binds a label and amount row. The text goes to the label view as plain text, and the Long amount
 * is formatted into the value view by setPriceText. Each setter records its value, sets its own
 * bit and asks for a rebind. executeBindings then updates only the views whose bit, or the
 * full-invalidate bit 0x4, is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LongTextBinding extends  ItemHotelSurchargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundViews0;

    public LongTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: [0] is the root and [1] and [2] are the label and value views.
        // The two text views go to the superclass, and the root stays private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LongTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundViews0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundViews0.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write both views even while the text and amount are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    private static final int BR_amount = 318;
    private static final int BR_text = 208;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_amount == variableId) {
            // The value for BR id 318 must be a Long or null; an Integer fails this cast.
            setAmount((Long) variable);
        }
        else if (BR_text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Long amount) {
        this.mAmount= amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_amount);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText= text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_text);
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
            // Takes and clears the flags under the lock shared with the setters.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long amount = this.mAmount;
        java.lang.String text = this.mText;

        // The mask 0x6 matches the text bit or 0x4. For example, if only setText was called the
        // flags are 0x2: 0x2 & 0x6 = 2 updates the label, and 0x2 & 0x5 = 0 leaves the price
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the view and the amount are given; the remaining seven formatting arguments are
            // null.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setPriceText(this.valueView, amount, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
