/*
 * Concrete binding for a price row with a frame root and four text views, fed by three variables:
 * a price detail, a currency string and an amount. Each setter stores its value, sets its own
 * dirty bit, notifies observers and schedules a shared pass. executeBindings only clears the bits,
 * so these values are held for callers to read back rather than shown. mDirtyFlags is the state
 * shared by all methods and is only touched under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.pelverio.android.trainsdk.model.PriceDetail;

import vn.velrito.apps.android.BR;

/**
 * The binding of price_detail_layout. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class PriceDetailBinding2Impl extends PriceDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 0x1 price detail, 0x2 currency, 0x4 amount, 0x8 full invalidation; for example
     * setCurrency then setAmount leaves 0x6.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PriceDetailBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the frame root and indices 1 to 4 are the text views, in
        // constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PriceDetailBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TrpTextView) bindings[1], (TrpTextView) bindings[2], (TrpTextView) bindings[3], (TrpTextView) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to locate views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Sets 0x8, so a first pass is pending before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending per-variable bits with the single full-invalidation bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts; after setPriceDetail alone it is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Checks each known id in turn; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.priceDetail == variableId) {
            setPriceDetail((PriceDetail) variable);
        } else if (BR.currency == variableId) {
            setCurrency((String) variable);
        } else if (BR.amount == variableId) {
            // A boxed Double, so null is accepted and stored as is.
            setAmount((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceDetail(@Nullable PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
        synchronized (this) {
            // Each setter ORs its own bit, so calls made before the pass accumulate rather than
            // overwrite one another.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceDetail);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable Double amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Callbacks on this observable binding learn the amount changed even though no view shows
        // it.
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads the three values, so a pass is complete once the bits are zero.
            mDirtyFlags = 0;
        }
    }
}
