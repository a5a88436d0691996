/*
 * Base binding for the hotel policy item. It stores the title, view-policy button, time container
 * and policy content views passed in by a concrete subclass. It keeps one bindable hotel and
 * inflates v2_item_hotel_policy through the data binding library. Subclasses supply setHotel, and
 * getHotel returns the last stored hotel or null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HotelPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView btnViewPolicy;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvPolicyContent;

  @Bindable
  protected Hotel hotel;

  protected HotelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView btnViewPolicy, LinearLayout llTimeContainer,
      TextView tvPolicyContent) {
    // The four views are final and fixed for the binding's life; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.btnViewPolicy = btnViewPolicy;
    this.llTimeContainer = llTimeContainer;
    this.tvPolicyContent = tvPolicyContent;
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return hotel;
  }

  @NonNull
  public static HotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_item_hotel_policy into root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<HotelPolicyBinding>inflateInternal(inflater, R.layout.v2_item_hotel_policy, root, attachToRoot, component);
  }
}
