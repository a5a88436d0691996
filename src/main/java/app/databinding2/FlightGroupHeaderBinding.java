/*
 * Abstract holder whose views are filled from a single bindable FlightGroup. The setter is left to
 * the subclass, and the getter returns the stored field. Instances come from the inflate
 * overloads. These inflate the airline group header layout through inflateInternal, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.FlightGroup;

/**
 * Abstract binding for v2_item_airline_group_header. It holds a card, an image, and price and
 * airline name texts for one FlightGroup.
 */
public abstract class FlightGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivAirline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView airlineNameText;

  @Bindable
  protected FlightGroup flightGroup;

  protected FlightGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivAirline, ImageView imageView, TextView priceText, TextView airlineNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirline = ivAirline;
    this.imageView = imageView;
    this.priceText = priceText;
    this.airlineNameText = airlineNameText;
  }

  public abstract void setFlightGroup(@Nullable FlightGroup flightGroup);

  @Nullable
  public FlightGroup getFlightGroup() {
    // Null until a subclass setter has stored a group.
    return flightGroup;
  }

  @NonNull
  public static FlightGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload; the four-argument form is deprecated, so callers normally go through
    // this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and inflateInternal casts the created
    // binding to it.
    return ViewDataBinding.<FlightGroupHeaderBinding>inflateInternal(inflater, R.layout.v2_item_airline_group_header, root, attachToRoot, component);
  }
}
