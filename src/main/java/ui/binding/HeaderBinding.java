/*
 * Abstract base binding for a header with an icon, a title and a subtitle, driven by one bindable
 * TrainStationsHolder. Subclasses implement setDetails, and getDetails returns the stored field,
 * which is null until assigned. The static inflate methods build the header layout and return its
 * binding cast to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.ids.LayoutIds;
import app.train.wrapper.TrainStationsHolder;

public abstract class HeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.alnenor.uipack.icon.TrpIcon iconView;
  @NonNull
  public final com.alnenor.uipack.text.TrpTextView titleView;
  @NonNull
  public final com.alnenor.uipack.text.TrpTextView subtitleView;
  @Bindable
  protected TrainStationsHolder mDetails;
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.alnenor.uipack.icon.TrpIcon iconView
      , com.alnenor.uipack.text.TrpTextView titleView
      , com.alnenor.uipack.text.TrpTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  public abstract void setDetails(@Nullable TrainStationsHolder details);

    @Nullable
    public TrainStationsHolder getDetails() {
        return mDetails;
    }
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates LayoutIds.header under root, attaching it only when attachToRoot is true, and casts
    // the resulting binding to HeaderBinding.
    return (HeaderBinding)androidx.databinding.ViewDataBinding.<HeaderBinding>inflateInternal(inflater, LayoutIds.header, root, attachToRoot, bindingComponent);
  }
}
