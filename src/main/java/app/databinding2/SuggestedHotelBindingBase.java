/*
 * Describes the v2_item_flight_suggested_hotel layout as a RecyclerView, four TextViews and one
 * bindable suggested hotel. A subclass supplies all five views through the protected constructor
 * and implements setSuggestedHotel, and getSuggestedHotel reads back the protected field, which is
 * null until that setter writes it. The inflate overloads end in the four-argument one, which
 * inflates by layout id, and bind reuses an already inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.SuggestedHotel;

/**
 * Views and variables of the layout v2_item_flight_suggested_hotel, bound by
 * SuggestedHotelBinding.
 */
public abstract class SuggestedHotelBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSuggestedHotel;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvSuggestedHotelDescription;

    @NonNull
    public final TextView distanceText;

    /**
     * Protected so that the subclass setter can store the value, which getSuggestedHotel returns
     * unchanged.
     */
    @Bindable
    protected SuggestedHotel suggestedHotel;

    protected SuggestedHotelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvSuggestedHotel, TextView tvClose, TextView tvSeeMore,
            TextView tvSuggestedHotelDescription, TextView distanceText) {
        // Four consecutive TextView arguments share one type, so passing them to this constructor
        // in the wrong order still compiles but binds each field to the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSuggestedHotel = rvSuggestedHotel;
        this.tvClose = tvClose;
        this.tvSeeMore = tvSeeMore;
        this.tvSuggestedHotelDescription = tvSuggestedHotelDescription;
        this.distanceText = distanceText;
    }

    public abstract void setSuggestedHotel(@Nullable SuggestedHotel suggestedHotel);

    @Nullable
    public SuggestedHotel getSuggestedHotel() {
        return suggestedHotel;
    }

    @NonNull
    public static SuggestedHotelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component from DataBindingUtil when called, so a component must be
        // registered there beforehand if one is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuggestedHotelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuggestedHotelBindingBase>inflateInternal(inflater, R.layout.v2_item_flight_suggested_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static SuggestedHotelBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns a view that is not yet in any parent.
        return inflate(inflater, null, false);
    }

    public static SuggestedHotelBindingBase bind(@NonNull View view) {
        // The generic result is cast to this type, so a view from another binding layout fails
        // with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
