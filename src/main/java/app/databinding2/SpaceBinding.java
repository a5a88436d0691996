/*
 * Abstract binding for a spacer item inflated from the v2_item_space layout, holding its
 * FrameLayout root and its spacer view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class SpaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View spacer;

  protected SpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.spacer = spacer;
  }

  @NonNull
  public static SpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached and the
    // caller must add it. Without a parent, LayoutInflater does not build layout params from the
    // root's XML layout attributes.
    return ViewDataBinding.<SpaceBinding>inflateInternal(inflater, R.layout.v2_item_space, null, false, component);
  }
}
