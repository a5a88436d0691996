/*
 * Declares the binding type for the v2_item_show_more_room layout. It exposes the container and
 * text views as final fields set once by the constructor, holds a bindable expanded flag written
 * by a subclass's setter, and offers two inflate factories over that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ShowMoreRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TrpTextView showMoreText;

  /**
   * Boxed, so it stays null until setExpanded is first called.
   */
  @Bindable
  protected Boolean expanded;

  protected ShowMoreRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TrpTextView showMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.showMoreText = showMoreText;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @NonNull
  public static ShowMoreRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowMoreRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_item_show_more_room and returns its binding cast to this type;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ShowMoreRoomItemBinding>inflateInternal(inflater, R.layout.v2_item_show_more_room, root, attachToRoot, component);
  }
}
