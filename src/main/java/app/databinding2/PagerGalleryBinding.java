/*
 * Binding for a gallery pager item. It holds the PhotoView and PlayerView from the inflated
 * layout, plus two bindable values: an ImageWrapper and a position. Subclasses implement the
 * setters and decide how those values reach the views. The getters return whatever value was last
 * stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageWrapper;

public abstract class PagerGalleryBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected ImageWrapper imageWrapper;

  @Bindable
  protected Integer position;

  protected PagerGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.playerView = playerView;
  }

  public abstract void setImageWrapper(@Nullable ImageWrapper imageWrapper);

  @Nullable
  public ImageWrapper getImageWrapper() {
    return imageWrapper;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static PagerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so the result matches the
    // four-argument form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the item is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<PagerGalleryBinding>inflateInternal(inflater, R.layout.v2_item_pager_gallery, root, attachToRoot, component);
  }
}
