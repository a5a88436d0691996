/*
 * Binds a hotel search form from two variables: a HotelListingRequest holding dates and guest
 * counts, and a Chain whose name fills the hotel name view. setRequest sets bit 0x1, setChain sets
 * bit 0x2 and invalidateAll sets bit 0x4 in mDirtyFlags, each followed by a rebind request.
 * executeBindings reads and clears the flags. Under mask 0x5 it converts the request into date
 * bindings and count strings; under mask 0x6 it sets the chain name. A chain change therefore
 * leaves the date and count views alone.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.button.TrpButton;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelSearchBinding extends HotelSearchBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextView tvHotelName;

    // bit 0: request, bit 1: chain, bit 2: invalidate all
    private long mDirtyFlags = -1;
    static {
        // Eleven id-only views occupy slots 12 to 22. Slots 0 to 11 are found by binding tag,
        // giving 23 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHotelLocation, 12);
        sViewsWithIds.put(R.id.vHotelDate, 13);
        sViewsWithIds.put(R.id.vHotelQuantity, 14);
        sViewsWithIds.put(R.id.vCenterVerticalLine, 15);
        sViewsWithIds.put(R.id.vNumberOfNights, 16);
        sViewsWithIds.put(R.id.tvNumberOfRoomsHint, 17);
        sViewsWithIds.put(R.id.vNumberOfRoomDot, 18);
        sViewsWithIds.put(R.id.tvNumberOfAdultsHint, 19);
        sViewsWithIds.put(R.id.vNumberOfAdultsDot, 20);
        sViewsWithIds.put(R.id.tvNumberOfChildrenHint, 21);
        sViewsWithIds.put(R.id.btnSearch, 22);
    }


    public HotelSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 23 slots and passes the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HotelSearchBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // Local field count 0 means nothing is observed. The base class receives a mix of tagged
        // and id-only slots, such as the search button at 22 and the root layout at 0.
        super(bindingComponent, root_, 0, (TrpButton) bindings_[22], (ConstraintLayout) bindings_[0], (TextView) bindings_[3], (TextView) bindings_[5], (TextView) bindings_[4], (TextView) bindings_[6], (TextView) bindings_[8], (TextView) bindings_[7], (TextView) bindings_[10], (TextView) bindings_[19], (TextView) bindings_[11], (TextView) bindings_[21], (TextView) bindings_[2], (TextView) bindings_[9], (TextView) bindings_[17], (View) bindings_[15], (View) bindings_[13], (View) bindings_[12], (View) bindings_[14], (View) bindings_[20], (LinearLayout) bindings_[16], (View) bindings_[18]);
        this.root.setTag(null);
        // The hotel name view at slot 1 is the only view this class keeps for itself.
        this.tvHotelName = (TextView) bindings_[1];
        this.tvHotelName.setTag(null);
        this.tvCheckIn.setTag(null);
        this.tvCheckInHint.setTag(null);
        this.tvCheckInDate.setTag(null);
        this.tvCheckOut.setTag(null);
        this.tvCheckOutHint.setTag(null);
        this.tvCheckOutDate.setTag(null);
        this.tvChildren.setTag(null);
        this.tvAdults.setTag(null);
        this.tvNights.setTag(null);
        this.tvRooms.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }
    /**
     * Marks bit 0x2, notifies BR.chain and requests a rebind.
     */
    @Override
    public void setChain(@Nullable Chain chain) {
        this.chain = chain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chain);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1 and notifies the raw id 112, the same id that setVariable matches for request.
     */
    @Override
    public void setRequest(@Nullable HotelListingRequest request) {
        this.request = request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so setter calls during the bind are kept for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelListingRequest request = this.request;
        Chain chain = this.chain;

        // pre values
        String nightsText = null;
        String roomsText = null;
        String adultsText = null;
        String childrenText = null;
        long requestCheckOut = 0L;
        long requestCheckIn = 0L;
        String hotelName = null;

        // Runs for a request change or a full refresh. A null request leaves all counts and both
        // dates at 0, so every count view shows "0" and the date binders get 0L.
        if ((dirtyFlags & 0x5L) != 0) {
            int requestNights = 0;
            short requestRooms = 0;
            short requestAdults = 0;
            short requestChildren = 0;
            if (request != null) {
                // read request.getNumberOfNights()
                requestNights = request.getNumberOfNights();
                // read request.getRooms()
                requestRooms = request.getRooms();
                // read request.getCheckOutMillis()
                requestCheckOut = request.getCheckOutMillis();
                // read request.getAdults()
                requestAdults = request.getAdults();
                // read request.getCheckInMillis()
                requestCheckIn = request.getCheckInMillis();
                // read request.getChildren()
                requestChildren = request.getChildren();
            }

            nightsText = "" + requestNights;
            // Rooms, adults and children are short values widened to int before concatenation. For
            // example, rooms 2 and adults 3 become "2" and "3".
            roomsText = "" + (int) requestRooms;
            adultsText = "" + (int) requestAdults;
            childrenText = "" + (int) requestChildren;
        }
        // A null chain leaves hotelName null, and that null is set on tvHotelName as is.
        if ((dirtyFlags & 0x6L) != 0) {
            if (chain != null) {
                // read chain.getName()
                hotelName = chain.getName();
            }
        }


        // other bindings
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvHotelName, hotelName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each millis value goes to three binders (main date, hint and detail), first for
            // check-in and then for check-out.
            TextViewDataBindingKt.bindDate(this.tvCheckIn, requestCheckIn);
            TextViewDataBindingKt.bindDateHint(this.tvCheckInHint, requestCheckIn);
            TextViewDataBindingKt.bindDateDetail(this.tvCheckInDate, requestCheckIn);
            TextViewDataBindingKt.bindDate(this.tvCheckOut, requestCheckOut);
            TextViewDataBindingKt.bindDateHint(this.tvCheckOutHint, requestCheckOut);
            TextViewDataBindingKt.bindDateDetail(this.tvCheckOutDate, requestCheckOut);
            TextViewBindingAdapter.setText(this.tvChildren, childrenText);
            TextViewBindingAdapter.setText(this.tvAdults, adultsText);
            TextViewBindingAdapter.setText(this.tvNights, nightsText);
            TextViewBindingAdapter.setText(this.tvRooms, roomsText);
        }
    }
    /**
     * Returns true from construction until the first bind, because the flags start at -1.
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
     * Assigns 0x4 instead of OR-ing it in. 0x4 passes both the 0x5 and 0x6 masks, so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observed fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Handles ids 112 and BR.chain, and any other id returns false. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setRequest((HotelListingRequest) variable);
        }
        else if (BR.chain == variableId) {
            setChain((Chain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
