/*
 * Declares the views of the hotel booking history screen and its HistoryHotelViewModel variable,
 * for a generated subclass to fill. The constructor stores the views that the subclass located.
 * setViewModel is left to that subclass, while getViewModel just returns mViewModel. No static
 * inflate methods are declared in this class.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelViewModel;

public abstract class HistoryHotelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSearchHotel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotelHistory;

  @NonNull
  public final TrpTextView tvSearchBooking;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TrpSpinner spinner;

  /**
   * Protected so the subclass setter can write it; it stays null until setViewModel stores a
   * value.
   */
  @Bindable
  protected HistoryHotelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are only stored.
   */
  protected HistoryHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSearchHotel, FrameLayout container, ImageView ivNoData,
      SwipeRefreshLayout refreshLayout, RecyclerView rvHotelHistory, TrpTextView tvSearchBooking,
      TextView subtitleText, TrpSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSearchHotel = btnSearchHotel;
    this.container = container;
    this.ivNoData = ivNoData;
    this.refreshLayout = refreshLayout;
    this.rvHotelHistory = rvHotelHistory;
    this.tvSearchBooking = tvSearchBooking;
    this.subtitleText = subtitleText;
    this.spinner = spinner;
  }

  /**
   * The subclass implementation decides how the view model reaches the listed views.
   */
  public abstract void setViewModel(@Nullable HistoryHotelViewModel viewModel);

  @Nullable
  public HistoryHotelViewModel getViewModel() {
    return mViewModel;
  }
}
