/*
 * Declares the views and the bindable FlashSaleWrapper item of the flash sale header layout,
 * leaving setItem to a subclass. The inflate methods hand the layout to
 * ViewDataBinding.inflateInternal, which returns the binding built for that layout. Callers then
 * set the item through the subclass and read it back with getItem.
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
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.FlashSaleWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.PromotionTimeView2;

public abstract class FlashSaleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlashSale0;

  @NonNull
  public final PromotionTimeView2 promotionTimeView;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final RecyclerView rvTimeFrame;

  @NonNull
  public final TextView tvDescriptionDetail;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it stays null until set.
   */
  @Bindable
  protected FlashSaleWrapper item;

  protected FlashSaleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlashSale0, PromotionTimeView2 promotionTimeView, RecyclerView rvPromotion,
      RecyclerView rvTimeFrame, TextView tvDescriptionDetail, TextView tvSubtitle) {
    // The local field count tells the base class how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashSale0 = ivFlashSale0;
    this.promotionTimeView = promotionTimeView;
    this.rvPromotion = rvPromotion;
    this.rvTimeFrame = rvTimeFrame;
    this.tvDescriptionDetail = tvDescriptionDetail;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setItem(@Nullable FlashSaleWrapper item);

  @Nullable
  public FlashSaleWrapper getItem() {
    return item;
  }

  @NonNull
  public static FlashSaleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSaleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object; attachToRoot decides whether
    // the inflated layout is added to root.
    return ViewDataBinding.<FlashSaleHeaderBinding>inflateInternal(inflater, R.layout.v2_item_flash_sale_header, root, attachToRoot, component);
  }
}
