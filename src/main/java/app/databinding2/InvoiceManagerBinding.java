/*
 * Holds, as final fields, the views of a screen built around the rvInvoice list: an app bar with
 * back and filter image buttons, a swipe-refresh wrapper, a progress bar, a title text and a
 * TrpSpinner, plus a bindable view model. Subclasses implement setViewModel, and the constructor
 * only stores the references it is given.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerViewModel;

public abstract class InvoiceManagerBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutInvoice;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TrpSpinner spinner;

  @Bindable
  protected InvoiceManagerViewModel viewModel;

  protected InvoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, ImageView filterButton, ConstraintLayout rootLayout,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayoutInvoice, RecyclerView rvInvoice,
      TextView tvTitle, TrpSpinner spinner) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields before the view references are stored. Each field is final, so it must be assigned
    // here and never changes afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.filterButton = filterButton;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.refreshLayoutInvoice = refreshLayoutInvoice;
    this.rvInvoice = rvInvoice;
    this.tvTitle = tvTitle;
    this.spinner = spinner;
  }

  /**
   * Null is allowed, as the annotation says. getViewModel below only reads the protected field, so
   * it returns null until that field is assigned.
   */
  public abstract void setViewModel(@Nullable InvoiceManagerViewModel viewModel);

  @Nullable
  public InvoiceManagerViewModel getViewModel() {
    return viewModel;
  }
}
