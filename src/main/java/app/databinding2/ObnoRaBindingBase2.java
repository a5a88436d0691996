/*
 * Gives typed access to five views of an interest-place item layout and to an ObnoRa variable
 * whose setter is abstract. Each inflate overload ends in inflateInternal with the layout's id,
 * and bind works on a view that is already inflated.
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

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.rating.star.TrpRatingBar;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

/**
 * Views and variables of the layout v2_item_interest_place_relative, bound by ObnoRaBinding2.
 */
public abstract class ObnoRaBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TrpIcon iconView;

    @NonNull
    public final TrpRatingBar ratingBar;

    @NonNull
    public final TextView distanceView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView ratingInfoView;

    /**
     * getObnoRa returns this as stored, or null if no value was set.
     */
    @Bindable
    protected ObnoRa obnoRa;

    /**
     * A subclass must pass the views in this parameter order. distanceView, nameView and
     * ratingInfoView are all TextViews, so swapping them compiles but binds the wrong views.
     */
    protected ObnoRaBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            TrpIcon iconView, TrpRatingBar ratingBar, TextView distanceView, TextView nameView,
            TextView ratingInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.distanceView = distanceView;
        this.nameView = nameView;
        this.ratingInfoView = ratingInfoView;
    }

    public abstract void setObnoRa(@Nullable ObnoRa obnoRa);

    @Nullable
    public ObnoRa getObnoRa() {
        return obnoRa;
    }

    @NonNull
    public static ObnoRaBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObnoRaBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ObnoRaBindingBase2>inflateInternal(inflater, R.layout.v2_item_interest_place_relative, root, attachToRoot,
                component);
    }

    @NonNull
    public static ObnoRaBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached, and its layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ObnoRaBindingBase2 bind(@NonNull View view) {
        // Used for a view that is already inflated from v2_item_interest_place_relative.
        return DataBindingUtil.bind(view);
    }
}
