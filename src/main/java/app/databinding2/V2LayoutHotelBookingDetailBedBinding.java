/*
 * Exposes the root linear layout of a hotel booking bed layout and one bindable booking detail. A
 * subclass implements setBookingDetail, while the static inflate overloads and bind build
 * instances from the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;

/**
 * Views and variables of the layout v2_layout_hotel_booking_detail_bed, bound by
 * HotelBookingDetailBinding3.
 */
public abstract class V2LayoutHotelBookingDetailBedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected HotelBookingDetail bookingDetail;

    protected V2LayoutHotelBookingDetailBedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view field, final and set once.
        this.rootLayout = rootLayout;
    }

    public abstract void setBookingDetail(@Nullable HotelBookingDetail bookingDetail);

    @Nullable
    public HotelBookingDetail getBookingDetail() {
        return bookingDetail;
    }

    @NonNull
    public static V2LayoutHotelBookingDetailBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2LayoutHotelBookingDetailBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<V2LayoutHotelBookingDetailBedBinding>inflateInternal(inflater, R.layout.v2_layout_hotel_booking_detail_bed, root, attachToRoot,
                component);
    }

    @NonNull
    public static V2LayoutHotelBookingDetailBedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    public static V2LayoutHotelBookingDetailBedBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view, or creates one.
        return DataBindingUtil.bind(view);
    }
}
