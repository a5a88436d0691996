package app.databinding2;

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

/**
 * Typed view references for the hotel listing layout, bound to a HotelListingViewModel.
 */
public abstract class HotelListingBinding2 extends ViewDataBinding {
  /**
   * No setter for hotelListingViewModel is declared in this class.
   */
  @Bindable
  protected HotelListingViewModel hotelListingViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TrpTextView hintText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView composeView;

  /**
   * priceSummaryView holds a nested HotelSearchItemBinding, not a view. Its views are reached
   * through that binding.
   */
  @NonNull
  public final HotelSearchItemBinding priceSummaryView;

  @NonNull
  public final View divider;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final RelativeLayout layoutC;

  @NonNull
  public final RelativeLayout layoutD;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FavoriteView favoriteView;

  @NonNull
  public final TrpTextView trpText1;

  @NonNull
  public final TrpTextView trpText2;

  /**
   * searchFilterBar is typed as a FlightItemDetailBinding, so its views come through that
   * binding's own fields.
   */
  @NonNull
  public final FlightItemDetailBinding searchFilterBar;

  @NonNull
  public final View divider2;

  /**
   * The parameter order must match the call site. layoutA to layoutD are all RelativeLayouts, and
   * a mix-up among them compiles without error.
   */
  protected HotelListingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TrpTextView titleText, TextView subtitleText, TrpTextView hintText,
      CoordinatorLayout coordinatorLayout, ComposeView composeView,
      HotelSearchItemBinding priceSummaryView, View divider, SeekBar seekBar,
      HorizontalScrollView scrollView, RelativeLayout layoutA, RelativeLayout layoutB,
      RelativeLayout layoutC, RelativeLayout layoutD, Toolbar toolbar, FavoriteView favoriteView,
      TrpTextView trpText1, TrpTextView trpText2, FlightItemDetailBinding searchFilterBar,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.coordinatorLayout = coordinatorLayout;
    this.composeView = composeView;
    this.priceSummaryView = priceSummaryView;
    this.divider = divider;
    this.seekBar = seekBar;
    this.scrollView = scrollView;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.toolbar = toolbar;
    this.favoriteView = favoriteView;
    this.trpText1 = trpText1;
    this.trpText2 = trpText2;
    this.searchFilterBar = searchFilterBar;
    this.divider2 = divider2;
  }
}
