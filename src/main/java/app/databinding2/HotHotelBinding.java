/*
 * Declares the views of the hot hotel item layout and two bindable values, a Hotel and a click
 * listener, whose setters a subclass implements. ratingView is typed HotelItemBinding2 rather than
 * a widget class, so its views are reached through that object. inflate builds the binding from
 * the hot hotel layout, using the default component unless a component is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HotHotelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TrpRelativeLayout cvHotelLogo;

  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final HotelItemBinding2 ratingView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TrpTextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  /**
   * Both bindable fields stay null until their abstract setters run; getHotel and getClickListener
   * return them as they are.
   */
  @Bindable
  protected Hotel mHotel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected HotHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TrpRelativeLayout cvHotelLogo, TrpIcon icon,
      HotelItemBinding2 ratingView, TextView titleText, TrpTextView nameText, TextView priceText,
      TextView discountText) {
    // Each passed view is stored unchanged; the superclass receives only the component, root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvHotelLogo = cvHotelLogo;
    this.icon = icon;
    this.ratingView = ratingView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.discountText = discountText;
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // for it.
    return ViewDataBinding.<HotHotelBinding>inflateInternal(inflater, R.layout.v2_item_hot_hotel, root, attachToRoot, component);
  }
}
