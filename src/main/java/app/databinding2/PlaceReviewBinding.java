package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel;

/**
 * Abstract binding for the place review screen, which is built around a MotionLayout.
 */
public abstract class PlaceReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Binding of the included header layout. Its views are reached through this object.
   */
  @NonNull
  public final ReviewHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected PlaceReviewViewModel viewModel;

  /**
   * Three dividers and two RecyclerViews sit next to each other here with matching types. Passing
   * them out of order compiles but wires the wrong view.
   */
  protected PlaceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, MotionLayout motionLayout, ReviewHeaderBinding headerBinding,
      RecyclerView photosList, RecyclerView reviewsList, TextView titleText, TextView ratingText,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.motionLayout = motionLayout;
    this.headerBinding = headerBinding;
    this.photosList = photosList;
    this.reviewsList = reviewsList;
    this.titleText = titleText;
    this.ratingText = ratingText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
