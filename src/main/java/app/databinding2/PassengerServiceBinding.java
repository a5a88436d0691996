/*
 * Abstract binding for a passenger-service item layout. It holds a recycler view, text views for
 * name, price, note, total, tax and fee, a divider, a bindable service item and an expanded flag.
 * Static factories inflate the layout through data binding.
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
import androidx.recyclerview.widget.RecyclerView;

import flight.wrapper.ServiceItem;
import vn.velrito.apps.android.R;

public abstract class PassengerServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final View divider;

  /**
   * Stored through the subclass's setter; getServiceItem returns it as stored, and it is null
   * before any set.
   */
  @Bindable
  protected ServiceItem serviceItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean expanded;

  /**
   * Stores each view reference once; the fields are final and annotated non-null, so callers must
   * pass views that exist in the layout.
   */
  protected PassengerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvName, TextView tvPrice, TextView tvLeft,
      TextView tvNote, TextView tvTotal, TextView tvRight, TextView tvTax, TextView tvFee,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvLeft = tvLeft;
    this.tvNote = tvNote;
    this.tvTotal = tvTotal;
    this.tvRight = tvRight;
    this.tvTax = tvTax;
    this.tvFee = tvFee;
    this.divider = divider;
  }

  @NonNull
  public static PassengerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component use this
    // overload.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassengerServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid only when the layout's binding extends this class.
    return (PassengerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_item_passenger_service, root, attachToRoot, bindingComponent);
  }

  public abstract void setServiceItem(@Nullable ServiceItem serviceItem);

  @Nullable
  public ServiceItem getServiceItem() {
    return serviceItem;
  }

  /**
   * Abstract: the concrete binding decides how the flag reaches the views.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }
}
