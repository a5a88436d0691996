package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.splash.SplashViewModel;

/**
 * Base binding for the splash screen. It exposes its views as fields and leaves setting the view
 * model to a subclass.
 */
public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TrpTextView footerText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final View overlayView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView titleText;

  /**
   * Holds the view model that setSplashViewModel receives, for use when binding.
   */
  @Bindable
  protected SplashViewModel splashViewModel;

  /**
   * The argument order differs from the field order. Several arguments share a type, so swapping
   * two of them still compiles but puts the wrong view in a field.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineTop, Guideline guidelineRight,
      Guideline guidelineBottom, ImageView logoImage, ImageView backgroundImage,
      LottieAnimationView animationView, ImageView iconImage, LottieAnimationView loadingAnimation,
      TrpTextView titleText, TrpTextView subtitleText, TextView versionText,
      TrpTextView footerText, View overlayView, ImageView bottomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.guidelineRight = guidelineRight;
    this.guidelineBottom = guidelineBottom;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.loadingAnimation = loadingAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.versionText = versionText;
    this.footerText = footerText;
    this.overlayView = overlayView;
    this.bottomImage = bottomImage;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind.
   */
  public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);
}
