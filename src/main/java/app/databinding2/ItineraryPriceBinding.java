/*
 * Abstract binding for the itinerary price view, with a single bindable price string whose setter
 * is left to a subclass. It holds no view fields. inflate always creates the
 * trp_flight_v2_view_itinerary_price layout without a parent and unattached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ItineraryPriceBinding extends ViewDataBinding {

  @Bindable
  protected String price;

  protected ItineraryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    // Returns the last stored price, or null before any set.
    return price;
  }

  @NonNull
  public static ItineraryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItineraryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because there is no parent, the root gets no layout params from a container, and the caller
    // must add the view to a hierarchy itself.
    return (ItineraryPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_view_itinerary_price, null, false, bindingComponent);
  }
}
