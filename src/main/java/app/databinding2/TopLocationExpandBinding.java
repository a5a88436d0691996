/*
 * Declares the card view, the bindable top location and the click listener of an expandable
 * top-location item, plus methods that inflate its layout into this binding type. A generated
 * subclass supplies setTopLocation and setClickListener. Each getter returns its protected field
 * as the subclass left it, or null before any call.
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

import com.google.android.material.card.MaterialCardView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class TopLocationExpandBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvHotelLogo;
  @Bindable
  protected TopLocation topLocation;
  @Bindable
  protected View.OnClickListener onClickListener;

  protected TopLocationExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialCardView cvHotelLogo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHotelLogo = cvHotelLogo;
  }
  public abstract void setTopLocation(@Nullable TopLocation topLocation);
  @Nullable
  public TopLocation getTopLocation() {
    return topLocation;
  }
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Reads the onClickListener field, which is what setClickListener in a subclass has to fill.
    return onClickListener;
  }

  @NonNull
  public static TopLocationExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopLocationExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates v2_item_top_location_expand; the cast holds only if that layout is generated as
    // this binding type, and any other type throws ClassCastException.
    return (TopLocationExpandBinding)inflateInternal(inflater, R.layout.v2_item_top_location_expand, root, attachToRoot, component);
  }
}
