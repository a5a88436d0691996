/*
 * Abstract view binding for a flight contact item, holding the item's icon, container, title and
 * subtitle views plus two bindable values: a ZalsaLinInfo guest record and a Boolean enabled flag.
 * The setters for both values are abstract, so a concrete subclass decides how a new value reaches
 * the views. Callers get an instance from inflate, which inflates the trp_flight_v2_item_contact
 * layout and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

public abstract class FlightContactItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected ZalsaLinInfo guestInfo;

  @Bindable
  protected Boolean enabled;

  /**
   * Only stores view references that the concrete subclass has already located; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected FlightContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setGuestInfo(@Nullable ZalsaLinInfo guestInfo);

  /**
   * Returns the last stored value, or null before any set, since the field has no initial value.
   */
  @Nullable
  public ZalsaLinInfo getGuestInfo() {
    return guestInfo;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @NonNull
  public static FlightContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when this layout's binding class is this type or a subclass;
    // attachToRoot true adds the inflated view to root, and a null root gives it no parent layout
    // params.
    return (FlightContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_contact, root, attachToRoot, bindingComponent);
  }
}
