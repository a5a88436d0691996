/*
 * Binds two optional values to two text views: setPriceText feeds the priceView text, and
 * setPriceValue feeds amountView through setPrice. Each setter sets its own dirty bit and requests
 * a rebind. executeBindings then updates only the view whose bit, or the full-rebind bit 0x4, is
 * set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextValueBindingImpl extends CancellationPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Lives in slot 2 and is kept here, while the superclass receives only the views in slots 0
     * and 1.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView amountView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public TextValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (com.alnenor.uipack.text.TrpTextView) bindings[1]
        );
        this.container.setTag(null);
        this.amountView = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.amountView.setTag(null);
        this.priceView.setTag(null);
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
            // 0x4 is in both masks below, so a full rebind refreshes both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pricePriceText = mPriceText;
        java.lang.Double pricePriceValue = mPriceValue;

        if ((dirtyFlags & 0x6L) != 0) {
            // Only the value is passed and every other setPrice argument is null. Example: after
            // setPriceValue alone the flags are 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero,
            // so only amountView changes.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setPrice(this.amountView, pricePriceValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, pricePriceText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 181 and 349 match the ids notified by the two setters; any other id returns false.
        if (181 == variableId) {
            setPriceText((java.lang.String) variable);
        } else if (349 == variableId) {
            setPriceValue((java.lang.Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setPriceValue(@Nullable java.lang.Double PriceValue) {
        this.mPriceValue = PriceValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
}
