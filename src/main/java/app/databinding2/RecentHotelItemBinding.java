/*
 * Abstract binding for a recent-hotel row inflated from the v2_item_recent_hotel layout. It holds
 * the container, logo card, name and price views, plus two bindable inputs, a Hotel and a click
 * listener, whose setters are left abstract.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class RecentHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvHotelLogo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * The getter returns this field as stored; nothing in this class writes it, so it stays null
   * until a subclass setter does.
   */
  @Bindable
  protected Hotel hotel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The views arrive already resolved and are kept as final fields; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected RecentHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView cvHotelLogo, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvHotelLogo = cvHotelLogo;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Nullable
  public Hotel getHotel() {
    return hotel;
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static RecentHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<RecentHotelItemBinding>inflateInternal(inflater, R.layout.v2_item_recent_hotel, root, attachToRoot, component);
  }
}
