/*
 * Declares the v2_item_room_bed_group layout's one RecyclerView, with a Room variable and an
 * Integer roomIndex. Both setters are abstract, so a generated subclass stores them and binds the
 * list. The inflate methods create that subclass, and the getters return the stored values, which
 * are null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

public abstract class RoomBedGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBedGroup;

  @Bindable
  protected Room room;

  /**
   * An Integer object, so null (not yet set) stays distinct from index 0.
   */
  @Bindable
  protected Integer roomIndex;

  protected RoomBedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBedGroup) {
    // _localFieldCount sets how many observable fields the superclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBedGroup = rvBedGroup;
  }

  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public Room getRoom() {
    return room;
  }

  public abstract void setRoomIndex(@Nullable Integer roomIndex);

  @Nullable
  public Integer getRoomIndex() {
    return roomIndex;
  }

  @NonNull
  public static RoomBedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomBedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete subclass registered for this layout id. root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<RoomBedGroupBinding>inflateInternal(inflater, R.layout.v2_item_room_bed_group, root, attachToRoot, component);
  }
}
