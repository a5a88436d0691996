/*
 * Data-binding base that mixes classic views with a ComposeView, cpData, and holds one bindable
 * HotelListingViewModel. Its non-null fields reference the app bar, toolbar, filter, sort and map
 * controls, a seek bar, a dim view, a FavoriteView, loading text, and two fields typed
 * HotelSearchItemBinding and FlightItemDetailBinding. No inflate helper is declared here. The view
 * model goes in through the abstract setViewModel and is read back by getViewModel from
 * mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingViewModel;
import vn.velrito.apps.v2.android.views.FavoriteView;

public abstract class HotelListingBinding2 extends ViewDataBinding {
  @Bindable
  protected HotelListingViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final TrpTextView btnSort;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * ComposeView is the Compose host in this layout. Its composable content is set with
   * ComposeView.setContent, which nothing in this class calls.
   */
  @NonNull
  public final ComposeView cpData;

  @NonNull
  public final HotelSearchItemBinding itemHotelSearch;

  @NonNull
  public final View dimView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final HorizontalScrollView rlAction;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlTicketContainer;

  @NonNull
  public final RelativeLayout rllAction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FavoriteView tvFavoriteList;

  @NonNull
  public final TrpTextView loadingText;

  @NonNull
  public final TrpTextView tvMap;

  @NonNull
  public final FlightItemDetailBinding v3ToolbarBinding;

  @NonNull
  public final View shadowView;

  /**
   * Arguments are stored by position. rlFilter, rlSort, rlTicketContainer and rllAction are all
   * RelativeLayout, and loadingText and tvMap are both TrpTextView. Swapping any of these at the
   * call site compiles but wires the wrong views.
   */
  protected HotelListingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TrpTextView btnFilter, TextView btnMap, TrpTextView btnSort,
      CoordinatorLayout coordinatorLayout, ComposeView cpData,
      HotelSearchItemBinding itemHotelSearch, View dimView, SeekBar seekBar,
      HorizontalScrollView rlAction, RelativeLayout rlFilter, RelativeLayout rlSort,
      RelativeLayout rlTicketContainer, RelativeLayout rllAction, Toolbar toolbar, FavoriteView tvFavoriteList,
      TrpTextView loadingText, TrpTextView tvMap, FlightItemDetailBinding v3ToolbarBinding,
      View shadowView) {
    // ViewDataBinding is set up first with _localFieldCount; the view fields stay null until it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.btnMap = btnMap;
    this.btnSort = btnSort;
    this.coordinatorLayout = coordinatorLayout;
    this.cpData = cpData;
    this.itemHotelSearch = itemHotelSearch;
    this.dimView = dimView;
    this.seekBar = seekBar;
    this.rlAction = rlAction;
    this.rlFilter = rlFilter;
    this.rlSort = rlSort;
    this.rlTicketContainer = rlTicketContainer;
    this.rllAction = rllAction;
    this.toolbar = toolbar;
    this.tvFavoriteList = tvFavoriteList;
    this.loadingText = loadingText;
    this.tvMap = tvMap;
    this.v3ToolbarBinding = v3ToolbarBinding;
    this.shadowView = shadowView;
  }

  /**
   * Declared without a body here; the field that getViewModel reads is mViewModel.
   */
  public abstract void setViewModel(@Nullable HotelListingViewModel viewModel);

  /**
   * Returns mViewModel directly, null until something assigns it.
   */
  @Nullable
  public HotelListingViewModel getViewModel() {
    return mViewModel;
  }
}
