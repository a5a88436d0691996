/*
 * Binds a HotelListingRequest to a hotel search form: the location text and the room, adult and
 * child counts. It also passes the request to an included date-picker binding. setSearchRequest
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings writes views
 * only when either bit is set, choosing the location text from the request's explore and
 * around-here flags. No observable fields are registered, so onFieldChange never schedules work.
 * The child is invalidated, checked and executed together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

public class HotelSearchHomeBinding3 extends HotelSearchItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private final HotelListingBinding3 datePickerBinding;
    /**
     * Bit 1 means a request was set and bit 2 means a full invalidate. In the local copy, 4 and 8
     * record the not-explore and explore branches, and 0x10 and 0x20 record the not-around-here
     * and around-here branches.
     */
    private long dirtyFlags;
    @NonNull
    private final TextView tvLocation;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts = includedLayouts2;
        // The date-picker layout included in the view at slot 2 is placed in slot 6, which the
        // constructor stores as datePickerBinding.
        includedLayouts2.setIncludes(2, new String[]{"v2_item_hotel_search_home_date_picker"}, new int[]{6}, new int[]{R.layout.v2_item_hotel_search_home_date_picker});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.vHotelLocation, 7);
        viewIdMap.put(R.id.vHotelQuantity, 8);
        viewIdMap.put(R.id.ivAroundHere, 9);
        viewIdMap.put(R.id.vHotelDate, 10);
        viewIdMap.put(R.id.tvNumberOfRoomsHint, 11);
        viewIdMap.put(R.id.vNumberOfRoomDot, 12);
        viewIdMap.put(R.id.tvNumberOfAdultsHint, 13);
        viewIdMap.put(R.id.vNumberOfAdultsDot, 14);
        viewIdMap.put(R.id.tvNumberOfChildrenHint, 15);
        viewIdMap.put(R.id.btnSearch, 16);
    }

    public HotelSearchHomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    private HotelSearchHomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; only setSearchRequest and
        // invalidateAll mark this binding dirty.
        super(bindingComponent, root, 0, (Button) bindings[16], (ConstraintLayout) bindings[0], (ImageView) bindings[9], (FrameLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[11], (View) bindings[10], (View) bindings[7], (View) bindings[8], (View) bindings[14], (View) bindings[12]);
        this.dirtyFlags = -1L;
        this.btnSearch.setTag(null);
        this.ivAroundHere.setTag(null);
        this.tvLocation = (TextView) bindings[1];
        this.tvLocation.setTag(null);
        this.datePickerBinding = (HotelListingBinding3) bindings[6];
        setContainedBinding(this.datePickerBinding);
        this.tvNumberOfAdults.setTag(null);
        this.tvNumberOfChildren.setTag(null);
        this.tvNumberOfRooms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        datePickerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (datePickerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 112 is the variable id for the search request. Other ids return false.
        if (112 != variableId) {
            variableSet = false;
        } else {
            setSearchRequest((HotelListingRequest) variable);
        }
        return variableSet;
    }

    @Override
    public void setSearchRequest(@Nullable HotelListingRequest SearchRequest) {
        this.searchRequest = SearchRequest;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        datePickerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags3;
        synchronized (this) {
            dirtyFlags3 = dirtyFlags;
            dirtyFlags = 0L;
        }
        HotelListingRequest localSearchRequest = searchRequest;
        // A mask of 3 is nonzero when either a new request was set or everything was invalidated.
        long dirtyRequest = dirtyFlags3 & 3L;
        boolean exploreHotel;
        String roomsText;
        String childrenText;
        String adultsText;
        if (dirtyRequest != 0L) {
            short rooms;
            short children;
            short adults;
            if (localSearchRequest != null) {
                rooms = localSearchRequest.getRooms();
                exploreHotel = localSearchRequest.getExploreHotel();
                children = localSearchRequest.getChildren();
                adults = localSearchRequest.getAdults();
            } else {
                // A null request shows "0" for every count and takes the not-explore branch.
                rooms = 0;
                exploreHotel = false;
                adults = 0;
                children = 0;
            }
            // Record which branch the explore condition takes
            if (dirtyRequest != 0L) {
                if (exploreHotel) {
                    dirtyFlags3 |= 8L;
                } else {
                    dirtyFlags3 |= 4L;
                }
            }
            // The short counts are widened to int and turned into decimal text, so 2 rooms gives
            // "2".
            roomsText = "" + (int) rooms;
            childrenText = "" + (int) children;
            adultsText = "" + (int) adults;
        } else {
            roomsText = null;
            exploreHotel = false;
            adultsText = null;
            childrenText = null;
        }
        // Bit 4 is set only on the not-explore branch, so aroundHere is read only when the
        // location text can depend on it.
        long dirtyLocation = dirtyFlags3 & 4L;
        boolean aroundHere;
        if (dirtyLocation != 0L) {
            if (localSearchRequest != null) {
                aroundHere = localSearchRequest.getAroundHere();
            } else {
                aroundHere = false;
            }
            if (dirtyLocation != 0L) {
                if (aroundHere) {
                    dirtyFlags3 |= 0x20L;
                } else {
                    dirtyFlags3 |= 0x10L;
                }
            }
        } else {
            aroundHere = false;
        }
        // The stored location name is used only when the request is not around-here.
        String location = (dirtyFlags3 & 0x10L) != 0L && localSearchRequest != null ? localSearchRequest.getLocationName() : null;
        // Not explore and around-here gives the near-you string. Not explore and not around-here
        // keeps the location name. In the explore branch this stays null and is replaced below.
        if ((dirtyFlags3 & 4L) != 0L) {
            if (aroundHere) {
                location = tvLocation.getResources().getString(R.string.near_you_hotel);
            }
        } else {
            location = null;
        }
        long dirtyRequest2 = dirtyFlags3 & 3L;
        // Explore wins over both other cases. For example, explore true with aroundHere true still
        // shows the anywhere string.
        String locationText = dirtyRequest2 != 0L ? (exploreHotel ? tvLocation.getResources().getString(R.string.anywhere) : location) : null;
        if (dirtyRequest2 != 0L) {
            TextViewBindingAdapter.setText(this.tvLocation, locationText);
            // The date picker gets the same request, possibly null, and binds it in
            // executeBindingsOn below.
            this.datePickerBinding.setRequest(localSearchRequest);
            TextViewBindingAdapter.setText(this.tvNumberOfAdults, adultsText);
            TextViewBindingAdapter.setText(this.tvNumberOfChildren, childrenText);
            TextViewBindingAdapter.setText(this.tvNumberOfRooms, roomsText);
        }
        // The child's bindings run on every pass, even when this binding had nothing dirty.
        ViewDataBinding.executeBindingsOn(this.datePickerBinding);
    }
}
