/*
 * Keeps check-in and check-out text, guest, room and night counts, a favorite button, a type list,
 * a room-info view and a progress view in step with one view model. The view model has five
 * LiveData sources: a listing request, a room search result, a room list, a hotel and a loading
 * flag. Each source owns one dirty bit from 0x1 to 0x10; a new view model sets 0x20 and a full
 * invalidate sets 0x40. onFieldChange marks a source's bit, and executeBindings then reads and
 * writes only what the set bits select. Reading a source re-registers it under the same index
 * onFieldChange switches on, so both must agree.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.BindingAdapters;
import app.hotel.detail.HotelDetailBindingAdapters;
import vn.velrito.apps.android.BR;

public class HotelDetailBindingImpl2 extends AbstractHotelDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 29 are reached by view id. Slots 0 to 9 are not in this table, and the size
        // of 30 in the constructor covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.toolbar, 10);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btn_back_detail, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.hotel_detail_btn_share, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.hotel_detail_name, 13);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLineTop, 14);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlBookConditionInfoTop, 15);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleCheckInTop, 16);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleCheckOutTop, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnOpenDatePickerTop, 18);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnOpenDatePickerTop1, 19);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLineTop1, 20);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.llCustomerRoomTop, 21);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleRoomTop, 22);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleCustomerTop, 23);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLineTop2, 24);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvOldPricePerNight, 25);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPricePerNight, 26);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPerNight, 27);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnCheckRoom, 28);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.snackBarLayout, 29);
    }
    /**
     * -1 marks everything dirty until invalidateAll in the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public HotelDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HotelDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 reserves one observation slot for each LiveData source, at indices 0
        // to 4 as used in onFieldChange and updateLiveDataRegistration. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // The tags on these views held binding markers used by mapBindings, and clearing them
        // leaves each tag free once the views have been found.
        this.roomInfoView.setTag(null);
        this.numberOfNightsText.setTag(null);
        this.favoriteButton.setTag(null);
        this.typeList.setTag(null);
        this.progressView.setTag(null);
        this.footerView.setTag(null);
        this.checkInText.setTag(null);
        this.checkOutText.setTag(null);
        this.guestsText.setTag(null);
        this.roomsText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so a full invalidate reads all
                // five sources and writes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change or a new view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 0x20 (which is in every source mask), notifies listeners of
     * the viewModel property and asks for a rebind. Passing null makes the next bind read no
     * sources and drop all five registrations.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration for that source, so each
        // case must match the index used in executeBindings. An unknown index returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListingRequest((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest>) object, fieldId);
            case 1 :
                return onChangeRoomSearch((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse>) object, fieldId);
            case 2 :
                return onChangeRoomList((androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Object>>>) object, fieldId);
            case 3 :
                return onChangeHotel((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingRequest(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest> ViewModelListingRequest, int fieldId) {
        // fieldId 0 is the id for a change of the whole value, which is how a LiveData update is
        // reported, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next bind recompute both dates and the guest, room and
                    // night texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomSearch(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse> ViewModelRoomSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the room-info visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomList(androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Object>>> ViewModelRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 rebinds only the type list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotel(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel> ViewModelHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the favorite button's selected state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes only the progress view's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later bind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every source in this pass comes from the same view model, even
        // if setViewModel runs meanwhile.
        vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelListingRequestCheckInDate = null;
        java.lang.String viewModelListingRequestNumberOfGuests = null;
        java.lang.Boolean viewModelHotelFavoriteHotel = null;
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.String viewModelListingRequestCheckOutDate = null;
        // These defaults apply with no view model or no value: the room-info view gets false, the
        // count texts get "0" and the other adapters receive null.
        boolean viewModelRoomSearchHasRoom = false;
        java.lang.String viewModelListingRequestNumberOfRooms = null;
        java.lang.String viewModelListingRequestNumberOfNights = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Object>> viewModelRoomListValue = null;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the listing-request bit plus the view-model and invalidate bits, so a new
            // model or a full invalidate re-reads this source too. The other masks follow the same
            // pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest> viewModelListingRequest = null;
                    vn.velrito.apps.v2.android.model.hotel.HotelListingRequest viewModelListingRequestValue = null;
                    int numberOfGuests = 0;
                    short numberOfRooms = 0;
                    int numberOfNights = 0;

                    if (viewModel != null) {
                        viewModelListingRequest = viewModel.getListingRequest();
                    }
                    // Registering under index 0 lets a later change of this LiveData reach
                    // onChangeListingRequest, and a null argument drops the previous registration.
                    updateLiveDataRegistration(0, viewModelListingRequest);

                    if (viewModelListingRequest != null) {
                        viewModelListingRequestValue = viewModelListingRequest.getValue();
                    }

                    if (viewModelListingRequestValue != null) {
                        numberOfGuests = viewModelListingRequestValue.getTotalGuests();
                        // getRooms yields a short here, which is widened to int when the text is
                        // built below.
                        numberOfRooms = viewModelListingRequestValue.getRooms();
                        numberOfNights = viewModelListingRequestValue.getNumberOfNights();
                        // Both dates use the same format string from resources. They are set only
                        // when a request value exists; otherwise both text views receive null.
                        viewModelListingRequestCheckOutDate = viewModelListingRequestValue.formatCheckOut(this.checkOutText.getResources().getString(vn.velrito.apps.android.R.string.date_format_dd_mmmm));
                        viewModelListingRequestCheckInDate = viewModelListingRequestValue.formatCheckIn(this.checkInText.getResources().getString(vn.velrito.apps.android.R.string.date_format_dd_mmmm));
                    }
                    // Concatenating with an empty string turns each count into text, so 2 guests
                    // become "2" and a missing request shows "0" in all three views.
                    viewModelListingRequestNumberOfGuests = "" + numberOfGuests;
                    viewModelListingRequestNumberOfRooms = "" + (int) numberOfRooms;
                    viewModelListingRequestNumberOfNights = "" + numberOfNights;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse> viewModelRoomSearch = null;
                    vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse viewModelRoomSearchValue = null;

                    if (viewModel != null) {
                        viewModelRoomSearch = viewModel.getRoomSearch();
                    }
                    updateLiveDataRegistration(1, viewModelRoomSearch);

                    if (viewModelRoomSearch != null) {
                        viewModelRoomSearchValue = viewModelRoomSearch.getValue();
                    }

                    if (viewModelRoomSearchValue != null) {
                        // hasRoom is read only when a search result exists; otherwise it stays
                        // false and the room-info view receives false.
                        viewModelRoomSearchHasRoom = viewModelRoomSearchValue.hasRoom();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Object>>> viewModelRoomList = null;

                    if (viewModel != null) {
                        viewModelRoomList = viewModel.getRoomList();
                    }
                    updateLiveDataRegistration(2, viewModelRoomList);

                    if (viewModelRoomList != null) {
                        // The list value, null when absent, is passed to bindTypes exactly as
                        // read.
                        viewModelRoomListValue = viewModelRoomList.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel> viewModelHotel = null;
                    vn.velrito.apps.v2.android.model.v3.hotel.Hotel viewModelHotelValue = null;

                    if (viewModel != null) {
                        viewModelHotel = viewModel.getHotel();
                    }
                    updateLiveDataRegistration(3, viewModelHotel);

                    if (viewModelHotel != null) {
                        viewModelHotelValue = viewModelHotel.getValue();
                    }

                    if (viewModelHotelValue != null) {
                        // The result is kept in a boxed Boolean that stays null when no hotel
                        // value exists.
                        viewModelHotelFavoriteHotel = viewModelHotelValue.isFavoriteHotel();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its source or
        // the model changed. For example, a loading change alone sets 0x10, matches only 0x70 and
        // updates just the progress view.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setVisible(this.roomInfoView, viewModelRoomSearchHasRoom);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // These five texts share the 0x61 mask because they all come from one listing request
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfNightsText, viewModelListingRequestNumberOfNights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInText, viewModelListingRequestCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutText, viewModelListingRequestCheckOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestsText, viewModelListingRequestNumberOfGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomsText, viewModelListingRequestNumberOfRooms);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.favoriteButton, viewModelHotelFavoriteHotel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            HotelDetailBindingAdapters.bindTypes(this.typeList, viewModelRoomListValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null loading value reaches setVisible as null, with no conversion to false here.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.progressView, viewModelLoadingValue);
        }
    }
}
