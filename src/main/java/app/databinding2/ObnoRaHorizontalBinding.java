/*
 * Declares the views of the v2_item_interest_place_horizontal layout: a direction button, an icon,
 * and name, price, rating, address and subtitle texts, plus one ObnoRa variable. setObnoRa is
 * abstract, so a generated subclass stores the value and fills the views from it. The inflate
 * methods create that subclass, and getObnoRa returns the stored value, which is null before the
 * first set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

public abstract class ObnoRaHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRouterDirection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected ObnoRa obnoRa;

  protected ObnoRaHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRouterDirection, ImageView ivIcon, TextView tvName, TextView tvPrice, TextView tvRating,
      TextView tvAddress, TextView tvSubtitle) {
    // The views are final and assigned once here, from the array the subclass's constructor builds
    // from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouterDirection = btnRouterDirection;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvAddress = tvAddress;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ObnoRaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObnoRaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ObnoRaHorizontalBinding>inflateInternal(inflater, R.layout.v2_item_interest_place_horizontal, root, attachToRoot, component);
  }

  /**
   * An abstract setter: the implementing class decides which views change when the value is set.
   */
  public abstract void setObnoRa(@Nullable ObnoRa obnoRa);

  @Nullable
  public ObnoRa getObnoRa() {
    return obnoRa;
  }
}
