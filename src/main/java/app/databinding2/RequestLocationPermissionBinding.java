/*
 * Holds the view fields of a location-permission prompt layout and the static factories that
 * inflate it into a binding. inflate uses the default binding component and delegates to
 * inflateWithComponent, which inflates v2_item_request_location_permission through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class RequestLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton permissionButton;
  @NonNull
  public final ImageView ivLocationPermission;
  @NonNull
  public final TrpTextView tvLocationPermissionDescription;
  @NonNull
  public final TrpTextView tvLocationPermissionTitle;

  /**
   * Only stores the four views; the local field count comes from the concrete subclass.
   */
  protected RequestLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton permissionButton, ImageView ivLocationPermission,
      TrpTextView tvLocationPermissionDescription, TrpTextView tvLocationPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionButton = permissionButton;
    this.ivLocationPermission = ivLocationPermission;
    this.tvLocationPermissionDescription = tvLocationPermissionDescription;
    this.tvLocationPermissionTitle = tvLocationPermissionTitle;
  }

  @NonNull
  public static RequestLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view is inflated without being attached.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestLocationPermissionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding created for that layout id, typed as this class through the generic
    // parameter.
    return ViewDataBinding.<RequestLocationPermissionBinding>inflateInternal(inflater, R.layout.v2_item_request_location_permission, root, attachToRoot, component);
  }
}
