/*
 * Holds the views of a layout for the data binding library: rating, title, count and summary
 * texts, a seek bar, two recycler views, a spinner and a scroll container. It also holds two
 * nested bindings, emptyState and ratingBar, for included layouts. A concrete subclass resolves
 * these and implements setViewModel, while this base class stores only the references and the
 * current view model.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToViewModel;

public abstract class DranoToBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView summaryText;

  /**
   * Typed as a binding rather than a view because an included layout sits here. Its own views are
   * reached through this object.
   */
  @NonNull
  public final HotelReviewImageBinding emptyState;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final SeekBar ratingSeekBar;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final HotelRateDetailBinding ratingBar;

  @NonNull
  public final RelativeLayout pagerContainer;

  @NonNull
  public final TrpSpinner spinner;

  @Bindable
  protected DranoToViewModel viewModel;

  protected DranoToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratingText, TrpTextView titleText, TextView countText, TextView summaryText,
      HotelReviewImageBinding emptyState, NestedScrollView mainScroll, SeekBar ratingSeekBar,
      RecyclerView reviewRecyclerView, RecyclerView photoRecyclerView, HotelRateDetailBinding ratingBar,
      RelativeLayout pagerContainer, TrpSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingText = ratingText;
    this.titleText = titleText;
    this.countText = countText;
    this.summaryText = summaryText;
    this.emptyState = emptyState;
    this.mainScroll = mainScroll;
    this.ratingSeekBar = ratingSeekBar;
    this.reviewRecyclerView = reviewRecyclerView;
    this.photoRecyclerView = photoRecyclerView;
    this.ratingBar = ratingBar;
    this.pagerContainer = pagerContainer;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable DranoToViewModel viewModel);

  /**
   * Returns the stored view model, null until one is assigned.
   */
  @Nullable
  public DranoToViewModel getViewModel() {
    return viewModel;
  }
}
