/*
 * Abstract binding for a place list item, holding a divider view, two text views and one bindable
 * Country. The inflate pair loads trp_flight_item_place through ViewDataBinding.inflateInternal
 * and returns the binding typed as this class.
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

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Country;

public abstract class PlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TrpTextView tvPlaceName;

  @NonNull
  public final TrpTextView tvPlaceCode;

  /**
   * Null until a Country is stored. getCountry only reads it back.
   */
  @Bindable
  protected Country country;

  protected PlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TrpTextView tvPlaceName, TrpTextView tvPlaceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceCode = tvPlaceCode;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return country;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which stays null
   * unless the app has set one.
   */
  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true. Otherwise it is used at most for layout
    // parameters.
    return ViewDataBinding.<PlaceItemBinding>inflateInternal(inflater, R.layout.trp_flight_item_place, root, attachToRoot, component);
  }
}
