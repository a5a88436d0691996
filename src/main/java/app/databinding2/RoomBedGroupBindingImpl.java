/*
 * Concrete binding that turns a Room and its index into one formatted title on a text view, beside
 * a list view found by id. Each setter sets its own dirty bit, 0x1 for the room and 0x2 for the
 * index, then requests a rebind, and invalidateAll sets 0x4. executeBindings rebuilds the title
 * from the room_index_name string resource whenever any of the three bits is set, so a change to
 * either value reformats the whole string.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class RoomBedGroupBindingImpl extends RoomBedGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by view id, at slot 2. The root layout at slot 0 and the title at
        // slot 1 come through binding tags.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvBedGroup, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Private and written only in executeBindings. The parent binding receives just the list view.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvRoomName;

    public RoomBedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomBedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvRoomName = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.tvRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, one bit above the two variable bits, and the
                // 0x7 mask used later covers all three.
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
        // Two variables are accepted: the room, and a numeric id for the index. A value of the
        // wrong type for either one throws ClassCastException.
        if (BR.room == variableId) {
            setRoom((vn.velrito.apps.v2.android.model.v3.hotel.room.Room) variable);
        }
        else if (118 == variableId) {
            setRoomIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.room.Room Room) {
        this.room = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    @Override
    public void setRoomIndex(@Nullable java.lang.Integer RoomIndex) {
        this.roomIndex = RoomIndex;
        synchronized(this) {
            // The index bit is separate from the room bit, but both feed the same 0x7 test, so
            // either setter on its own reformats the title.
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
            // Clearing the flags under the lock means a setter that runs mid-pass leaves its bit
            // for the next rebind.
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.v3.hotel.room.Room room = this.room;
        java.lang.String tvRoomNameResourcesGetStringRoomIndexNameRoomGetName = null;
        java.lang.String roomGetName = null;
        java.lang.Integer roomIndex = this.roomIndex;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null room leaves the name null, but the string is still formatted, so the
                // title is rewritten rather than kept.
                if (room != null) {
                    // read room.name
                    roomGetName = room.getName();
                }


                // read tvRoomName.getResources().getString(vn.velrito.apps.android.R.string.room_index_name, roomIndex, roomName)
                tvRoomNameResourcesGetStringRoomIndexNameRoomGetName = tvRoomName.getResources().getString(vn.velrito.apps.android.R.string.room_index_name, roomIndex, roomGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text view receives the freshly formatted result each time any of the three bits
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, tvRoomNameResourcesGetStringRoomIndexNameRoomGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
