/*
 * Declares the views of an item for a TopLocation: a top gradient view and text views for average
 * price, subtitle, price and price per night. It holds a bindable TopLocation that a subclass sets
 * through setTopLocation. inflate builds layout v2_item_interest_place and returns it typed as
 * this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class ObnoRaBinding extends ViewDataBinding {
  @NonNull
  public final View topGradient;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tvPricePerNight;

  /**
   * getTopLocation returns this field directly, so it stays null until a subclass's setter stores
   * a value.
   */
  @Bindable
  protected TopLocation mTopLocation;

  /**
   * Only the view references are stored; binding values to them is left to the subclass.
   */
  protected ObnoRaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topGradient, TextView tvAvgPrice, TextView subtitleView, TextView priceView,
      TextView tvPricePerNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGradient = topGradient;
    this.tvAvgPrice = tvAvgPrice;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.tvPricePerNight = tvPricePerNight;
  }

  public abstract void setTopLocation(@Nullable TopLocation topLocation);

  @Nullable
  public TopLocation getTopLocation() {
    return mTopLocation;
  }

  @NonNull
  public static ObnoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObnoRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObnoRaBinding>inflateInternal(inflater, R.layout.v2_item_interest_place, root, attachToRoot, component);
  }
}
