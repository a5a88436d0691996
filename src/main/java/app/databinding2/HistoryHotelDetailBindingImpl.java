/*
 * Keeps three header texts in step with the view model's booking detail. Setting the view model, a
 * change in the observed LiveData, and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits, re-registers the LiveData in slot 0 and
 * writes the three texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelDetailViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_layout_hotel_booking_header for HistoryHotelDetailBinding: its root, and the views of the base
 * class in the tagged slots 1 to 7 in the order of its constructor. The header shows the view
 * model's booking: the hotel's name, the order code and the final price (observed slot 0).
 */
public class HistoryHotelDetailBindingImpl extends HistoryHotelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model, 0x2 a full invalidation and 0x4 a change of the observed
     * booking data. The constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public HistoryHotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: index 0 is the root, and indices 1 to 7 are the views
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HistoryHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TrpTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[6]
            , (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any other bits. Nothing is lost, because
            // executeBindings rebinds every text whenever any of the three bits is set.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HistoryHotelDetailViewModel) variable);
        } else {
            // Any other id is refused with false. For viewModel, a value of the wrong type throws
            // ClassCastException at the cast.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HistoryHotelDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 counts as a change. Returning true makes the base class
        // schedule a rebind; returning false ignores the event.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock. Bits set by a change during binding then
        // start a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        HistoryHotelDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<HotelBookingDetail> bookingData = viewModel != null ? viewModel.getBookingDetail() : null;
        // Runs even when bookingData is null, which drops the observation of a previous view
        // model's LiveData.
        updateLiveDataRegistration(0, bookingData);
        HotelBookingDetail booking = bookingData != null ? bookingData.getValue() : null;
        // For example, a booking whose hotel is null clears the title but still shows its order
        // code and price. With no view model, all three texts are cleared.
        TextViewBindingAdapter.setText(this.titleText, booking != null && booking.getHotel() != null ? booking.getHotel().getName() : null);
        TextViewBindingAdapter.setText(this.subtitleText, booking != null ? booking.getOrderCode() : null);
        TextViewBindingAdapter.setText(this.priceText, booking != null ? booking.getFinalPriceFormatted() : null);
    }
}
