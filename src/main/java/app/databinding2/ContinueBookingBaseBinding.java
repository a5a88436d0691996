/*
 * Declares the binding for a continue-booking card: eleven final fields, ten of them views and one
 * the nested binding of an included header, plus bindable booking detail and room variables. All
 * of them are handed in by a concrete subclass constructor and stay fixed, and that subclass also
 * implements both setters while the getters only read back the protected fields. No inflate or
 * bind factory is declared, so instances come only through a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.views.ClipView;

/**
 * Views and variables of the layout v2_item_continue_booking, bound by ContinueBookingBinding.
 */
public abstract class ContinueBookingBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinueBooking;

    @NonNull
    public final ConstraintLayout continueBookingLayout;

    @NonNull
    public final ClipView cvContinueBookingHotel;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHotelImage;

    /**
     * A binding rather than a view: the included layout's own views and variables are reached
     * through it.
     */
    @NonNull
    public final HotelItemBinding2 headerInclude;

    @NonNull
    public final TextView tvContinueBooking;

    @NonNull
    public final TextView tvContinueBookingDescription;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPriceBeforePromotion;

    @NonNull
    public final TextView tvBasePrice;

    @Bindable
    protected HotelBookingDetail bookingDetail;

    @Bindable
    protected Room room;

    /**
     * The subclass must pass its mapped views in exactly this parameter order; two TextViews
     * swapped here would still compile and show data in the wrong place.
     */
    protected ContinueBookingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinueBooking, ConstraintLayout continueBookingLayout,
            ClipView cvContinueBookingHotel, ImageView ivClose, ImageView ivHotelImage,
            HotelItemBinding2 headerInclude, TextView tvContinueBooking,
            TextView tvContinueBookingDescription, TextView tvLocation, TextView tvPriceBeforePromotion,
            TextView tvBasePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueBooking = btnContinueBooking;
        this.continueBookingLayout = continueBookingLayout;
        this.cvContinueBookingHotel = cvContinueBookingHotel;
        this.ivClose = ivClose;
        this.ivHotelImage = ivHotelImage;
        this.headerInclude = headerInclude;
        this.tvContinueBooking = tvContinueBooking;
        this.tvContinueBookingDescription = tvContinueBookingDescription;
        this.tvLocation = tvLocation;
        this.tvPriceBeforePromotion = tvPriceBeforePromotion;
        this.tvBasePrice = tvBasePrice;
    }

    public abstract void setBookingDetail(@Nullable HotelBookingDetail bookingDetail);

    @Nullable
    public HotelBookingDetail getBookingDetail() {
        // Null until the subclass stores a value.
        return bookingDetail;
    }

    public abstract void setRoom(@Nullable Room room);

    @Nullable
    public Room getRoom() {
        // Also null until set.
        return room;
    }
}
