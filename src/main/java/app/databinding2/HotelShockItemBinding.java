/*
 * Declares the views and two bindable values, a hotel and a click listener, for the
 * v2_item_campaign_shock_hotel layout. A concrete subclass supplies setHotel and setClickListener,
 * while the getters here just return the stored fields. Instances come from the inflate methods,
 * which inflate the layout and create its binding in one step.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HotelShockItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView ivBadge;

  /**
   * The included short-information layout is exposed as its own binding, not as a plain view.
   */
  @NonNull
  public final HotelItemBinding2 shortInformation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TrpTextView tvSpecialOffer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Protected so the subclass setter can assign it; getHotel returns the value last stored, which
   * is null until a hotel is set.
   */
  @Bindable
  protected Hotel hotel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The subclass passes views already located in the inflated root. Each is stored once in a final
   * field and never reassigned.
   */
  protected HotelShockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout layoutRoot, CardView cardContainer, ImageView ivBadge,
      HotelItemBinding2 shortInformation, TextView tvTitle, TrpTextView tvSpecialOffer,
      TextView tvPrice, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.cardContainer = cardContainer;
    this.ivBadge = ivBadge;
    this.shortInformation = shortInformation;
    this.tvTitle = tvTitle;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvPrice = tvPrice;
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static HotelShockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelShockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent, attaches it only when attachToParent is
    // true, and returns its binding as this type.
    return ViewDataBinding.<HotelShockItemBinding>inflateInternal(inflater, R.layout.v2_item_campaign_shock_hotel, parent, attachToParent, component);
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
}
