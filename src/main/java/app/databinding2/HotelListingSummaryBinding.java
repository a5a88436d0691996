/*
 * Binds a hotel listing summary header to a listing request and an expanded flag. The header shows
 * check-in and check-out dates, night, guest and room counts, and an expandable section. Neither
 * variable is observed as LiveData, so there are no slots and onFieldChange always returns false;
 * only the two setters mark the binding dirty. executeBindings formats both dates with a pattern
 * read from resources and turns the three counts into strings. It then shows or hides the
 * expandable view from the expanded flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class HotelListingSummaryBinding extends FooterBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill indices 6 to 16 of the 17-entry array; indices 0 to 5 are
        // the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLineTop, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlBookConditionInfoTop, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleCheckInTop, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleCheckOutTop, 9);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnOpenDatePickerTop, 10);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnOpenDatePickerTop1, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLineTop1, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.llCustomerRoomTop, 13);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleRoomTop, 14);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleCustomerTop, 15);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLineTop2, 16);
    }
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HotelListingSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HotelListingSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        this.nightsView.setTag(null);
        this.expandableView.setTag(null);
        this.checkInView.setTag(null);
        this.checkOutView.setTag(null);
        this.guestsView.setTag(null);
        this.roomsView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 request, 0x2 expanded, 0x4 full invalidation. 0x4 belongs to both
                // masks, 0x5 and 0x6, so the first pass fills every text and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.request == variableId) {
            setRequest((vn.velrito.apps.v2.android.model.hotel.HotelListingRequest) variable);
        }
        else if (176 == variableId) {
            // The expanded variable is matched by the literal id 176, and setExpanded announces
            // its change with the same id.
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable vn.velrito.apps.v2.android.model.hotel.HotelListingRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // The request is only read at the next pass. Since nothing observes it, changes inside
            // the same request object are not shown until it is set again or the binding is
            // invalidated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // 0x2 only affects the expandable view's visibility; the texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.hotel.HotelListingRequest request = mRequest;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String checkInDate = null;
        java.lang.String checkOutDate = null;
        java.lang.String guestsFormatedString = null;
        java.lang.String nightsFormatedString = null;
        java.lang.String roomsFormatedString = null;

        // With a null request, the counts stay 0 and the dates stay null, so the count views read
        // "0" and the date views get null text.
        if ((dirtyFlags & 0x5L) != 0) {
                int usersGuests = 0;
                int requestNumberOfNights = 0;
                short usersNumberOfRooms = 0;

                // The date pattern is read from a string resource through each view's resources on
                // every pass that recomputes the texts.
                if (request != null) {
                    // read request.formatCheckOut(checkOutView.getResources().getString(R.string.date_format_dd_mmmm))
                    checkOutDate = request.formatCheckOut(checkOutView.getResources().getString(vn.velrito.apps.android.R.string.date_format_dd_mmmm));
                    // read request.totalGuests
                    usersGuests = request.getTotalGuests();
                    // read request.formatCheckIn(checkInView.getResources().getString(R.string.date_format_dd_mmmm))
                    checkInDate = request.formatCheckIn(checkInView.getResources().getString(vn.velrito.apps.android.R.string.date_format_dd_mmmm));
                    // read request.numberOfNights
                    requestNumberOfNights = request.getNumberOfNights();
                    // read request.rooms
                    usersNumberOfRooms = request.getRooms();
                }


                // For example, a request with 3 total guests, 2 nights and 1 room gives "3", "2"
                // and "1". The room count is a short, widened to int before it is joined with the
                // empty string.
                guestsFormatedString = "" + usersGuests;
                nightsFormatedString = "" + requestNumberOfNights;
                roomsFormatedString = "" + (int) usersNumberOfRooms;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsView, nightsFormatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInView, checkInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutView, checkOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestsView, guestsFormatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomsView, roomsFormatedString);
        }
        // expanded may be null; it is passed unchanged to setVisible.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.expandableView, expanded);
        }
    }
}
