/*
 * Abstract binding for the hotel exclusive price item layout. It exposes the layout's six views as
 * public final fields and holds two nullable Boolean variables whose setters are implemented by a
 * concrete subclass. Static inflate helpers create the binding from the layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class HotelExclusivePriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TrpTextView tvSubTitle;

  @NonNull
  public final TrpTextView tvTilte;

  /**
   * Boxed, so null means not set. getExclusive returns this field unchanged.
   */
  @Bindable
  protected Boolean mExclusive;

  @Bindable
  protected Boolean mPriceVisible;

  protected HotelExclusivePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeAll, ImageView image, RecyclerView priceList, RecyclerView rvMenu,
      TrpTextView tvSubTitle, TrpTextView tvTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.image = image;
    this.priceList = priceList;
    this.rvMenu = rvMenu;
    this.tvSubTitle = tvSubTitle;
    this.tvTilte = tvTilte;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setExclusive(@Nullable Boolean exclusive);

  @Nullable
  public Boolean getExclusive() {
    return mExclusive;
  }

  public abstract void setPriceVisible(@Nullable Boolean priceVisible);

  @Nullable
  public Boolean getPriceVisible() {
    return mPriceVisible;
  }

  /**
   * Uses the process-wide default binding component, so callers that have no custom component can
   * inflate with three arguments.
   */
  @NonNull
  public static HotelExclusivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelExclusivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the price item layout, attaching it to root only when attachToRoot
    // is true, and returns the binding created for it as this type.
    return ViewDataBinding.<HotelExclusivePriceBinding>inflateInternal(inflater, R.layout.v2_item_hotel_exclusive_price, root, attachToRoot, component);
  }
}
