/*
 * Abstract binding for a room list item with an image, a container and a text view, and a bindable
 * Room. Subclasses implement setRoom, and getRoom returns the stored field, null until set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

public abstract class RoomItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image2;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TrpTextView text;

    @Bindable
    protected Room room;

    /**
     * The view parameters are positional and must match the order the subclass passes them in.
     */
    protected RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView image2, RelativeLayout container, TrpTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image2 = image2;
        this.container = container;
        this.text = text;
    }

    public abstract void setRoom(@Nullable Room Room);

    @Nullable
    public Room getRoom() {
        return room;
    }
}
