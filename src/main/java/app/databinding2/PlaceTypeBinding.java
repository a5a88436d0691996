/*
 * Declares the binding for layout v2_item_place_type, holding one TrpIcon view and a bindable Type
 * value. setType is left to a concrete subclass, and getType returns the stored value. The inflate
 * overloads build the binding, the shorter one with the default binding component.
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

import com.alnenor.uipack.icon.TrpIcon;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.Type;

public abstract class PlaceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  @Bindable
  protected Type type;

  protected PlaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract, so the subclass decides how a new Type, or null, is applied.
   */
  public abstract void setType(@Nullable Type type);

  @Nullable
  public Type getType() {
    return type;
  }

  @NonNull
  public static PlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates v2_item_place_type with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static PlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceTypeBinding>inflateInternal(inflater, R.layout.v2_item_place_type, root, attachToRoot, component);
  }
}
