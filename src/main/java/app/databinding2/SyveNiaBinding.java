/*
 * Holds the views of a list dialog layout: a header bar, a submit button, a bottom bar, the dialog
 * container, an invoice recycler view and an indicator view. It also keeps the SyveNiaViewModel
 * that a subclass binds through setViewModel. The view fields are final and set once in the
 * constructor.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.flight.booking.bill.listing.SyveNiaViewModel;

public abstract class SyveNiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutInvoiceListingDialog;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final View vIndicator;

  @Bindable
  protected SyveNiaViewModel viewModel;

  /**
   * appBarLayout and layoutBottom share the LinearLayout type, so swapping them in a call still
   * compiles; keep the order.
   */
  protected SyveNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, Button btnSubmit, LinearLayout layoutBottom,
      ConstraintLayout layoutInvoiceListingDialog, RecyclerView rvInvoice, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.layoutInvoiceListingDialog = layoutInvoiceListingDialog;
    this.rvInvoice = rvInvoice;
    this.vIndicator = vIndicator;
  }

  public abstract void setViewModel(@Nullable SyveNiaViewModel viewModel);

  /**
   * Returns the stored view model, null until one is assigned.
   */
  @Nullable
  public SyveNiaViewModel getViewModel() {
    return viewModel;
  }
}
