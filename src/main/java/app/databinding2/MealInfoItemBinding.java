/*
 * Declares the binding for the trp_flight_item_meal_info layout. It holds an image, a description
 * text and a price text, plus two nullable variables: a FoodAncillary and an enabled flag.
 * Subclass setters store each variable and schedule a rebind. The getters read the stored values.
 * The static inflate and bind methods create the binding from that layout or an existing view.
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

import com.alnenor.model.flight.ancillary.FoodAncillary;
import com.google.android.material.imageview.ShapeableImageView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_item_meal_info, bound by FoodAncillaryItemBinding2.
 */
public abstract class MealInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView priceText;

    /**
     * The food item last passed to setFood. It is null until the setter is called.
     */
    @Bindable
    protected FoodAncillary food;

    /**
     * Boxed flag from setEnabled. It can be null as well as true or false.
     */
    @Bindable
    protected Boolean enabled;

    protected MealInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView icon, TextView tvDesc, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvDesc = tvDesc;
        this.priceText = priceText;
    }

    /**
     * Implemented by the subclass, which keeps the value in food and requests a rebind.
     */
    public abstract void setFood(@Nullable FoodAncillary food);

    @Nullable
    public FoodAncillary getFood() {
        return food;
    }

    /**
     * Implemented by the subclass. Its value is kept apart from food, so toggling it needs no new
     * FoodAncillary.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @NonNull
    public static MealInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MealInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads funnel here with the meal info layout resource.
        return ViewDataBinding.<MealInfoItemBinding>inflateInternal(inflater, R.layout.trp_flight_item_meal_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static MealInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MealInfoItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
