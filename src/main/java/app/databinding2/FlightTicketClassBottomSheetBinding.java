/*
 * Holds references to a cancel button, a confirm button, a LinearLayout container and a
 * RecyclerView, plus a protected bindable FlightTicketClassBottomSheetViewModel field. It declares
 * no setter, getter or inflate helper, so the view model is assigned, and instances are created,
 * only through a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetViewModel;

public abstract class FlightTicketClassBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FlightTicketClassBottomSheetViewModel viewModel;

  protected FlightTicketClassBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, LinearLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
