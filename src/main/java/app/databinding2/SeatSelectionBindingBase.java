package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatViewModel;

/**
 * Holds the layout's views and the ChooseSeatViewModel variable; a concrete subclass supplies the
 * setters and executeBindings.
 */
public abstract class SeatSelectionBindingBase extends ViewDataBinding {
  // Widgets
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLine;

  // Variables
  @Bindable
  protected ChooseSeatViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding.
   */
  protected SeatSelectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, NestedScrollView scrollView, TextView textView,
      View viewCenter, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.scrollView = scrollView;
    this.textView = textView;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
  }
}
