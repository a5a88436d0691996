/*
 * Declares the views of the top location item layout, a LottieAnimationView, an ImageFilterView
 * and a near-me text, plus a bindable TopLocation and click listener. The setters are abstract for
 * a subclass to implement, and the getters return the protected fields, which are null until set.
 * inflate builds the binding from the top location item layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class TopLocationItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView mboundView3;

  @NonNull
  public final ImageFilterView mboundView4;

  @NonNull
  public final TextView tvNearMe;

  /**
   * Both fields are written only through their abstract setters.
   */
  @Bindable
  protected TopLocation topLocation;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TopLocationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView mboundView3, ImageFilterView mboundView4, TextView tvNearMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView3 = mboundView3;
    this.mboundView4 = mboundView4;
    this.tvNearMe = tvNearMe;
  }

  public abstract void setTopLocation(@Nullable TopLocation topLocation);

  @Nullable
  public TopLocation getTopLocation() {
    return topLocation;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static TopLocationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLocationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<TopLocationItemBinding2>inflateInternal(inflater, R.layout.v2_item_hotel_top_location, root, attachToRoot, component);
  }
}
