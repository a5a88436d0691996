package app.databinding2;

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
  public final TrpButton refreshButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TrpSpinner spinner;

  @Bindable
  protected ListReportsViewModel viewModel;

  /**
   * Arguments are stored in the order given, so callers must keep this order.
   */
  protected ListReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton refreshButton, SwipeRefreshLayout swipeRefresh, RecyclerView reportList,
      TrpSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
    this.swipeRefresh = swipeRefresh;
    this.reportList = reportList;
    this.spinner = spinner;
  }
}
