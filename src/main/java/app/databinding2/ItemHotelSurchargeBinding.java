/*
 * Declares the binding shape for a surcharge row: two text views (a label and a value) and two
 * bindable values (a text and an amount). Subclasses implement the setters and write into mText
 * and mAmount, which the getters return unchanged. The static inflate methods build an instance
 * from the layout v2_item_hotel_surcharge2.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ItemHotelSurchargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    @Bindable
    protected String mText;
    @Bindable
    protected Long mAmount;

    /**
     * The local field count goes straight to the base class, where it sizes how many observables
     * the subclass can register.
     */
    protected ItemHotelSurchargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
             TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setAmount(@Nullable Long amount);

    @Nullable
    public Long getAmount() {
        return mAmount;
    }

    @NonNull
    public static ItemHotelSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotelSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library created for it,
        // typed as this class; root and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemHotelSurchargeBinding>inflateInternal(inflater, R.layout.v2_item_hotel_surcharge2, root, attachToRoot, component);
    }
}
