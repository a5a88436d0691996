/*
 * Declares the abstract binding for a seat selection layout. It holds final references to six
 * widgets, which a subclass constructor hands in once, and a bindable ChooseSeatViewModel that
 * subclasses store through setViewModel and getViewModel reads back.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatViewModel;

public abstract class SeatSelectionBindingBase extends ViewDataBinding {
  // Widgets
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vSeat;

  // Variables
  @Bindable
  protected ChooseSeatViewModel viewModel;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding, then
   * keeps each widget reference as given, with no null check here.
   */
  protected SeatSelectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView seatIcon, NestedScrollView scrollView, TextView priceText,
      View vIndicator, View vSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.seatIcon = seatIcon;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.vIndicator = vIndicator;
    this.vSeat = vSeat;
  }

  /**
   * Subclasses must store the model in the protected field so that getViewModel and binding
   * expressions see it.
   */
  public abstract void setViewModel(@Nullable ChooseSeatViewModel viewModel);

  @Nullable
  public ChooseSeatViewModel getViewModel() {
    return viewModel;
  }
}
