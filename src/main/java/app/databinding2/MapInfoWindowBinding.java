/*
 * Declares the binding for the map's custom info window: a title and a subtitle text view over a
 * background view, with bindable title and subtitle strings. The setters are abstract and
 * implemented by a concrete subclass, while the getters return the stored fields. inflate loads
 * the custom info-window layout, and the three-argument form uses the default binding component.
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

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class MapInfoWindowBinding extends ViewDataBinding {
  @Bindable
  protected String subtitle;

  @Bindable
  protected String title;

  @Bindable
  protected Integer nightCount;

  @NonNull
  public final TrpTextView titleView;

  @NonNull
  public final TrpTextView subtitleView;

  @NonNull
  public final View vBackground;

  /**
   * The three views are fixed at construction and exposed as final fields.
   */
  protected MapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleView, TrpTextView subtitleView, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.vBackground = vBackground;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, R.layout.google_map_custom_info_window, root, attachToRoot, component);
  }
}
