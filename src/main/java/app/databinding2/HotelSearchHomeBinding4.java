/*
 * Binds the hotel search panel from a HotelListingRequest and a dateEnabled Boolean. It fills the
 * location line and the adult, child and room counts with singular or plural labels, and sets a
 * visibility flag on one RelativeLayout. setRequest and setDateEnabled set separate bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, recomputes
 * only the groups whose bits are set, and writes the views. The request is also passed to an
 * included HotelListingBinding3, which receives invalidation and the lifecycle owner and has its
 * pending work flushed at the end of each pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelSearchHomeBinding4 extends HotelSearchHomeBindingBase {

    /**
     * The view at index 2 (searchFrame) hosts an included layout whose binding sits at index 10 of
     * the 23-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression are mapped to indices 11 to 22, so they can be
     * handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[]{"v2_item_hotel_search_home_date_picker"}, new int[]{10}, new int[]{vn.velrito.apps.android.R.layout.v2_item_hotel_search_home_date_picker});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cardView, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.clHotelSearch, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelLocation, 13);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelQuantity, 14);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivAroundHere, 15);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelDate, 16);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vNumberOfRoomDot, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vNumberOfAdultsDot, 18);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnSearch, 19);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvMember, 20);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvMember10, 21);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnUnlock, 22);
    }

    /**
     * 0x1 means the request was set, 0x2 means dateEnabled was set, and 0x4 means invalidateAll
     * ran; 0x8 and above are branch bits written only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Binding of the layout included at index 10; the constructor registers it as a child binding.
     */
    @Nullable
    private final HotelListingBinding3 Included;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public HotelSearchHomeBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HotelSearchHomeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (vn.velrito.apps.v2.android.views.RollView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[17]
        );
        this.searchFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.Included = (HotelListingBinding3) bindings[10];
        setContainedBinding(this.Included);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.adultCountText.setTag(null);
        this.adultLabelText.setTag(null);
        this.childCountText.setTag(null);
        this.childLabelText.setTag(null);
        this.roomCountText.setTag(null);
        this.roomLabelText.setTag(null);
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
        // Pending work in the included binding also counts as pending work here.
        if (Included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 112 is routed to setRequest and id 148 to setDateEnabled; any other id returns false.
        if (112 == variableId) {
            setRequest((HotelListingRequest) variable);
        } else if (148 == variableId) {
            setDateEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 makes the next pass run both the request group and the dateEnabled
            // group, because their checks test the masks 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        Included.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this returns false whatever the arguments.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        Included.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: setRequest(r) sets 0x1, so the next pass redoes the location text, the counts, the
     * labels and the included binding's request, but not the date visibility.
     */
    public void setRequest(@Nullable HotelListingRequest request) {
        this.mRequest = request;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which only the date-visibility block reacts to.
     */
    public void setDateEnabled(@Nullable java.lang.Boolean dateEnabled) {
        this.mDateEnabled = dateEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter called during this pass marks its
        // work for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelListingRequest request = mRequest;
        java.lang.Boolean dateEnabled = mDateEnabled;
        boolean searchRequestIsExploreHotel = false;
        short requestAdultCount = 0;
        short requestRoomCount = 0;
        short requestChildCount = 0;
        boolean adultsPlural = false;
        boolean roomsPlural = false;
        boolean childrenPlural = false;
        java.lang.String adultCountString = null;
        java.lang.String roomCountString = null;
        java.lang.String childCountString = null;
        java.lang.String adultLabelString = null;
        java.lang.String roomLabelString = null;
        java.lang.String childLabelString = null;
        boolean androidGetDateEnabledValueNot = false;
        boolean searchRequestIsSameLocation = false;
        java.lang.String searchRequestGetLocationName = null;
        java.lang.String searchRequestGetLocationNameBangString = null;

        // Runs when the request changed or everything was invalidated. A null request leaves all
        // three counts at 0 and exploreHotel false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (request != null) {
                // read request.exploreHotel
                searchRequestIsExploreHotel = request.getExploreHotel();
                // read request.adultCount
                requestAdultCount = request.getAdults();
                // read request.roomCount
                requestRoomCount = request.getRooms();
                // read request.childCount
                requestChildCount = request.getChildren();
            }

            // 0x10 marks exploreHotel true and 0x8 marks it false; only the 0x8 branch goes on to
            // read getAroundHere.
            if ((dirtyFlags & 0x5L) != 0) {
                if (searchRequestIsExploreHotel) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A count above 1 takes the plural label. Example: adults 2, children 0 and rooms 1
            // give "2" with @string/adults, "0" with @string/child and "1" with @string/room, so
            // zero counts as singular.
            adultsPlural = (requestAdultCount) > (1);
            adultCountString = ("") + ((int) requestAdultCount);
            roomsPlural = (requestRoomCount) > (1);
            roomCountString = ("") + ((int) requestRoomCount);
            childrenPlural = (requestChildCount) > (1);
            childCountString = ("") + ((int) requestChildCount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (adultsPlural) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (roomsPlural) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (childrenPlural) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read request.adultCount > 1 ? @string/adults : @string/adult
            adultLabelString = adultLabelText.getResources().getString(adultsPlural ? vn.velrito.apps.android.R.string.adults : vn.velrito.apps.android.R.string.adult);
            // read request.roomCount > 1 ? @string/rooms : @string/room
            roomLabelString = roomsPlural ? roomLabelText.getResources().getString(vn.velrito.apps.android.R.string.rooms) : roomLabelText.getResources().getString(vn.velrito.apps.android.R.string.room);
            // read request.childCount > 1 ? @string/children : @string/child
            childLabelString = childrenPlural ? childLabelText.getResources().getString(vn.velrito.apps.android.R.string.children) : childLabelText.getResources().getString(vn.velrito.apps.android.R.string.child);
        }
        // The visibility flag is !dateEnabled, which is true when dateEnabled is false or null,
        // since safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !dateEnabled
            androidGetDateEnabledValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(dateEnabled);
        }
        // Reached only when exploreHotel is false; 0x40 then marks aroundHere true and 0x20 marks
        // it false.
        if ((dirtyFlags & 0x8L) != 0) {
            if (request != null) {
                // read request.sameLocation
                searchRequestIsSameLocation = request.getAroundHere();
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (searchRequestIsSameLocation) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // The stored location name is read only when aroundHere is false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (request != null) {
                // read request.locationName
                searchRequestGetLocationName = request.getLocationName();
            }
        }
        // When aroundHere is true, the name is replaced with @string/near_you_hotel. Without the
        // 0x8 bit the name is cleared: if exploreHotel is true the anywhere string is used next,
        // and if the request did not change the text is not written at all.
        if ((dirtyFlags & 0x8L) != 0) {
            if (searchRequestIsSameLocation) {
                // read @string/near_you_hotel
                searchRequestGetLocationName = mboundView1.getResources().getString(vn.velrito.apps.android.R.string.near_you_hotel);
            }
        } else {
            searchRequestGetLocationName = null;
        }
        // Final location line: exploreHotel true gives @string/anywhere, otherwise the near-you
        // string or the stored name from above. A null request ends with null text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read request.exploreHotel ? @string/anywhere : location text
            searchRequestGetLocationNameBangString = searchRequestIsExploreHotel ? mboundView1.getResources().getString(vn.velrito.apps.android.R.string.anywhere) : searchRequestGetLocationName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchRequestGetLocationNameBangString);
            // The included binding receives the same request object and applies it in
            // executeBindingsOn below.
            this.Included.setRequest(request);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultCountText, adultCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultLabelText, adultLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childCountText, childCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childLabelText, childLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomCountText, roomCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomLabelText, roomLabelString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDataBindingKt.setVisible(this.mboundView9, androidGetDateEnabledValueNot);
        }
        // Flushes the included binding after it has been given the request.
        executeBindingsOn(Included);
    }
}
