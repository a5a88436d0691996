/*
 * Abstract binding for a report list screen. It holds a refresh button, a pull-to-refresh layout,
 * the report RecyclerView and a spinner, together with a bindable ListReportsViewModel. The
 * constructor stores the views it is given, and the subclass implements setViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel;

public abstract class ListReportsBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnRefresh;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TrpSpinner spinner;

  /**
   * getViewModel returns this field directly, so a subclass setViewModel must assign it for the
   * getter to see the value.
   */
  @Bindable
  protected ListReportsViewModel mViewModel;

  /**
   * The subclass must pass its views in this order.
   */
  protected ListReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnRefresh, SwipeRefreshLayout refreshLayout, RecyclerView rvReport,
      TrpSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.refreshLayout = refreshLayout;
    this.rvReport = rvReport;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable ListReportsViewModel viewModel);

  @Nullable
  public ListReportsViewModel getViewModel() {
    return mViewModel;
  }
}
