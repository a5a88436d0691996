/*
 * Declares the binding surface of the v2_item_room_tab layout: a FrameLayout container, a title
 * text view and two bindable variables, a Boolean flag and a LabelWrapper. A subclass implements
 * the two abstract setters. The getters read the protected fields directly, and getHighlighted
 * returns the field named selected. Both inflate overloads end in inflateInternal with this
 * layout; the shorter one supplies the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.viewmodel2.LabelWrapper;
import vn.velrito.apps.android.R;

public abstract class RoomTabItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TrpTextView titleView;

  /**
   * Backs getHighlighted, although the abstract setter is named setHighlighted.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected LabelWrapper roomTab;

  protected RoomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TrpTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  @NonNull
  public static RoomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v2_item_room_tab into root and attaches it only when attachToRoot is true;
    // component may be null.
    return ViewDataBinding.<RoomTabItemBinding>inflateInternal(inflater, R.layout.v2_item_room_tab, root, attachToRoot, component);
  }

  public abstract void setRoomTab(@Nullable LabelWrapper roomTab);

  @Nullable
  public LabelWrapper getRoomTab() {
    return roomTab;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return selected;
  }
}
