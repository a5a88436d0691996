/*
 * Declares the base binding for a best-price row with a price text view and a divider. It has two
 * bindable values: the price text and a best-price flag. Subclasses implement the setters. The
 * static inflate methods inflate the best-price layout with no parent and without attaching. They
 * use the default binding component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ItemBestPriceBinding extends ViewDataBinding {

    // views

    @NonNull
    public final TextView bestPriceText;
    @NonNull
    public final View divider;

    // variables
    @Bindable
    protected String priceText;
    @Bindable
    protected Boolean isBestPrice;

    // region setters
    public abstract void setPriceText(@Nullable String priceText);

    @Nullable
    public String getPriceText() {
        return priceText;
    }

    /**
     * The flag is a Boolean rather than a boolean, so null is a state distinct from false.
     */
    public abstract void setIsBestPrice(@Nullable Boolean isBestPrice);

    @Nullable
    public Boolean getIsBestPrice() {
        return isBestPrice;
    }
    // endregion


    protected ItemBestPriceBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView bestPriceText,
            View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bestPriceText = bestPriceText;
        this.divider = divider;
    }


    @NonNull
    public static ItemBestPriceBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBestPriceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and attachToParent false, the root's layout parameters are not
        // resolved against any container. The caller must add the returned view itself.
        return inflateInternal(inflater, R.layout.v2_best_price, null, false, component);
    }

}
