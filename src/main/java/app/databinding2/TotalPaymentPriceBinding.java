/*
 * Binds a hotel booking total-payment block: a LinearLayout whose visibility follows a Boolean
 * hint variable, and a TextView showing a formatted string resource. Setting the hint variable
 * sets bit 0x1 and invalidateAll sets 0x2. Visibility is applied again on either bit, while the
 * text is set only on full invalidation because it never depends on the variable.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;

public class TotalPaymentPriceBinding extends HotelBookingSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with this id has no binding expression but is still passed to the base
        // constructor, so it is mapped to slot 2 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHotelTotalPaymentPriceHint, 2);
    }
    private long mDirtyFlags = -1L;

    public TotalPaymentPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TotalPaymentPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base in the order 0, 2, 1, which must match the base
        // constructor's parameters; there are zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 and the 0x2 checks, so a full invalidation sets
                // visibility and text.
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
        // This literal variable id must stay equal to the one sent in notifyPropertyChanged below.
        if (295 == variableId) {
            setTotalPaymentHint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPaymentHint(@Nullable Boolean totalPaymentHint) {
        this.totalPaymentHint = totalPaymentHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean totalPaymentHint = this.totalPaymentHint;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null Boolean is passed through as is; how null maps to visibility is left to
            // setVisible.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.container, totalPaymentHint);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The string comes from the view's own resources and does not change between passes,
            // which is why only bit 0x2 triggers it.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setFormattedText(this.hintText, this.hintText.getResources().getString(R.string.not_included_total_price_des), null);
        }
    }
}
