/*
 * Binds one room list item to a Room, putting its name into the text view, an image URL from
 * roomImageDelegate() into the image, and its expanded flag into the container's expandable state.
 * The Room is read directly, not observed, so setRoom or invalidateAll is the only way these views
 * refresh. Later changes inside the same Room object stay invisible until one of those runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import app.util3.BindingAdapters;

public class RoomItemBinding2 extends RoomItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three are bound views in slots 0 to 2 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 room replaced, bit 2 full invalidation; the constructor's invalidateAll replaces this
     * all-ones start value with 2.
     */
    private long mDirtyFlags = -1L;


    public RoomItemBinding2(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        this(
                databindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        databindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private RoomItemBinding2(DataBindingComponent databindingComponent, View root, Object[] objs) {
        // 0 observed slots, which is why onFieldChange always returns false.
        super(
                databindingComponent,
                root,
                0,
                (ImageView) objs[1],
                (RelativeLayout) objs[0],
                (TrpTextView) objs[2]
        );
        this.image2.setTag(null);
        this.container.setTag(null);
        this.text.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 205 is accepted; any other id returns false, and a value that is not a Room
        // throws ClassCastException at the cast.
        if (205 == variableId) {
            this.setRoom((Room) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 and requests a rebind, so the next pass reads name, image URL and expanded state
     * from the new Room.
     */
    @Override
    public void setRoom(@Nullable Room Room) {
        this.room = Room;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String roomName = null;
        java.lang.String roomImageImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRoomIsExpanded = false;
        Room room = this.room;

        // Mask 3 is both bits, so any pending bit refreshes all three views together. With no
        // room, name and URL stay null, and setSrcUrl and setText receive null.
        if ((dirtyFlags & 3) != 0) {

            if (room != null) {
                // read room.name
                roomName = room.getName();
                roomImageImageUrl = room.roomImageDelegate();
            }
            // The flag passed to setExpandableView is the room's own expanded flag; it is false
            // when no room is set.
            androidxDatabindingViewDataBindingSafeUnboxRoomIsExpanded = (room != null && room.getExpanded());
        }
        if ((dirtyFlags & 3) != 0) {

            BindingAdapters.setSrcUrl(this.image2, roomImageImageUrl);
            ViewDataBindingKt.setExpandableView(this.container, androidxDatabindingViewDataBindingSafeUnboxRoomIsExpanded, null);
            TextViewBindingAdapter.setText(this.text, roomName);
        }
    }
}
