/*
 * Binds a hotel detail view model to a guest-and-room summary: the guest count goes into
 * titleText, the room count into subtitleText, the date range into descriptionText, and an expand
 * state onto the root layout. Setting the view model, or a change in either of its two LiveData
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the data whose bits are set, and writes only the views
 * that depend on them. The LiveData are registered again on each pass that reads them, so a
 * replaced LiveData in the view model is followed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelGuestSelectorBinding extends HotelDetailSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The low bits record what changed: 0x1 listing request data, 0x2 expand data, 0x4 view model
     * replaced, 0x8 full rebind. Bits 0x10 to 0x80 are set only on the local copy inside
     * executeBindings, where they choose between text variants.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Views with no binding expression are mapped by id to slots 4 to 6, so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOpenDatePickerTop, 4);
        sViewsWithIds.put(R.id.vNumCustomerTop, 5);
        sViewsWithIds.put(R.id.vCustomerRoomTop, 6);
    }

    public HotelGuestSelectorBinding(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings walks the layout once and fills seven slots: the root at 0, the three tagged
        // texts at 1 to 3, and the id-only views at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HotelGuestSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registration
        // slots used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TrpTextView) bindings[2]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[1]
                , (View) bindings[6]
                , (View) bindings[5]
        );
        // Tags are cleared once the views have been found, and invalidateAll then schedules the
        // first full bind.
        this.rootLayout3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full rebind covers every other bit: 0x8 is in
            // both masks 0xd and 0xe, so both branches of executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of both masks 0xd and 0xe, so a new view model refreshes the texts and
            // the expand state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the listing request LiveData and slot 1 the expand LiveData, as registered in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelListingRequest((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelMIsExpand((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelListingRequest(MutableLiveData<HotelListingRequest> object, int fieldId) {
        // Only field id 0 marks the request data dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsExpand(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelDetailViewModel viewModel = mViewModel;
        // These defaults apply when the view model, the LiveData or its value is null: zero rooms,
        // zero guests, no date text, and collapsed.
        short viewModelListingRequestNumberOfRooms = 0;
        int viewModelListingRequestNumberOfGuests = 0;
        String viewModelListingRequestGetValueGetDateRangeDisplaydd = null;
        boolean viewModelListingRequestOneRoom = false;
        boolean viewModelListingRequestOneGuest = false;
        boolean viewModelMIsExpandBoxViewModelMIsExpand = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<HotelListingRequest> viewModelListingRequest = null;
                if (viewModel != null) {
                    // read viewModel.listingRequest
                    viewModelListingRequest = viewModel.getListingRequest();
                }
                // Registering slot 0 starts observing the current LiveData, or stops observing
                // when it is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelListingRequest);

                HotelListingRequest viewModelListingRequestGetValue = null;
                if (viewModelListingRequest != null) {
                    // read viewModel.listingRequest.getValue()
                    viewModelListingRequestGetValue = viewModelListingRequest.getValue();
                }

                if (viewModelListingRequestGetValue != null) {
                    // read viewModel.listingRequest.getValue().getRooms()
                    viewModelListingRequestNumberOfRooms = viewModelListingRequestGetValue.getRooms();
                    // read viewModel.listingRequest.getValue().getTotalGuests()
                    viewModelListingRequestNumberOfGuests = viewModelListingRequestGetValue.getTotalGuests();
                    // read viewModel.listingRequest.getValue().getDateRangeDisplay("dd MMM")
                    viewModelListingRequestGetValueGetDateRangeDisplaydd = viewModelListingRequestGetValue.getDateRangeDisplay("dd MMM");
                }

                // Exactly one room or guest selects the singular string; any other count, zero
                // included, selects the numbered one. For example, rooms 2 sets 0x40 and guests 1
                // sets 0x20.
                viewModelListingRequestOneRoom = viewModelListingRequestNumberOfRooms == 1;
                viewModelListingRequestOneGuest = viewModelListingRequestNumberOfGuests == 1;
                if (viewModelListingRequestOneRoom) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (viewModelListingRequestOneGuest) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelMIsExpand = null;
                if (viewModel != null) {
                    // read viewModel.mIsExpand
                    viewModelMIsExpand = viewModel.getIsExpand();
                }
                updateLiveDataRegistration(1, viewModelMIsExpand);

                Boolean viewModelMIsExpandBox = null;
                if (viewModelMIsExpand != null) {
                    // read viewModel.mIsExpand.getValue()
                    viewModelMIsExpandBox = viewModelMIsExpand.getValue();
                }
                // safeUnbox turns a null value into false, so an unset expand state binds as
                // collapsed.
                viewModelMIsExpandBoxViewModelMIsExpand = ViewDataBinding.safeUnbox(viewModelMIsExpandBox);
            }
        }

        // With rooms 2 this gives number_room_html formatted with 2. With rooms 1 it stays null
        // here and is replaced below with one_room_html.
        String roomsText = (dirtyFlags & 0x40L) != 0
                ? subtitleText.getResources().getString(R.string.number_room_html, Short.valueOf(viewModelListingRequestNumberOfRooms))
                : null;
        String guestsText = (dirtyFlags & 0x10L) != 0
                ? titleText.getResources().getString(R.string.number_people_html, Integer.valueOf(viewModelListingRequestNumberOfGuests))
                : null;
        // The text views are written only when the request, view model or full-rebind bit was set;
        // otherwise they keep their current text.
        long requestFlags = dirtyFlags & 0xdL;
        if (requestFlags != 0) {
            if (viewModelListingRequestOneGuest) {
                guestsText = titleText.getResources().getString(R.string.one_person_html);
            }
            if (viewModelListingRequestOneRoom) {
                roomsText = subtitleText.getResources().getString(R.string.one_room_html);
            }
        } else {
            roomsText = null;
            guestsText = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewDataBindingKt.setExpandableView(this.rootLayout3, viewModelMIsExpandBoxViewModelMIsExpand, null);
        }
        if (requestFlags != 0) {
            // descriptionText receives the range formatted with the "dd MMM" pattern, or null when
            // the request value is null.
            TextViewDataBindingKt.setHtmlText(this.titleText, guestsText, null);
            TextViewDataBindingKt.setHtmlText(this.subtitleText, roomsText, null);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelListingRequestGetValueGetDateRangeDisplaydd);
        }
    }
}
