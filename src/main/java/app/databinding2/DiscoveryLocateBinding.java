/*
 * Base binding for the discovery locate item. It stores the loading animation, icon and title
 * views passed in by a concrete subclass, keeps two bindable values (topLocation and visible), and
 * inflates v2_item_discovery_locate through the data binding library. Subclasses implement the two
 * setters. The getters return whatever was last stored, or null before any set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class DiscoveryLocateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected TopLocation topLocation;

  @Bindable
  protected Boolean visible;

  /**
   * Stores the three views passed by the subclass constructor; the fields are final, so the same
   * views are used for the whole life of the binding.
   */
  protected DiscoveryLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setTopLocation(@Nullable TopLocation topLocation);

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public TopLocation getTopLocation() {
    return topLocation;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static DiscoveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_item_discovery_locate into root, attaching only when
    // attachToRoot is true, and returns the binding the library builds for that layout, typed as
    // this class.
    return ViewDataBinding.<DiscoveryLocateBinding>inflateInternal(inflater, R.layout.v2_item_discovery_locate, root, attachToRoot, component);
  }
}
