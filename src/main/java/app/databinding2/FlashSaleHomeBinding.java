/*
 * Binding holder for the flash sale home layout. It keeps final references to a button, an image,
 * a RecyclerView, a title text and a promotion time view. It also carries two protected bindable
 * values, a hotel list and a loading flag. It declares no setters or getters for hotels and
 * loading, so only subclasses can write them. The static inflate overloads create it from the
 * named layout through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.views.HomePromotionTimeView;

public abstract class FlashSaleHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HomePromotionTimeView promotionTimeView;

  @Bindable
  protected List<Hotel> hotels;

  @Bindable
  protected Boolean loading;

  protected FlashSaleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, RecyclerView recyclerView, TextView titleText,
      HomePromotionTimeView promotionTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.promotionTimeView = promotionTimeView;
  }

  @NonNull
  public static FlashSaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // installed one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated view is added to root.
    return ViewDataBinding.<FlashSaleHomeBinding>inflateInternal(inflater, R.layout.v2_flash_sale_home, root, attachToRoot, component);
  }
}
