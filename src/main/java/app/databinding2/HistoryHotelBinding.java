package app.databinding2;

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

/**
 * Abstract holder for the hotel history layout's views and its bound HistoryHotelViewModel. A
 * subclass supplies the views and the binding logic.
 */
public abstract class HistoryHotelBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TrpSpinner spinner;

  /**
   * Marked Bindable, so notifyPropertyChanged on its id reaches registered observers.
   */
  @Bindable
  protected HistoryHotelViewModel historyViewModel;

  /**
   * Every view field is final and non-null, so a subclass must pass each view here.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HistoryHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, FrameLayout container, ImageView imageView,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TrpTextView titleText,
      TextView subtitleText, TrpSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.container = container;
    this.imageView = imageView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.spinner = spinner;
  }
}
