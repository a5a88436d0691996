/*
 * Declares typed view references for the favorite-button layout and the factory that inflates it.
 * inflate builds the layout through ViewDataBinding.inflateInternal with no parent and without
 * attaching, so the caller must add the root itself. The one-argument form supplies the default
 * DataBindingComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ViewFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TrpTextView tvFavoriteLabel;

  /**
   * Each field is assigned once here from views a concrete subclass has already mapped, and none
   * can be replaced afterwards.
   */
  protected ViewFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View viewBackground, LottieAnimationView lottieFavorite,
      RelativeLayout rootContainer, TrpTextView tvFavoriteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.viewBackground = viewBackground;
    this.lottieFavorite = lottieFavorite;
    this.rootContainer = rootContainer;
    this.tvFavoriteLabel = tvFavoriteLabel;
  }

  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the library returns the binding class generated for v2_view_favorite.
    return (ViewFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_view_favorite, null, false, component);
  }
}
