/*
 * Data-binding base for the R.layout.v2_item_depart_time_price item. It has two non-null text
 * views, textTime and textPrice, and a bindable FlightDepartTimeBundle variable. An instance comes
 * from either inflate overload. The bundle enters through the abstract setDepartItem and is read
 * back by getDepartItem from the departItem field.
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

public abstract class DepartTimePriceBinding2 extends ViewDataBinding {
  /**
   * The variable is one app.flight.search.FlightDepartTimeBundle.
   */
  @Bindable
  protected app.flight.search.FlightDepartTimeBundle departItem;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textPrice;

  /**
   * textTime and textPrice are both TextView and are taken in that order. Swapping them at the
   * call site compiles but puts each value in the other's place.
   */
  protected DepartTimePriceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTime, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
    this.textPrice = textPrice;
  }

  @NonNull
  public static DepartTimePriceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartTimePriceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root, if not null,
    // just provides layout parameters.
    return ViewDataBinding.<DepartTimePriceBinding2>inflateInternal(inflater, R.layout.v2_item_depart_time_price, root, attachToRoot, component);
  }

  public abstract void setDepartItem(@Nullable app.flight.search.FlightDepartTimeBundle departItem);

  @Nullable
  public app.flight.search.FlightDepartTimeBundle getDepartItem() {
    return departItem;
  }
}
