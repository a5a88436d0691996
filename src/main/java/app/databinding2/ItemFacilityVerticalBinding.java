/*
 * Exposes an Amenity as the bindable variable for a vertical facility item, with inflate methods
 * that build it from the v2_item_facility_vertical layout. It keeps no view fields of its own.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity;

public abstract class ItemFacilityVerticalBinding extends ViewDataBinding {

  @Bindable
  protected Amenity mAmenity;

  /**
   * Only forwards to ViewDataBinding, because there are no view references to store.
   */
  protected ItemFacilityVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFacilityVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilityVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacilityVerticalBinding>inflateInternal(inflater, R.layout.v2_item_facility_vertical, root, attachToRoot, component);
  }

  /**
   * Abstract, so the concrete subclass decides how a new amenity reaches the views.
   */
  public abstract void setAmenity(@Nullable Amenity amenity);

  @Nullable
  public Amenity getAmenity() {
    // Returns the mAmenity field as it is, which is null until something assigns it.
    return mAmenity;
  }
}
