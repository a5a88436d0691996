package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.payment.PaymentStatusResponse;

import java.util.List;

import insurance2.InsuranceModel;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;

/**
 * Variables of the layout v2_layout_hotel_booking_detail (a hotel booking's details, included by
 * the booking detail dialog and the hotel history detail): the booking, its insurances, the
 * payment status, whether it is refreshing and whether the price shows.
 */
public abstract class HotelBookingDetailBinding4 extends ViewDataBinding {

    @Bindable
    protected HotelBookingDetail mBookingDetail;
    @Bindable
    protected List<InsuranceModel> mInsuranceList;
    @Bindable
    protected PaymentStatusResponse mPaymentStatus;
    @Bindable
    protected Boolean mRefreshing;
    @Bindable
    protected Boolean mPriceVisible;

    protected HotelBookingDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBookingDetail(@Nullable HotelBookingDetail bookingDetail);

    public abstract void setInsuranceList(@Nullable List<InsuranceModel> insuranceList);

    public abstract void setPaymentStatus(@Nullable PaymentStatusResponse paymentStatus);

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    public abstract void setPriceVisible(@Nullable Boolean priceVisible);

    @Nullable
    public HotelBookingDetail getBookingDetail() {
        return mBookingDetail;
    }
}
