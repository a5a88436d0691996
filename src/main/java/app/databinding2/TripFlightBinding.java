/*
 * Exposes four views of a trip flight report section: a title TextView, a LinearLayout container,
 * a TrpSpinner for sorting and a RecyclerView. It also declares a bindable TripFlightViewModel
 * field. The constructor only stores the references after superclass setup. No model accessor is
 * declared here, so subclasses use mViewModel directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightViewModel;

public abstract class TripFlightBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TrpSpinner sortSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TripFlightViewModel mViewModel;

  protected TripFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container, TrpSpinner sortSpinner,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.sortSpinner = sortSpinner;
    this.recyclerView = recyclerView;
  }

}
