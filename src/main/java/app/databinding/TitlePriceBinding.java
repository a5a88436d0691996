/*
 * Declares the binding type for a layout with a name text and a price text, bound to a title
 * string and a whole-number price. Subclasses implement the setters, while this type provides the
 * getters and the inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitlePriceBinding extends ViewDataBinding {
    /**
     * Stores the two text views given by a subclass in final fields.
     */
    protected TitlePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.alnenor.uipack.text.TrpTextView textName
        ,com.alnenor.uipack.text.TrpTextView textPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textPrice = textPrice;
    }
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textName;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textPrice;
    @Bindable
    protected String mTitleText;
    /**
     * A boxed Long, so the price is a whole number or null, and getPrice returns the same boxed
     * value.
     */
    @Bindable
    protected Long mPriceValue;
    /**
     * getTitle and getPrice read mTitleText and mPriceValue, so these setters must store into
     * those fields for the getters to reflect them.
     */
    public abstract void setTitle(@Nullable String titleText);
    public abstract void setPrice(@Nullable Long priceValue);

    @Nullable
    public String getTitle() {
        return mTitleText;
    }

    @Nullable
    public Long getPrice() {
        return mPriceValue;
    }
    @NonNull
    public static TitlePriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitlePriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title-price layout id, attaching the result to root only when attachToRoot
        // is true.
        return ViewDataBinding.<TitlePriceBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.TITLE_PRICE, root, attachToRoot, component);
    }
}
