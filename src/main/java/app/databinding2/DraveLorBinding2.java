/*
 * Binds a hotel's check-in time, check-out time and policy text into text views inside a scroll
 * view, using data from a HotelDetailFacilityViewModel. Three things each set one bit in
 * mDirtyFlags and request a rebind: setting the view model, a change of the hotel LiveData it
 * exposes, and invalidateAll. executeBindings then swaps the flags out under the lock, re-reads
 * the hotel and pushes all three texts. The LiveData is observed through local field slot 0, so
 * onFieldChange routes its updates to onHotelChanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class DraveLorBinding2 extends DraveLorBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView tvCheckIn;
    @NonNull
    private final TextView tvCheckOut;

    // bit 0: hotel live data, bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = -1;
    static {
        // This layout has no included layouts and no id-only views, so mapBindings locates every
        // view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Maps the four tagged views (slots 0 to 3) out of root and hands the array to the private
     * constructor.
     */
    public DraveLorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DraveLorBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // Local field count 1 reserves the single LiveData observer slot. Slot 3 is the policy
        // text view, which the base class holds.
        super(bindingComponent, root_, 1, (TextView) bindings_[3]);
        this.scrollView = (ScrollView) bindings_[0];
        // Clears the binding tag once the view has been mapped. The same is done for each view
        // below.
        this.scrollView.setTag(null);
        this.tvCheckIn = (TextView) bindings_[1];
        this.tvCheckIn.setTag(null);
        this.tvCheckOut = (TextView) bindings_[2];
        this.tvCheckOut.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root_);
        // Replaces the initial -1 flags with the 0x4 full-refresh bit and requests the first bind.
        invalidateAll();
    }
    /**
     * Only field id 0, which a LiveData value change reports, marks bit 0x1 dirty. Any other id
     * returns false, so no rebind follows.
     */
    private boolean onHotelChanged(MutableLiveData<Hotel> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Stores the view model, marks bit 0x2, notifies BR.viewModel and requests a rebind. With
     * null, the next bind finds no hotel and passes null values on to the views.
     */
    public void setViewModel(@Nullable HotelDetailFacilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under one lock. A change that arrives during the bind
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelDetailFacilityViewModel vm = this.viewModel;
        LiveData<Hotel> hotelLiveData = null;
        Hotel hotel = null;

        // pre values
        String policy = null;
        String bindingTvCheckOutResourcesGetStringCheckout_value1 = null;
        String bindingTvCheckInResourcesGetStringCheckin_value1 = null;
        String hotelCheckOutTime = null;
        String hotelCheckInTime = null;

        // 0x7 covers all three bits, so any change re-reads everything. For example, flags 0x1
        // from a hotel update still re-register the observer and rebuild all three strings.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getHotel()
                hotelLiveData = vm.getHotel();
            }
            // Runs even when the view model or its LiveData is null. This lets slot 0 stop
            // observing an old LiveData or move to a new instance.
            updateLiveDataRegistration(0, hotelLiveData);
            if (hotelLiveData != null) {
                // read vm.getHotel().getValue()
                hotel = hotelLiveData.getValue();
            }
            // With no hotel, the policy and both times stay null, but the check-in and check-out
            // strings below are still formatted with those null arguments.
            if (hotel != null) {
                // read hotel.getPolicyContent()
                policy = hotel.getPolicyContent();
                // read hotel.getCheckOutTime()
                hotelCheckOutTime = hotel.getCheckOutTime();
                // read hotel.getCheckInTime()
                hotelCheckInTime = hotel.getCheckInTime();
            }
            // read tvCheckOut.getResources().getString(R.string.checkout_value, hotel.getCheckOutTime())
            bindingTvCheckOutResourcesGetStringCheckout_value1 = tvCheckOut.getResources().getString(R.string.checkout_value, hotelCheckOutTime);
            // read tvCheckIn.getResources().getString(R.string.checkin_value, hotel.getCheckInTime())
            bindingTvCheckInResourcesGetStringCheckin_value1 = tvCheckIn.getResources().getString(R.string.checkin_value, hotelCheckInTime);
        }


        // other bindings
        if ((dirtyFlags & 0x7L) != 0) {
            // bindText receives null as its third argument for all three views.
            TextViewDataBindingKt.bindText(this.tvCheckIn, bindingTvCheckInResourcesGetStringCheckin_value1, null);
            TextViewDataBindingKt.bindText(this.tvCheckOut, bindingTvCheckOutResourcesGetStringCheckout_value1, null);
            TextViewDataBindingKt.bindText(this.tvPolicy, policy, null);
        }
    }
    /**
     * Returns true from construction until the first executeBindings, because the flags start at
     * -1 and invalidateAll then sets 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x4, which discards partial bits. Bit 0x4 alone already passes the
     * 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the hotel LiveData registered in executeBindings, is observed. Other slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHotelChanged((MutableLiveData<Hotel>) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Its value must be a HotelDetailFacilityViewModel or
     * null, otherwise the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
