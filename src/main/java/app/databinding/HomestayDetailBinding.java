/*
 * Holds typed references to the views of a homestay detail layout, so callers reach each view
 * through a field instead of a lookup, and keeps a bindable HomestayWrapper for the layout's data.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores every view in a final field, so the references cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.pelverio.android.homestay.view.MyPlusRattingView;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;

public abstract class HomestayDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TrpTextView textName;

  @NonNull
  public final TrpTextView textAddress;

  @NonNull
  public final TrpTextView textPrice;

  @NonNull
  public final TrpTextView textReview;

  @NonNull
  public final TrpTextView textRatingLabel;

  @NonNull
  public final MyPlusRattingView ratingView;

  @NonNull
  public final View divider;

  @NonNull
  public final MyPlusSliderImageView sliderImage;

  @Bindable
  protected HomestayWrapper homestay;

  /**
   * Views arrive by position, so two arguments of the same type, such as two TrpTextViews, can be
   * swapped without a compile error and still wire the wrong view to a field.
   */
  protected HomestayDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Guideline guidelineStart, final Guideline guidelineEnd,
      final LinearLayout infoContainer, final ConstraintLayout root, final TrpTextView textName,
      final TrpTextView textAddress, final TrpTextView textPrice, final TrpTextView textReview,
      final TrpTextView textRatingLabel, final MyPlusRattingView ratingView, final View divider,
      final MyPlusSliderImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.infoContainer = infoContainer;
    this.root = root;
    this.textName = textName;
    this.textAddress = textAddress;
    this.textPrice = textPrice;
    this.textReview = textReview;
    this.textRatingLabel = textRatingLabel;
    this.ratingView = ratingView;
    this.divider = divider;
    this.sliderImage = sliderImage;
  }
}
