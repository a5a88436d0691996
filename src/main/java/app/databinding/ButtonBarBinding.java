/*
 * Holds the button bar layout's LinearLayout and a bindable RoomConfig model, which a data binding
 * subclass applies to the views. Both inflate methods load the button_bar layout through
 * ViewDataBinding.inflateInternal. The three-argument form passes DataBindingUtil's default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.homestay.items.RoomConfig;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * getModel returns whatever this field holds, so it reads null until something assigns a model.
   */
  @Bindable
  protected RoomConfig model;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  public abstract void setModel(@Nullable RoomConfig model);

  @Nullable
  public RoomConfig getModel() {
    return model;
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the layout without attaching it and without taking layout params from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.button_bar, root, attachToRoot, component);
  }
}
