/*
 * Binds the hotel listing request of a HotelDetailViewModel into a date and room summary: nights,
 * check-in and check-out dates, guests and rooms. Setting the view model sets a dirty bit and asks
 * for a rebind. executeBindings then reads the model's LiveData and registers it in observer slot
 * 0, so later value changes come back through onFieldChange and onRequestChanged as bit 0x1, and
 * writes the values into the inherited views. Three edit and label texts are read from resources
 * only on a full invalidate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class V2ItemV3HotelDetailRoomConditionBinding extends HotelDateRoomBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 17 hold views that are looked up by id and passed to the base class but never
        // written here.
        sViewsWithIds.put(R.id.tvTitleCheckIn, 9);
        sViewsWithIds.put(R.id.tvTitleCheckOut, 10);
        sViewsWithIds.put(R.id.vCenter, 11);
        sViewsWithIds.put(R.id.barrierDate, 12);
        sViewsWithIds.put(R.id.barrierTitle, 13);
        sViewsWithIds.put(R.id.btnOpenDatePicker, 14);
        sViewsWithIds.put(R.id.vLine1, 15);
        sViewsWithIds.put(R.id.llCustomerRoom, 16);
        sViewsWithIds.put(R.id.tvTitleRoom, 17);
    }

    /**
     * Bits: 0x1 means the observed request value changed, 0x2 a new view model, 0x4 a full
     * invalidate. The initial -1 keeps every bit set until invalidateAll in the constructor
     * replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public V2ItemV3HotelDetailRoomConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private V2ItemV3HotelDetailRoomConditionBinding(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Declares one observed local field, the request LiveData in slot 0; the array slots are
        // passed in the base class's parameter order, not in numeric order.
        super(bindingComponent, root, 1
                , (Barrier) bindings[12]
                , (Barrier) bindings[13]
                , (View) bindings[14]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (View) bindings[11]
                , (View) bindings[15]
        );
        // Clears the tags of the views this class writes to, once they have been located.
        this.nightsText.setTag(null);
        this.dateRangeLayout.setTag(null);
        this.dateEditText.setTag(null);
        this.checkInText.setTag(null);
        this.checkOutText.setTag(null);
        this.guestsText.setTag(null);
        this.roomEditText.setTag(null);
        this.roomsText.setTag(null);
        this.guestsLabel.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which matches both the 0x7 and 0x4 masks, so resource texts and
            // request values are all rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onRequestChanged((MutableLiveData<HotelListingRequest>) object, fieldId);
        }
        return false;
    }

    private boolean onRequestChanged(MutableLiveData<HotelListingRequest> Request, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the LiveData value as a whole; marking 0x1 and returning true
            // tells the base class that a rebind is needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than BR.viewModel returns false, and a value that is not a
        // HotelDetailViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailViewModel) value);


            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable HotelDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 matches the 0x7 mask, so the new model's LiveData is re-registered and its
            // values are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field vars
        HotelDetailViewModel viewModel = this.viewModel;
        // New vars
        int RequestgetRooms = 0;
        int viewModelHotelListingRequestNumberOfNights = 0;
        int RequestTotalGuests = 0;
        java.lang.String RequestANDCICOCheckInmingArgs1104 = null;
        java.lang.String viewModelHotelListingRequestOrZeroRoomsIntintTxt = null;
        java.lang.String RequestANDNightsIntIntTxt = null;
        java.lang.String debugPrint = null;
        java.lang.String StringsgetResourcesgetString = null;
        java.lang.String ResultsgetResourcesgetString = null;
        java.lang.String RequestANDCICOCheckOutmingArgs1106 = null;
        java.lang.String RequestANDTotalGuestsIntIntTxt = null;

        // Conditional Values
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<HotelListingRequest> viewModelHotelListingRequest = null;
            if (viewModel != null) {
                // read viewModel.hotelListingRequest
                viewModelHotelListingRequest = viewModel.getHotelListingRequest();
            }
            // Re-registers slot 0 on every 0x7 pass, so after the view model is swapped the
            // binding follows the new LiveData instead of the old one; with no model, null is
            // passed here.
            updateLiveDataRegistration(0, viewModelHotelListingRequest);

            HotelListingRequest ViewModelData = null;
            if (viewModelHotelListingRequest != null) {
                // read viewModel.hotelListingRequest.value
                ViewModelData = viewModelHotelListingRequest.getValue();
            }

            // With no model, no LiveData or no value yet, rooms, nights and guests stay 0 and both
            // dates stay null, so the counts show "0" and the date views get null text.
            if (ViewModelData != null) {
                RequestgetRooms = ViewModelData.getRooms();
                viewModelHotelListingRequestNumberOfNights = ViewModelData.getNumberOfNights();
                RequestTotalGuests = ViewModelData.getTotalGuests();
                // Both dates use the same "dd MMM" pattern, passed to the request's own
                // formatters.
                RequestANDCICOCheckInmingArgs1104 = ViewModelData.formatCheckIn("dd MMM");
                RequestANDCICOCheckOutmingArgs1106 = ViewModelData.formatCheckOut("dd MMM");
            }
            // Concatenating with an empty string turns each int into decimal text; for example, 2
            // rooms becomes "2".
            viewModelHotelListingRequestOrZeroRoomsIntintTxt = ("") + (RequestgetRooms);
            RequestANDTotalGuestsIntIntTxt = ("") + (RequestTotalGuests);
            RequestANDNightsIntIntTxt = ("") + (viewModelHotelListingRequestNumberOfNights);
        }
        // These three strings do not depend on the model, so they are loaded and set only on a
        // full invalidate, not on every request change.
        if ((dirtyFlags & 0x4L) != 0) {
            debugPrint = dateEditText.getResources().getString(R.string.ci_co_edit);
            StringsgetResourcesgetString = roomEditText.getResources().getString(R.string.quantity_edit);
            ResultsgetResourcesgetString = guestsLabel.getResources().getString(R.string.guests);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewDataBindingKt.setFormattedText(this.dateEditText, debugPrint, null);
            TextViewDataBindingKt.setFormattedText(this.roomEditText, StringsgetResourcesgetString, null);
            // The guests label is set through setTextCapitalize rather than a plain setText.
            TextViewExtKt.setTextCapitalize(this.guestsLabel, ResultsgetResourcesgetString);
        }
        // Writes all five request texts together whenever the model or its value changed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nightsText, RequestANDNightsIntIntTxt);
            TextViewBindingAdapter.setText(this.checkInText, RequestANDCICOCheckInmingArgs1104);
            TextViewBindingAdapter.setText(this.checkOutText, RequestANDCICOCheckOutmingArgs1106);
            TextViewBindingAdapter.setText(this.guestsText, RequestANDTotalGuestsIntIntTxt);
            TextViewBindingAdapter.setText(this.roomsText, viewModelHotelListingRequestOrZeroRoomsIntintTxt);
        }
    }
}
