/*
 * Declares the contract for a travel-guide hotel group: a root layout, a title, a RecyclerView of
 * items and a "more" text, bound to a TopLocation. A subclass implements setTopLocation and binds
 * the location to these views. The static inflate methods inflate the
 * v2_item_travel_guide_hotel_group layout through ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class TravelGuideHotelGroupBinding extends ViewDataBinding {

    /**
     * Stays null until setTopLocation is called, and getTopLocation returns it as stored.
     */
    @Bindable
    protected TopLocation mTopLocation;

    /**
     * Stores the four views as public final fields so callers can reach them directly, for example
     * to give rvData an adapter.
     */
    protected TravelGuideHotelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, RecyclerView rvData, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.rvData = rvData;
        this.moreText = moreText;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView moreText;

    @Nullable
    public TopLocation getTopLocation() {
        return mTopLocation;
    }

    public abstract void setTopLocation(@Nullable TopLocation topLocation);

    @NonNull
    public static TravelGuideHotelGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelGuideHotelGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // to a container itself.
        return ViewDataBinding.<TravelGuideHotelGroupBinding>inflateInternal(inflater, R.layout.v2_item_travel_guide_hotel_group, null, false, component);
    }
}
