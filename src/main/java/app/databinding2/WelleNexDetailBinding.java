/*
 * Binding base for a ticket policy detail layout with one TextView and a bindable WelleNex. The
 * static inflate methods build it from the trp_flight_view_ticket_detail_policy2 layout, and the
 * three-argument form uses the default binding component. getWelleNex returns the stored field,
 * which is null until a subclass's setter stores one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;

/**
 * Abstract base for one ticket policy detail view. A subclass implements setWelleNex.
 */
public abstract class WelleNexDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @Bindable
  protected WelleNex mWelleNex;

  protected WelleNexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
  }

  public abstract void setWelleNex(@Nullable WelleNex welleNex);

  @Nullable
  public WelleNex getWelleNex() {
    return mWelleNex;
  }

  @NonNull
  public static WelleNexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelleNexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns that layout's binding cast to this type; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<WelleNexDetailBinding>inflateInternal(inflater, R.layout.trp_flight_view_ticket_detail_policy2, root, attachToRoot, component);
  }
}
