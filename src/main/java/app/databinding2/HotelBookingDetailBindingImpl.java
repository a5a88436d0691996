package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.payment.PaymentStatusResponse;

import java.util.List;

import insurance2.InsuranceModel;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;

/**
 * Binding of the layout v2_layout_hotel_booking_detail, which binds no views beyond its root; it keeps
 * the variables that the including screens hand it.
 */
public class HotelBookingDetailBindingImpl extends HotelBookingDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public HotelBookingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HotelBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (111 == variableId) {
            setBookingDetail((HotelBookingDetail) variable);
        } else if (123 == variableId) {
            setInsuranceList((List<InsuranceModel>) variable);
        } else if (243 == variableId) {
            setPaymentStatus((PaymentStatusResponse) variable);
        } else if (428 == variableId) {
            setRefreshing((Boolean) variable);
        } else if (304 == variableId) {
            setPriceVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBookingDetail(@Nullable HotelBookingDetail bookingDetail) {
        mBookingDetail = bookingDetail;
        notifyPropertyChanged(111);
    }

    @Override
    public void setInsuranceList(@Nullable List<InsuranceModel> insuranceList) {
        mInsuranceList = insuranceList;
        notifyPropertyChanged(123);
    }

    @Override
    public void setPaymentStatus(@Nullable PaymentStatusResponse paymentStatus) {
        mPaymentStatus = paymentStatus;
        notifyPropertyChanged(243);
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        mRefreshing = refreshing;
        notifyPropertyChanged(428);
    }

    @Override
    public void setPriceVisible(@Nullable Boolean priceVisible) {
        mPriceVisible = priceVisible;
        notifyPropertyChanged(304);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
