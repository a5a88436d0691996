/*
 * Declares the binding type for the v2_item_top_location layout. It exposes the root layout as a
 * final field and holds two bindable values, a click listener and a TopLocation, whose setters a
 * concrete subclass supplies. The two inflate factories create it from that layout.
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

import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class TopLocationItemBinding4 extends ViewDataBinding {
  /**
   * The item's root layout, assigned once by the constructor and never replaced.
   */
  @NonNull
  public final TrpRelativeLayout mboundView0;

  /**
   * Both bindable fields are written only by subclass setters; the getters return them as last
   * set, and null before any setter call.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected TopLocation topLocation;

  protected TopLocationItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TrpRelativeLayout mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public TopLocation getTopLocation() {
    return topLocation;
  }

  public abstract void setTopLocation(@Nullable TopLocation topLocation);

  @NonNull
  public static TopLocationItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLocationItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_item_top_location and returns the binding cast to this type;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<TopLocationItemBinding4>inflateInternal(inflater, R.layout.v2_item_top_location, root, attachToRoot, component);
  }
}
