/*
 * Declares the views and the bindable hotel of a similar-hotel list item, and inflates that item's
 * layout into the matching binding class. A generated subclass passes the mapped views to the
 * constructor and supplies setHotel. getHotel returns the hotel that setter stored, or null before
 * it runs. The two inflate methods differ only in the binding component: the three-argument form
 * uses the default one held by DataBindingUtil.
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

public abstract class SimilarHotelItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TrpRelativeLayout cvHotelLogo;
  @NonNull
  public final TrpIcon discountIcon;
  /**
   * Binding object of a nested layout, kept so callers can reach and bind its views through it.
   */
  @NonNull
  public final HotelItemBinding2 layoutHeader;
  @NonNull
  public final TextView provinceText;
  @NonNull
  public final TrpTextView priceText;
  @NonNull
  public final TextView discountLabelText;
  @NonNull
  public final TextView discountPercentText;
  /**
   * Protected so the subclass setter can write it; getHotel reads it back.
   */
  @Bindable
  protected Hotel hotel;

  protected SimilarHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout rootLayout
      , TrpRelativeLayout cvHotelLogo, TrpIcon discountIcon
      , HotelItemBinding2 layoutHeader
      , TextView provinceText, TrpTextView priceText
      , TextView discountLabelText, TextView discountPercentText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cvHotelLogo = cvHotelLogo;
    this.discountIcon = discountIcon;
    this.layoutHeader = layoutHeader;
    this.provinceText = provinceText;
    this.priceText = priceText;
    this.discountLabelText = discountLabelText;
    this.discountPercentText = discountPercentText;
  }

  @NonNull
  public static SimilarHotelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarHotelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on v2_item_similar_hotel being generated as this binding type; any other
    // type would throw ClassCastException.
    return (SimilarHotelItemBinding)inflateInternal(inflater, R.layout.v2_item_similar_hotel, root, attachToRoot, component);
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return hotel;
  }
}
