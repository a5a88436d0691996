/*
 * Exposes the root FrameLayout of a divider layout and inflates that layout through data binding.
 * inflate uses the default binding component, while inflateWithComponent lets a caller supply one
 * and is marked deprecated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FlightDividerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  protected FlightDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static FlightDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightDividerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding. attachToParent
    // decides whether the inflated root is added to parent.
    return ViewDataBinding.<FlightDividerBinding>inflateInternal(inflater, R.layout.trp_flight_v2_item_divider_6, parent, attachToParent, component);
  }
}
