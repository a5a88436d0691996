/*
 * Declares the three TextViews and three bindable variables of the layout
 * R.layout.v2_item_hotel_nightly_price, leaving the setters abstract for a subclass. The getters
 * return only the stored fields, which stay null until a setter stores a value. Creation goes
 * through the inflate overloads or bind.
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

/**
 * Views and variables of the layout v2_item_hotel_nightly_price, bound by ItemTextPairBinding.
 */
public abstract class ItemTextPairBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView roomCountLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView totalLabel;

    /**
     * Boxed so that null can stand for "not set", which is also the getter's result before any
     * setter runs.
     */
    @Bindable
    protected Long nightsValue;

    @Bindable
    protected String priceText;

    @Bindable
    protected Integer nightCount;

    protected ItemTextPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView roomCountLabel, TextView dateLabel, TextView totalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomCountLabel = roomCountLabel;
        this.dateLabel = dateLabel;
        this.totalLabel = totalLabel;
    }

    /**
     * Abstract: the subclass decides how a value is stored and rebound.
     */
    public abstract void setNightsValue(@Nullable Long nightsValue);

    @Nullable
    public Long getNightsValue() {
        return nightsValue;
    }

    public abstract void setPriceText(@Nullable String priceText);

    @Nullable
    public String getPriceText() {
        return priceText;
    }

    public abstract void setNightCount(@Nullable Integer nightCount);

    @Nullable
    public Integer getNightCount() {
        return nightCount;
    }

    @NonNull
    public static ItemTextPairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextPairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The only overload naming the layout id. Every other inflate path reaches this call.
        return ViewDataBinding.<ItemTextPairBindingBase>inflateInternal(inflater, R.layout.v2_item_hotel_nightly_price, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemTextPairBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, null, false);
    }

    public static ItemTextPairBindingBase bind(@NonNull View view) {
        // Lookup is left to DataBindingUtil, which resolves the binding for an already-inflated
        // view of this layout.
        return DataBindingUtil.bind(view);
    }
}
