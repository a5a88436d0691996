/*
 * Binds a hotel room detail screen to a HotelDetailViewModel: the model arrives through
 * setViewModel2 or setVariable, its LiveData values are observed, and their contents are pushed
 * into the toolbar buttons, the recycler view, the price and discount texts and four included
 * layouts. Every change only sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind; executeBindings later takes and clears those bits, re-reads just the LiveData whose bits
 * are set, re-registers observers on them, derives visibility flags and writes the views. For
 * local field id n below 14 the bit is 1 << n, 0x4000 marks a new view model and 0x8000 a full
 * invalidation, while bits from 0x10000 up live only in the local copy to carry branch results.
 * The included bindings receive their values first and are then executed at the end of the same
 * pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Pair;

import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

import app.hotel.detail.HotelDetailBindingAdapters;
import app.util3.BindingAdapters;

/**
 * Concrete binding for the layout; the named view fields such as closeButton or recyclerView come
 * from the superclass through the constructor, and this class adds three unnamed views plus all
 * dirty-bit logic.
 */
public class HotelDetailRoomBinding extends HotelDetailBinding2 {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Twenty binding slots in total: 12–15 hold the included layouts set below and 16–19 the
    // id-only views, which leaves 0–11 for the root and the other views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    // Includes hang off the root view in slot 0; the three arrays are parallel, so layout name i,
    // slot i and layout resource i must stay aligned, e.g. the shimmer layout lands in slot 12 and
    // becomes mboundView12.
    sIncludes.setIncludes(0, 
            new String[] {"v2_shimmer_hotel_detail_loading", "v2_layout_child_search_sticky", "v2_child_room_info", "v2_child_toolbar_room_list"},
            new int[] {12, 13, 14, 15},
            new int[] {vn.velrito.apps.android.R.layout.v2_shimmer_hotel_detail_loading, vn.velrito.apps.android.R.layout.v2_layout_child_search_sticky, vn.velrito.apps.android.R.layout.v2_child_room_info, vn.velrito.apps.android.R.layout.v2_child_toolbar_room_list});
    // These views have ids but no binding expressions, so they are only looked up by id and stored
    // at slots 16–19 (btnCheckRoom at 18, for instance) for the superclass constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(vn.velrito.apps.android.R.id.hotel_detail_name, 16);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.favoriteSnackBarLayout, 17);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.btnCheckRoom, 18);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.snackBarLayout, 19);
}
// views
@Nullable
private final ShimmerBindingBase mboundView12;
/**
 * Slot 6 has no id, so it is reachable only through this field; it is shown exactly when a room is
 * selected.
 */
@NonNull
private final android.view.View mboundView6;
/**
 * Slot 9, also without an id, carries the discount label text and its visibility.
 */
@NonNull
private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public HotelDetailRoomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HotelDetailRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of local observable ids (0–13) that onFieldChange
        // handles; each cast must match the view type in its slot or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[18]
            , (RoomItemBinding) bindings[14]
            , (HotelDetailSectionBinding) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (FooterBinding2) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing tags removes the binding markers mapBindings used to locate these views, so the
        // tag is free again once the view is mapped.
        this.root.setTag(null);
        this.closeButton.setTag(null);
        // setContainedBinding makes this binding the container of the include, so rebind requests
        // from the include are routed through this parent.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.toolbarLayout);
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        // The shimmer include from slot 12 is kept as a private field and wired in like the
        // superclass includes.
        this.mboundView12 = (ShimmerBindingBase) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.footerLayout);
        this.bottomLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.ratingText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, matching the
        // setters, the change handlers and executeBindings.
        synchronized(this) {
                // Plain assignment suffices because every mask that reads view-model values in
                // executeBindings includes 0x8000, so this single bit re-reads everything.
                mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated as well, so a full refresh also reaches their own
        // expressions, not only the values pushed into them here.
        mboundView12.invalidateAll();
        toolbarLayout.invalidateAll();
        contentLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; the result is also true while any of the four included
        // bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 351 is the same id that setViewModel2 announces; any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type fails with a
        // ClassCastException on the cast.
        if (351 == variableId) {
            setViewModel2((vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it; bit 0x4000 makes the next executeBindings re-read every
     * LiveData from the new model and move each observer registration onto it. A null model is
     * accepted: reads then fall back to null, false or zero and the registrations are cleared.
     */
    public void setViewModel2(@Nullable vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property listeners of this binding before the rebind is requested.
        notifyPropertyChanged(351);
        // requestRebind schedules the work instead of binding at once, so several setter calls in
        // a row end in a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id its source was registered under in
        // executeBindings: 0 elevation, 1 display room, 4 refreshing, 5 loading, 6 listing
        // request, 7 selected index, 8 search response, 9 items, 10 hotel, 11 selected room, 12
        // header state; 2, 3 and 13 go to the include handlers. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2ToolbarElevation((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModel2DisplayRoom((androidx.lifecycle.MediatorLiveData<vn.velrito.apps.v2.android.model.v3.hotel.room.Room>) object, fieldId);
            case 2 :
                return onChangeIncludedRoomInfo((HotelDetailSectionBinding) object, fieldId);
            case 3 :
                return onChangeIncludedSearchSticky((FooterBinding2) object, fieldId);
            case 4 :
                return onChangeViewModel2IsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel2IsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel2ListingRequest((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest>) object, fieldId);
            case 7 :
                return onChangeViewModel2SelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModel2RoomSearchResponse((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse>) object, fieldId);
            case 9 :
                return onChangeViewModel2Items((androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Object>>>) object, fieldId);
            case 10 :
                return onChangeViewModel2Hotel((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel>) object, fieldId);
            case 11 :
                return onChangeViewModel2SelectedRoom((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.room.Room>) object, fieldId);
            case 12 :
                return onChangeViewModel2HeaderState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeIncludedToolbar((RoomItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel2ToolbarElevation(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModel2ToolbarElevation, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData observers report, is handled; local
        // id 0 maps to bit 0x1, which the 0xc001 mask later picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2DisplayRoom(androidx.lifecycle.MediatorLiveData<vn.velrito.apps.v2.android.model.v3.hotel.room.Room> ViewModel2DisplayRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set here, 0x4, lies outside the 0xdff3 mask tested in executeBindings, so it makes
     * the pass read no view-model value.
     */
    private boolean onChangeIncludedRoomInfo(HotelDetailSectionBinding IncludedRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSearchSticky(FooterBinding2 IncludedSearchSticky, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the 0xc110 mask, so a refreshing change also re-reads the search
     * response before isRefreshing itself is read.
     */
    private boolean onChangeViewModel2IsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel2IsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2IsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel2IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2ListingRequest(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest> ViewModel2ListingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2SelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel2SelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 decides hasRoom and, through it, whether isRefreshing is read at all.
     */
    private boolean onChangeViewModel2RoomSearchResponse(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse> ViewModel2RoomSearchResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2Items(androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Object>>> ViewModel2Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2Hotel(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel> ViewModel2Hotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2SelectedRoom(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.room.Room> ViewModel2SelectedRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2HeaderState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel2HeaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x4 and 0x8, bit 0x2000 is not in the 0xdff3 mask, so it leads to no view-model read.
     */
    private boolean onChangeIncludedToolbar(RoomItemBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below works on the same model instance.
        HotelDetailViewModel viewModel2 = mViewModel2;
        double strikeThroughPrice = 0.0d;
        float toolbarElevation = 0.0f;
        String discountText;
        double displayPrice;
        boolean hasDiscountText;
        boolean hasStrikeThroughPrice;
        Boolean isLoading;
        boolean hasRoom;
        Boolean favoriteHotel;
        Room selectedRoom;
        boolean hasSelectedRoom;
        Integer headerState;
        boolean showPrice;
        List<Pair<Integer, Object>> items;
        HotelListingRequest listingRequest;
        Integer selectedIndex;

        // 0xdff3 covers every bit that reads a LiveData: ids 0, 1 and 4–12 plus 0x4000 and 0x8000.
        // When none is set, the final else fills the locals with null, false and zero and the view
        // writes below are all skipped.
        if ((dirtyFlags & 0xdff3L) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel2.getToolbarElevation()
                LiveData<Float> viewModel2ToolbarElevation = null;
                if (viewModel2 != null) {
                    viewModel2ToolbarElevation = viewModel2.getToolbarElevation();
                }
                // Registering under id 0 lets later elevation changes reach
                // onChangeViewModel2ToolbarElevation; a null LiveData clears any earlier
                // registration for that id.
                updateLiveDataRegistration(0, viewModel2ToolbarElevation);
                // safeUnbox turns a missing or null value into 0.0f, so the buttons get zero
                // elevation instead of an unboxing failure.
                toolbarElevation = ViewDataBinding.safeUnbox(viewModel2ToolbarElevation != null ? viewModel2ToolbarElevation.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel2.getDisplayRoom()
                LiveData<Room> viewModel2DisplayRoom = null;
                if (viewModel2 != null) {
                    viewModel2DisplayRoom = viewModel2.getDisplayRoom();
                }
                updateLiveDataRegistration(1, viewModel2DisplayRoom);
                Room displayRoom = null;
                if (viewModel2DisplayRoom != null) {
                    displayRoom = viewModel2DisplayRoom.getValue();
                }
                RoomRate delegateRoomRate;
                // Without a display room every price is 0 and the rate is null, which later hides
                // the strike-through price, the discount label and both price texts.
                if (displayRoom != null) {
                    discountText = displayRoom.getDiscountText();
                    displayPrice = displayRoom.getDisplayPrice();
                    delegateRoomRate = displayRoom.delegateRoomRate();
                    strikeThroughPrice = displayRoom.getStrikeThroughPrice();
                } else {
                    displayPrice = 0.0d;
                    strikeThroughPrice = 0.0d;
                    discountText = null;
                    delegateRoomRate = null;
                }
                hasDiscountText = discountText != null;
                // A strike-through price of exactly 0 counts as none; e.g. 1200.0 with a rate
                // whose showPrice() is true shows priceText, while 0.0 hides it whatever
                // showPrice() says.
                hasStrikeThroughPrice = strikeThroughPrice > 0.0d;
                // 0x800000 marks non-null discount text and gates the isEmpty check further down.
                if (hasDiscountText) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                if (hasStrikeThroughPrice) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // A room with no delegate rate gets showPrice false, so it shows no prices.
                showPrice = delegateRoomRate != null ? delegateRoomRate.showPrice() : false;
            } else {
                // Neither the display room nor the model changed; strikeThroughPrice keeps its
                // initial 0.0 and the price views are not written.
                displayPrice = 0.0d;
                discountText = null;
                hasDiscountText = false;
                hasStrikeThroughPrice = false;
                showPrice = false;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel2.getIsLoading()
                LiveData<Boolean> viewModel2IsLoading = null;
                if (viewModel2 != null) {
                    viewModel2IsLoading = viewModel2.getIsLoading();
                }
                updateLiveDataRegistration(5, viewModel2IsLoading);
                isLoading = viewModel2IsLoading != null ? viewModel2IsLoading.getValue() : null;
            } else {
                isLoading = null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel2.getListingRequest()
                LiveData<HotelListingRequest> viewModel2ListingRequest = null;
                if (viewModel2 != null) {
                    viewModel2ListingRequest = viewModel2.getListingRequest();
                }
                updateLiveDataRegistration(6, viewModel2ListingRequest);
                listingRequest = viewModel2ListingRequest != null ? viewModel2ListingRequest.getValue() : null;
            } else {
                listingRequest = null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel2.getSelectedIndex()
                LiveData<Integer> viewModel2SelectedIndex = null;
                if (viewModel2 != null) {
                    viewModel2SelectedIndex = viewModel2.getSelectedIndex();
                }
                updateLiveDataRegistration(7, viewModel2SelectedIndex);
                selectedIndex = viewModel2SelectedIndex != null ? viewModel2SelectedIndex.getValue() : null;
            } else {
                selectedIndex = null;
            }
            if ((dirtyFlags & 0xc110L) != 0) {
                // read viewModel2.getRoomSearchResponse()
                LiveData<RoomSearchResponse> viewModel2RoomSearchResponse = null;
                if (viewModel2 != null) {
                    viewModel2RoomSearchResponse = viewModel2.getRoomSearchResponse();
                }
                updateLiveDataRegistration(8, viewModel2RoomSearchResponse);
                RoomSearchResponse roomSearchResponse = null;
                if (viewModel2RoomSearchResponse != null) {
                    roomSearchResponse = viewModel2RoomSearchResponse.getValue();
                }
                // A missing response counts as no rooms; 0x20000 records hasRoom true, which is
                // what lets isRefreshing be read below.
                hasRoom = roomSearchResponse != null ? roomSearchResponse.hasRoom() : false;
                if (hasRoom) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                hasRoom = false;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel2.getItems()
                LiveData<List<Pair<Integer, Object>>> viewModel2Items = null;
                if (viewModel2 != null) {
                    viewModel2Items = viewModel2.getItems();
                }
                updateLiveDataRegistration(9, viewModel2Items);
                items = viewModel2Items != null ? viewModel2Items.getValue() : null;
            } else {
                items = null;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                // read viewModel2.getHotel()
                LiveData<Hotel> viewModel2Hotel = null;
                if (viewModel2 != null) {
                    viewModel2Hotel = viewModel2.getHotel();
                }
                updateLiveDataRegistration(10, viewModel2Hotel);
                Hotel hotel = null;
                if (viewModel2Hotel != null) {
                    hotel = viewModel2Hotel.getValue();
                }
                // favoriteHotel stays null rather than false when no hotel is loaded, and that
                // null is passed to bindFavorite.
                favoriteHotel = hotel != null ? hotel.isFavoriteHotel() : null;
            } else {
                favoriteHotel = null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel2.getSelectedRoom()
                LiveData<Room> viewModel2SelectedRoom = null;
                if (viewModel2 != null) {
                    viewModel2SelectedRoom = viewModel2.getSelectedRoom();
                }
                updateLiveDataRegistration(11, viewModel2SelectedRoom);
                selectedRoom = viewModel2SelectedRoom != null ? viewModel2SelectedRoom.getValue() : null;
                // The same selected room drives both the visibility of mboundView6 and the room
                // given to contentLayout.
                hasSelectedRoom = selectedRoom != null;
            } else {
                selectedRoom = null;
                hasSelectedRoom = false;
            }
            // 0xd000 is 0xc000 plus 0x1000: the header state is re-read on its own change, on a
            // new model or on full invalidation.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel2.getHeaderState()
                LiveData<Integer> viewModel2HeaderState = null;
                if (viewModel2 != null) {
                    viewModel2HeaderState = viewModel2.getHeaderState();
                }
                updateLiveDataRegistration(12, viewModel2HeaderState);
                headerState = viewModel2HeaderState != null ? viewModel2HeaderState.getValue() : null;
            } else {
                headerState = null;
            }
        } else {
            displayPrice = 0.0d;
            discountText = null;
            isLoading = null;
            listingRequest = null;
            selectedIndex = null;
            items = null;
            favoriteHotel = null;
            selectedRoom = null;
            headerState = null;
            showPrice = false;
            hasDiscountText = false;
            hasRoom = false;
            hasSelectedRoom = false;
            hasStrikeThroughPrice = false;
        }

        // only read when the search response has rooms
        boolean notRefreshing;
        // 0x20000 exists only when the response block found rooms, so only then is isRefreshing
        // registered under id 4; without rooms an earlier registration for id 4 is left as it was.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read viewModel2.getIsRefreshing()
            LiveData<Boolean> viewModel2IsRefreshing = null;
            if (viewModel2 != null) {
                viewModel2IsRefreshing = viewModel2.getIsRefreshing();
            }
            updateLiveDataRegistration(4, viewModel2IsRefreshing);
            // A null refreshing value unboxes to false, so notRefreshing is true; e.g. hasRoom
            // true with isRefreshing unset makes the layout shown.
            notRefreshing = !ViewDataBinding.safeUnbox(viewModel2IsRefreshing != null ? viewModel2IsRefreshing.getValue() : null);
        } else {
            notRefreshing = false;
        }

        boolean showStrikeThroughPrice;
        if ((dirtyFlags & 0xc002L) != 0) {
            // The strike-through price needs both a positive value and a rate that allows prices.
            showStrikeThroughPrice = hasStrikeThroughPrice ? showPrice : false;
        } else {
            showStrikeThroughPrice = false;
        }

        boolean showDiscountText;
        // Reached only for non-null discount text; a non-null but empty text gives false here.
        if ((dirtyFlags & 0x800000L) != 0) {
            showDiscountText = !(discountText != null ? discountText.isEmpty() : false);
        } else {
            showDiscountText = false;
        }
        // Shown only with rooms and no refresh: hasRoom true with isRefreshing true gives false,
        // and hasRoom false gives false without isRefreshing being read.
        boolean showPriceLayout = (dirtyFlags & 0xc110L) != 0 ? (hasRoom ? notRefreshing : false) : false;
        if ((dirtyFlags & 0xc002L) != 0) {
            // Null text forces false, since the isEmpty check above ran only for non-null text.
            if (!hasDiscountText) {
                showDiscountText = false;
            }
            if (showDiscountText) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        } else {
            showDiscountText = false;
        }
        // The label needs non-empty text and a rate that allows prices; e.g. text present but
        // showPrice() false keeps mboundView9 hidden while its text is still set.
        boolean showDiscountLabel = (dirtyFlags & 0xc002L) != 0 ? (showDiscountText ? showPrice : false) : false;

            // Each view write is guarded by the same mask as the read that produced its value, so
            // a view is touched only when its inputs, the model or the full-invalidation bit
            // changed.
            if ((dirtyFlags & 0xc110L) != 0) {
                BindingAdapters.setVisible(this.root, showPriceLayout);
            }
            // setElevation exists only from API 21, so older devices skip these three calls.
            if ((dirtyFlags & 0xc001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
                this.closeButton.setElevation(toolbarElevation);
                this.backButton.setElevation(toolbarElevation);
                this.shareButton.setElevation(toolbarElevation);
            }
            // Also runs with a null room, which hides mboundView6 and passes null to
            // contentLayout.
            if ((dirtyFlags & 0xc800L) != 0) {
                this.contentLayout.setRoom(selectedRoom);
                BindingAdapters.setVisible(this.mboundView6, hasSelectedRoom);
            }
            // toolbarLayout gets the model itself, only when it is replaced or on full
            // invalidation; its own expressions then read from it.
            if ((dirtyFlags & 0xc000L) != 0) {
                this.toolbarLayout.setViewModel(viewModel2);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ViewDataBindingKt.bindFavorite(this.backButton, favoriteHotel);
            }
            // These fixed values are pushed only on full invalidation, as in the constructor, so
            // the shimmer include is set to loading and the footer to expanded.
            if ((dirtyFlags & 0x8000L) != 0) {
                this.mboundView12.setLoading(java.lang.Boolean.TRUE);
                this.footerLayout.setExpanded(java.lang.Boolean.TRUE);
            }
            // All price and discount views follow the display room: the label and its text, the
            // strike-through value in priceText and the display price in ratingText, with
            // addressText and ratingText both following showPrice.
            if ((dirtyFlags & 0xc002L) != 0) {
                BindingAdapters.setVisible(this.mboundView9, showDiscountLabel);
                // The text is set even when the label is hidden, so a null discountText clears it.
                TextViewBindingAdapter.setText(this.mboundView9, discountText);
                BindingAdapters.setVisible(this.priceText, showStrikeThroughPrice);
                TextViewDataBindingKt.bindPrice(this.priceText, strikeThroughPrice, java.lang.Boolean.TRUE, null, null, null, null, null, java.lang.Boolean.TRUE);
                BindingAdapters.setVisible(this.addressText, showPrice);
                BindingAdapters.setVisible(this.ratingText, showPrice);
                TextViewDataBindingKt.bindPrice(this.ratingText, displayPrice, null, null, null, null, null, null, java.lang.Boolean.TRUE);
            }
            // The recycler view gets loading state, selected index and item list through separate
            // adapters, each written only when its own LiveData, the model or the
            // full-invalidation bit changed.
            if ((dirtyFlags & 0xc020L) != 0) {
                ViewDataBindingKt.bindIsLoading(this.recyclerView, isLoading);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                HotelDetailBindingAdapters.bindIndexChanged(this.recyclerView, selectedIndex);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                HotelDetailBindingAdapters.bindTypes(this.recyclerView, items);
            }
            // footerLayout receives the listing request, which is null when the model or its value
            // is missing.
            if ((dirtyFlags & 0xc040L) != 0) {
                this.footerLayout.setRequest(listingRequest);
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                ViewDataBindingKt.bindHeaderState(this.headerLayout, headerState);
            }
        // Includes run last, after this pass has pushed room, model and request into them, so they
        // bind those new values in the same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentLayout);
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
