package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.flight.booking.bill.listing.SyveNiaViewModel;

/**
 * Typed view handles for the bill listing layout, plus its view model variable.
 */
public abstract class SyveNiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView billRecyclerView;

  @NonNull
  public final View emptyView;

  @Bindable
  protected SyveNiaViewModel viewModel;

  /**
   * Subclasses hand the views over by position. emptyLayout and contentLayout are both
   * LinearLayout, so swapping them still compiles but binds the wrong view.
   */
  protected SyveNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, Button reloadButton, LinearLayout contentLayout,
      ConstraintLayout rootLayout, RecyclerView billRecyclerView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.reloadButton = reloadButton;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.billRecyclerView = billRecyclerView;
    this.emptyView = emptyView;
  }
}
