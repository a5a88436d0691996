/*
 * Styles a price label for the best-price case. isBestPrice chooses the divider background and the
 * text colour, and priceText sets the label text and passes true to setGone when it is null.
 * setIsBestPrice sets bit 0x1, setPriceText sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes the bits under the lock, then updates colour and background on mask 0x5 and text and
 * visibility on mask 0x6.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.R;

public class ReviewTagBinding extends ItemBestPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found by its layout tag; the 3 passed in the
        // constructor is the array length for slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ReviewTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // runtime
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (22 == variableId) {
            setIsBestPrice((Boolean) variable);
        }
        else if (204 == variableId) {
            setPriceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBestPrice(@Nullable Boolean isBestPrice) {
        this.isBestPrice = isBestPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setPriceText(@Nullable String priceText) {
        this.priceText = priceText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isBestPrice = this.isBestPrice;
        String priceText = this.priceText;
        boolean priceTextIsNull = false;
        long bestPriceFlags = dirtyFlags & 0x5L;
        Drawable dividerBackground;
        int textColor;
        if (bestPriceFlags != 0) {
            // A null isBestPrice unboxes to false, which gives the yellow column and the neutral
            // text colour. true gives the green column and green text.
            boolean isBestPriceUnboxed = ViewDataBinding.safeUnbox(isBestPrice);
            if (isBestPriceUnboxed) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            dividerBackground = AppCompatResources.getDrawable(this.divider.getContext(),
                    isBestPriceUnboxed ? R.drawable.v2_bgr_column_green : R.drawable.v2_bgr_column_yellow);
            textColor = ViewDataBinding.getColorFromResource(this.bestPriceText,
                    isBestPriceUnboxed ? R.color.v2_green : R.color.v2_neutral_900);
        } else {
            dividerBackground = null;
            // These defaults are never applied, because the block that writes colour and
            // background checks the same mask 0x5.
            textColor = 0;
        }
        long priceTextFlags = dirtyFlags & 0x6L;
        // priceTextIsNull stays false unless the text changed or everything was invalidated.
        if (priceTextFlags != 0 && priceText == null) {
            priceTextIsNull = true;
        }
        // batch finished
        if (priceTextFlags != 0) {
            // Visibility is set before the text. With a null text, setGone receives true and
            // setText receives null.
            ViewDataBindingKt.setGone(this.bestPriceText, priceTextIsNull);
            TextViewBindingAdapter.setText(this.bestPriceText, priceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.bestPriceText.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.divider, dividerBackground);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* Private APIs */
    private ReviewTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.bestPriceText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, so both masks match and the first
        // bind is scheduled.
        invalidateAll();
    }
}
