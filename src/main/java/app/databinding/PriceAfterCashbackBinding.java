/*
 * Shows a price after cashback in two text views, and its values come in only through the four
 * typed setters. Each setter stores its value in the parent's field and calls changed, which sets
 * one dirty bit and requests a rebind. executeBindings then writes both texts and the visibility
 * of the original price from the stored fields. setVariable accepts no id, so nothing reaches this
 * binding by BR id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import homestay.search.PriceFormatKt;

/**
 * Binding of layout trp_homestay_view_price_after_cashback, the price after cashback of the price
 * breakdown: the price (or free), and the price before it, struck through, when there is a discount.
 */
public class PriceAfterCashbackBinding extends PriceSlashBinding {

    /**
     * One bit, 0x1, covers every value and the full invalidation alike. -1L sets every bit, so a
     * pass is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public PriceAfterCashbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots with no include or id tables. Index 0 is the root, 1 the price text and
        // 2 the original price text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PriceAfterCashbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TrpTextView) bindings[1], (TrpTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        textPrice.setTag(null);
        textOriginalPrice.setTag(null);
        // ORs the strike-through flag into the existing paint flags, so other flags survive. It is
        // set once here and not in each pass.
        textOriginalPrice.setPaintFlags(textOriginalPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPriceValue(@Nullable Double priceValue) {
        mPriceValue = priceValue;
        // Every setter shares this path, so setting several values before the next frame still
        // leads to one pass.
        changed();
    }

    @Override
    public void setShowDiscount(@Nullable Boolean showDiscount) {
        mShowDiscount = showDiscount;
        changed();
    }

    @Override
    public void setOriginalPrice(@Nullable Double originalPrice) {
        mOriginalPrice = originalPrice;
        changed();
    }

    @Override
    public void setShowFree(@Nullable Boolean showFree) {
        mShowFree = showFree;
        changed();
    }

    /**
     * Sets the single dirty bit under the instance lock, then requests a rebind outside it.
     */
    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock the setters use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so callers must use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals treats null like false. With showFree true, the text is
        // R.string.free whatever mPriceValue holds. With showFree null or false, the text comes
        // from formatPrice(mPriceValue, true).
        textPrice.setText(Boolean.TRUE.equals(mShowFree)
                ? getRoot().getResources().getString(vn.velrito.apps.android.R.string.free)
                : PriceFormatKt.formatPrice(mPriceValue, true));
        // The original price text is written on every pass, even while the view is hidden.
        textOriginalPrice.setText(PriceFormatKt.formatPrice(mOriginalPrice, true));
        // Only an explicit true shows the original price. With showDiscount null or false, the
        // view is GONE and takes no space.
        textOriginalPrice.setVisibility(Boolean.TRUE.equals(mShowDiscount) ? View.VISIBLE : View.GONE);
    }
}
