/*
 * Declares an abstract binding with two price text views and four bindable values: a price, an
 * original price and two display flags. Subclasses implement the setters, while the getters here
 * return the stored fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSlashBinding extends ViewDataBinding {
    /**
     * Stores the two text views passed by a subclass in final fields.
     */
    protected PriceSlashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.alnenor.uipack.text.TrpTextView textPrice
        ,com.alnenor.uipack.text.TrpTextView textOriginalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrice = textPrice;
        this.textOriginalPrice = textOriginalPrice;
    }
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textPrice;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textOriginalPrice;
    /**
     * Boxed types allow null, and each getter returns its field unchanged, null included, until a
     * setter stores a value.
     */
    @Bindable
    protected Double mPriceValue;
    @Bindable
    protected Double mOriginalPrice;
    @Bindable
    protected Boolean mShowDiscount;
    @Bindable
    protected Boolean mShowFree;
    /**
     * Each getter reads its matching field, so an implementation must store each value there for
     * the getter to reflect it.
     */
    public abstract void setPriceValue(@Nullable Double priceValue);
    public abstract void setShowDiscount(@Nullable Boolean showDiscount);
    public abstract void setOriginalPrice(@Nullable Double originalPrice);
    public abstract void setShowFree(@Nullable Boolean showFree);

    @Nullable
    public Double getPriceValue() {
        return mPriceValue;
    }

    @Nullable
    public Boolean getShowDiscount() {
        return mShowDiscount;
    }

    @Nullable
    public Double getOriginalPrice() {
        return mOriginalPrice;
    }

    @Nullable
    public Boolean getShowFree() {
        return mShowFree;
    }
}
