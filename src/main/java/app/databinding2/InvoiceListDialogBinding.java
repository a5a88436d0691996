/*
 * Abstract holder for the invoice list dialog: a RecyclerView for the invoices, a footer with a
 * close Button, a divider and two outer layouts. The constructor stores each reference once; the
 * protected view model field is left null here for subclasses to fill.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceListDialogViewModel;

public abstract class InvoiceListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView invoiceList;

  @NonNull
  public final View divider;

  @Bindable
  protected InvoiceListDialogViewModel mInvoiceListViewModel;

  protected InvoiceListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button closeButton, LinearLayout footer,
      ConstraintLayout rootLayout, RecyclerView invoiceList, View divider) {
    // _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.closeButton = closeButton;
    this.footer = footer;
    this.rootLayout = rootLayout;
    this.invoiceList = invoiceList;
    this.divider = divider;
  }
}
