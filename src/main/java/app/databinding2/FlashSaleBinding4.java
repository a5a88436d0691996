package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleViewModel;

/**
 * Holds the views of the flash sale screen and its view model, with no binding logic. toolbar is
 * typed as FlashSaleHeaderBinding rather than a View, so header views are reached through it.
 */
public abstract class FlashSaleBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FlashSaleHeaderBinding toolbar;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final View emptyView;

  @Bindable
  protected FlashSaleViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. The twelve view
   * parameters map to fields by position and are stored as given.
   */
  protected FlashSaleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView logoImage, ImageView bannerImage,
      MotionLayout motionLayout, ImageView backButton, FlashSaleHeaderBinding toolbar,
      LinearLayout timerLayout, ConstraintLayout contentLayout, ProgressBar loadingBar,
      RecyclerView productList, RecyclerView categoryList, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.bannerImage = bannerImage;
    this.motionLayout = motionLayout;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.timerLayout = timerLayout;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.productList = productList;
    this.categoryList = categoryList;
    this.emptyView = emptyView;
  }
}
