/*
 * Abstract data binding for a price detail layout. It holds two row layouts passed in by the
 * subclass constructor, plus bindable variables for the booking, its insurances, its payment
 * status and two Boolean flags. Setters are abstract, while getters read the protected fields
 * directly, so a getter returns whatever an implementation stored there, or null before that. The
 * inflate overloads chain down to one inflateInternal call on the layout resource, and bind
 * returns the binding of an existing view.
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

import java.util.List;

import com.alnenor.model.payment.PaymentStatusResponse;
import insurance2.InsuranceModel;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;

/**
 * Views and variables of the layout v2_layout_hotel_booking_detail_price_detail, bound by
 * V2LayoutHotelBookingDetailPriceDetailBinding.
 */
public abstract class HotelBookingDetailPriceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout discountedLayout;

    @NonNull
    public final LinearLayout discountRow;

    /**
     * Protected, so the implementing subclass writes it in its setter; like the other bindable
     * fields it starts as null.
     */
    @Bindable
    protected List<InsuranceModel> mInsurances;

    /**
     * A Boolean object rather than a primitive, so null is a third state beside true and false,
     * and code that reads it must handle null before unboxing.
     */
    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected PaymentStatusResponse mPaymentStatus;

    @Bindable
    protected Boolean mDiscounted;

    @Bindable
    protected HotelBookingDetail mBookingDetail;

    protected HotelBookingDetailPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout discountedLayout, LinearLayout discountRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountedLayout = discountedLayout;
        this.discountRow = discountRow;
    }

    public abstract void setInsurances(@Nullable List<InsuranceModel> insurances);

    @Nullable
    public List<InsuranceModel> getInsurances() {
        // Returns the stored list itself, not a copy, so changes made to the returned list also
        // change what this binding holds.
        return mInsurances;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setPaymentStatus(@Nullable PaymentStatusResponse paymentStatus);

    @Nullable
    public PaymentStatusResponse getPaymentStatus() {
        return mPaymentStatus;
    }

    public abstract void setDiscounted(@Nullable Boolean discounted);

    @Nullable
    public Boolean getDiscounted() {
        return mDiscounted;
    }

    public abstract void setBookingDetail(@Nullable HotelBookingDetail bookingDetail);

    @Nullable
    public HotelBookingDetail getBookingDetail() {
        return mBookingDetail;
    }

    @NonNull
    public static HotelBookingDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the price detail layout resource and returns its binding cast to this type;
        // this overload, which takes an explicit component, is deprecated.
        return ViewDataBinding.<HotelBookingDetailPriceDetailBinding>inflateInternal(inflater, R.layout.v2_layout_hotel_booking_detail_price_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelBookingDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root without container layout parameters,
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static HotelBookingDetailPriceDetailBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout; it carries no NonNull
        // annotation.
        return DataBindingUtil.bind(view);
    }
}
