/*
 * Holds final references to the views of a promotion banner layout, including left and right
 * containers and a Lottie animation view. It declares no bindable variable and no inflate method
 * of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class PromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final TrpTextView tvSubtitle;

  @NonNull
  public final TrpTextView tvCaption;

  /**
   * A subclass passes the views found in the inflated root. Each is stored once in a final field,
   * so callers can use them without looking them up again.
   */
  protected PromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView ivBackground, TrpTextView tvTitle, ImageView ivIcon,
      ConstraintLayout layoutLeft, ConstraintLayout layoutRight, LottieAnimationView animView,
      TrpTextView tvSubtitle, TrpTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.animView = animView;
    this.tvSubtitle = tvSubtitle;
    this.tvCaption = tvCaption;
  }
}
