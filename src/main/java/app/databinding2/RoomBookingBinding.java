/*
 * Shows a room's name with its position, and its bed types, using two variables. setBookingDetail
 * sets bit 0x1, setPosition sets bit 0x2 and invalidateAll sets bit 0x4, and each is followed by a
 * rebind request. executeBindings swaps the flags out under the lock and rebuilds only what
 * depends on the changed bits. The room name line uses both variables, while the bed types use
 * only the booking detail.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail;

public class RoomBookingBinding extends HotelBookingBedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because the root and both text views are found through binding tags,
     * which gives the 3 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TrpTextView roomNameText;
    @NonNull
    private final TrpTextView bedTypesText;

    public RoomBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root layout goes to the base constructor. The two text views are private to
        // this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.roomNameText = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.roomNameText.setTag(null);
        this.bedTypesText = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.bedTypesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Ids 280 and 118 select the two variables, and unknown ids return false. A value of
            // the wrong type under either id fails the cast.
            if (280 == variableId) {
                setBookingDetail((RoomBookingDetail) variable);
            }
            else if (118 == variableId) {
                setPosition((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBookingDetail(@Nullable RoomBookingDetail BookingDetail) {
        this.mBookingDetail = BookingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // The position is kept as a nullable Integer and passed unchanged into the room name
        // format.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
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
        vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail bookingDetail = mBookingDetail;
        java.lang.Integer position = mPosition;
        java.lang.String bookingDetailGetName = null;
        java.lang.String roomNameTextResourcesGetStringRoomIndexNamePositionBookingDetailGetName = null;
        java.lang.String bookingDetailGetBedTypesText = null;

        // The mask 0x7 matches any bit, because the room name reads both variables. For example,
        // setPosition(2) alone leaves 0x2, which rebuilds the name using the stored detail.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null detail leaves the name null, but the format string is still built, with
                // null as its second argument.
                if(bookingDetail != null) {
                    // read bookingDetail.getName()
                    bookingDetailGetName = bookingDetail.getName();
                }
                // read roomNameText.resources.getString(R.string.room_index_name, position, bookingDetail.getName())
                roomNameTextResourcesGetStringRoomIndexNamePositionBookingDetailGetName = roomNameText.getResources().getString(R.string.room_index_name, position, bookingDetailGetName);

                // The bed types depend only on the detail, so the mask 0x5 skips them when only
                // the position changed, since 0x2 & 0x5 is 0.
                if((dirtyFlags & 0x5L) != 0) {
                    if(bookingDetail != null) {
                        // read bookingDetail.getBedTypesText()
                        bookingDetailGetBedTypesText = bookingDetail.getBedTypesText();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.roomNameText, roomNameTextResourcesGetStringRoomIndexNamePositionBookingDetailGetName);
        }
        // The same 0x5 test guards the write, so bedTypesText keeps its previous text on a
        // position-only change instead of being set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.bedTypesText, bookingDetailGetBedTypesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingDetail
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
