/*
 * Binds a room-name layout to a bindable SubRoom and offers static inflate helpers. The
 * three-argument inflate supplies DataBindingUtil's default component and forwards to the
 * four-argument form, which inflates LayoutIds.subRoom. setSubRoom is abstract, so the
 * implementing subclass decides how the value reaches nameText; getSubRoom just returns the stored
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.data.SubRoom;

public abstract class SubRoomBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView nameText;

  @Bindable
  protected SubRoom subRoom;

  protected SubRoomBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TrpTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setSubRoom(@Nullable SubRoom subRoom);

  /**
   * Returns null until an implementation of setSubRoom stores a value in the field.
   */
  @Nullable
  public SubRoom getSubRoom() {
    return subRoom;
  }

  @NonNull
  public static SubRoomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubRoomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<SubRoomBinding>inflateInternal(inflater, LayoutIds.subRoom, root, attachToRoot, component);
  }
}
