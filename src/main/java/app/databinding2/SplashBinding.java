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

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView vLogoMytour1;

  @NonNull
  public final TrpTextView adsTickText;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glAnchor;

  @NonNull
  public final Guideline glAnchorButtonAds;

  @NonNull
  public final Guideline glAnchorAds;

  @NonNull
  public final ImageView ivSloganMytour;

  @NonNull
  public final ImageView adsImage;

  @NonNull
  public final LottieAnimationView ivTetAnimation;

  @NonNull
  public final View adsView;

  @NonNull
  public final LottieAnimationView ivLocationAnimation;

  @NonNull
  public final TrpTextView adsActionText;

  @NonNull
  public final TrpTextView adsText;

  @Bindable
  protected SplashViewModel splashViewModel;

  /**
   * Parameters arrive in a different order from the field declarations, and each is stored in the
   * field of the same name. Callers must therefore pass the views in this parameter order, not the
   * field order.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glAnchor, Guideline glAnchorAds, Guideline glAnchorButtonAds,
      Guideline glBottom, ImageView adsImage, ImageView ivBackground,
      LottieAnimationView ivLocationAnimation, ImageView ivSloganMytour, LottieAnimationView ivTetAnimation,
      TrpTextView adsText, TrpTextView adsActionText, TextView tvCopyright,
      TrpTextView adsTickText, View adsView, ImageView vLogoMytour1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glAnchor = glAnchor;
    this.glAnchorAds = glAnchorAds;
    this.glAnchorButtonAds = glAnchorButtonAds;
    this.glBottom = glBottom;
    this.adsImage = adsImage;
    this.ivBackground = ivBackground;
    this.ivLocationAnimation = ivLocationAnimation;
    this.ivSloganMytour = ivSloganMytour;
    this.ivTetAnimation = ivTetAnimation;
    this.adsText = adsText;
    this.adsActionText = adsActionText;
    this.tvCopyright = tvCopyright;
    this.adsTickText = adsTickText;
    this.adsView = adsView;
    this.vLogoMytour1 = vLogoMytour1;
  }

  public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);

  @Nullable
  public SplashViewModel getSplashViewModel() {
    return splashViewModel;
  }
}
