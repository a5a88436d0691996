/*
 * Fills a room-list container, a detail text view and the visibility of a special-request view
 * from one HotelBookingDetail, then rebinds two included bed-row bindings. Changes flow through
 * mDirtyFlags: setBookingDetail sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * a copy of the word and clears it under the lock before it touches any view. The child bindings
 * share this binding's pending state, invalidation and lifecycle owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.binding.state.RoomBookingBinder;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelBookingDetailBinding3 extends V2LayoutHotelBookingDetailBedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the room container, includes the same bed layout twice and places the two child
        // bindings in slots 4 and 5 of the six-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"v2_item_hotel_booking_detail_bed", "v2_item_hotel_booking_detail_bed"},
            new int[] {4, 5},
            new int[] {R.layout.v2_item_hotel_booking_detail_bed,
                R.layout.v2_item_hotel_booking_detail_bed});
        // With no id table, mapBindings finds views only through their binding tags and the
        // include entries above.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public HotelBookingDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setBookingDetail(@Nullable HotelBookingDetail BookingDetail) {
        this.bookingDetail = BookingDetail;
        synchronized(this) {
            // OR keeps an earlier invalidateAll bit (0x2) pending, so both reasons survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and forces another pass instead of being lost.
            mDirtyFlags = 0;
        }
        HotelBookingDetail BookingDetail = this.bookingDetail;
        List<RoomBookingDetail> BookingDetailRoomBookings = null;
        boolean specialRequestViewVisible = false;

        // Mask 0x3 matches either bit: flags hold 0x2 after construction and 0x1 after
        // setBookingDetail, and both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detail the room list stays null and visibility stays false, so the
                // views are still bound, to an empty state.
                if (BookingDetail != null) {
                    // read BookingDetail.roomBookings
                    BookingDetailRoomBookings = BookingDetail.getRoomBookings();

                    // read BookingDetail.hasSpecialRequest()
                    specialRequestViewVisible = BookingDetail.hasSpecialRequest();
                }

        }

        if ((dirtyFlags & 0x3L) != 0) {

                RoomBookingBinder.bindRoomBookings(this.roomBookingsContainer, BookingDetailRoomBookings);
                TextViewDataBindingKt.bindHotelBookingDetail(this.detailText, BookingDetail);
            BindingAdapters.setVisible(this.specialRequestView, specialRequestViewVisible);
        }
        // Children rebind after the parent's own views on every pass, even when no parent bit was
        // set.
        executeBindingsOn(bedBindingFirst);
        executeBindingsOn(bedBindingSecond);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bedBindingFirst.hasPendingBindings()) {
            return true;
        }
        if (bedBindingSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any other pending bit with the full-refresh bit, which
                // the 0x3 mask handles the same way.
                mDirtyFlags = 0x2L;
        }
        bedBindingFirst.invalidateAll();
        bedBindingSecond.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bedBindingFirst.setLifecycleOwner(lifecycleOwner);
        bedBindingSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setBookingDetail((HotelBookingDetail) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 111, telling the caller that the variable is not
            // part of this layout.
            return variableSet;
    }

    private HotelBookingDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.roomBookingsContainer = (LinearLayout) bindings[1];
        this.roomBookingsContainer.setTag(null);
        this.bedBindingFirst = (HotelBookingBedBinding) bindings[4];
        setContainedBinding(this.bedBindingFirst);
        this.bedBindingSecond = (HotelBookingBedBinding) bindings[5];
        setContainedBinding(this.bedBindingSecond);
        this.detailText = (TrpTextView) bindings[2];
        this.detailText.setTag(null);
        this.specialRequestView = (View) bindings[3];
        this.specialRequestView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setBookingDetail is never
        // called.
        invalidateAll();
    }
    @Nullable
    private final HotelBookingBedBinding bedBindingFirst;
    @Nullable
    private final HotelBookingBedBinding bedBindingSecond;
    @NonNull
    private final TrpTextView detailText;
    @NonNull
    private final View specialRequestView;
    @NonNull
    private final LinearLayout roomBookingsContainer;
}
