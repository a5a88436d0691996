/*
 * Abstract holder for a layout binding: it keeps four views passed in by a subclass constructor,
 * plus the view model field that the binding reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.bill.condition.SelraNexViewModel;

public abstract class SelraNexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clPassportDialog;

  @NonNull
  public final TextView tvExportBillTitle;

  @NonNull
  public final View vDividerTitle;

  @NonNull
  public final View vIndicator;

  /**
   * Protected and bindable, so a subclass stores the view model here and the framework can be
   * notified when it changes.
   */
  @Bindable
  protected SelraNexViewModel viewModel;

  protected SelraNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clPassportDialog, TextView tvExportBillTitle, View vDividerTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassportDialog = clPassportDialog;
    this.tvExportBillTitle = tvExportBillTitle;
    this.vDividerTitle = vDividerTitle;
    this.vIndicator = vIndicator;
  }
}
