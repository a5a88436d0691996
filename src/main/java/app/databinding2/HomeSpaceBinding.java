/*
 * Abstract binding base for a home-screen spacer item, exposing its single spacer view. Its static
 * factories inflate the layout through the data binding library and hand back the concrete
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class HomeSpaceBinding extends ViewDataBinding {
  @NonNull
  public final View space;

  protected HomeSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space) {
    super(_bindingComponent, _root, _localFieldCount);
    // The spacer reference is fixed at construction and never reassigned.
    this.space = space;
  }

  @NonNull
  public static HomeSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return HomeSpaceBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSpaceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the spacer layout through the library, which picks the concrete binding class.
    return ViewDataBinding.<HomeSpaceBinding>inflateInternal(inflater, R.layout.v2_item_home_space, root, attachToRoot, bindingComponent);
  }
}
