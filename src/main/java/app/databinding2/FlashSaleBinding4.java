/*
 * Holds the views of a flash-sale screen together with a bindable FlashSaleViewModel. These
 * include a MotionLayout with app bar, pin and timer sections, two RecyclerViews, a loading bar,
 * and back and share buttons. A concrete subclass supplies the views and implements setViewModel,
 * while getViewModel returns the stored mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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

public abstract class FlashSaleBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The toolbar is a nested binding for another layout rather than a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final FlashSaleHeaderBinding toolbar;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final RecyclerView rvSegment;

  @NonNull
  public final View vAppBar;

  @Bindable
  protected FlashSaleViewModel mViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores each argument, unchecked, in the field
   * of the same name.
   */
  protected FlashSaleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, ImageView btnBack, ImageView btnShare,
      MotionLayout motionLayout, ImageView ivTitle, FlashSaleHeaderBinding toolbar,
      LinearLayout timerLayout, ConstraintLayout pinLayout, ProgressBar loadingBar,
      RecyclerView rvFlashSale, RecyclerView rvSegment, View vAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.motionLayout = motionLayout;
    this.ivTitle = ivTitle;
    this.toolbar = toolbar;
    this.timerLayout = timerLayout;
    this.pinLayout = pinLayout;
    this.loadingBar = loadingBar;
    this.rvFlashSale = rvFlashSale;
    this.rvSegment = rvSegment;
    this.vAppBar = vAppBar;
  }

  /**
   * Left to the subclass, which decides how the view model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable FlashSaleViewModel viewModel);

  /**
   * Null until a view model is stored.
   */
  @Nullable
  public FlashSaleViewModel getViewModel() {
    return mViewModel;
  }
}
