/*
 * Holds the views of a place review screen built on a MotionLayout: a back button, photo and
 * review lists, two title texts, three plain views, and a ShimmerBindingBase field named
 * mboundView0. It also keeps a bindable PlaceReviewViewModel. A concrete subclass implements
 * setViewModel, and getViewModel returns the mViewModel field, which is null until a model is set.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel;

public abstract class PlaceReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ShimmerBindingBase mboundView0;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTitlePlace;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vToolbarBackground;

  @NonNull
  public final View vTopCorner;

  @Bindable
  protected PlaceReviewViewModel mViewModel;

  protected PlaceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, MotionLayout motionLayout, ShimmerBindingBase mboundView0,
      RecyclerView photosList, RecyclerView reviewsList, TextView titleText, TextView tvTitlePlace,
      View vLine, View vToolbarBackground, View vTopCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.motionLayout = motionLayout;
    this.mboundView0 = mboundView0;
    this.photosList = photosList;
    this.reviewsList = reviewsList;
    this.titleText = titleText;
    this.tvTitlePlace = tvTitlePlace;
    this.vLine = vLine;
    this.vToolbarBackground = vToolbarBackground;
    this.vTopCorner = vTopCorner;
  }

  public abstract void setViewModel(@Nullable PlaceReviewViewModel viewModel);

  @Nullable
  public PlaceReviewViewModel getViewModel() {
    return mViewModel;
  }
}
