/*
 * Abstract data binding base for a home-screen active-event item. It keeps the root layout, an
 * image view and a HomeBannerView, plus the bound ActiveEvent. The concrete subclass supplies
 * setActiveEvent, and getActiveEvent returns the field as last assigned. inflate builds the
 * binding from the active-event item layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.operation.ActiveEvent;
import vn.velrito.apps.v2.android.views.HomeBannerView;

public abstract class HomeActiveEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HomeBannerView ivBannerView;

  @Bindable
  protected ActiveEvent activeEvent;

  protected HomeActiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, HomeBannerView ivBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.ivBannerView = ivBannerView;
  }

  public abstract void setActiveEvent(@Nullable ActiveEvent activeEvent);

  @Nullable
  public ActiveEvent getActiveEvent() {
    // Returns null until the field has been assigned.
    return this.activeEvent;
  }

  @NonNull
  public static HomeActiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's concrete type is whatever data binding generates for this layout; the cast
    // requires that type to extend this class.
    return (HomeActiveEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_active_event, root, attachToRoot, component);
  }
}
