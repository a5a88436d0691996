/*
 * Holds the views of a cancellation bottom sheet (a RelativeLayout container, title and
 * description texts, and a divider) plus a bindable CancellationBottomSheetViewModel field for
 * subclasses. The constructor only stores the references it is given, after the base class is set
 * up.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.hotel.cancellation.CancellationBottomSheetViewModel;

public abstract class CancellationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @Bindable
  protected CancellationBottomSheetViewModel viewModel;

  protected CancellationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, TextView titleText,
      TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }
}
