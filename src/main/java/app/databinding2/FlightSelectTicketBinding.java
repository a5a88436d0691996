package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.icon.TrpIcon;

import vn.velrito.apps.v2.android.ui.flight.FlightViewModel;
import vn.velrito.apps.v2.android.ui.flight.selectTicket.SelectTicketViewModel;

/**
 * Binds the flight ticket selection layout to two view models at once: SelectTicketViewModel and
 * FlightViewModel.
 */
public abstract class FlightSelectTicketBinding extends ViewDataBinding {
  @Bindable
  protected SelectTicketViewModel selectTicketViewModel;

  @Bindable
  protected FlightViewModel flightViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TrpIcon iconA;

  @NonNull
  public final TrpIcon iconB;

  @NonNull
  public final TrpIcon iconC;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TrpIcon iconD;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RelativeLayout relativeA;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeB;

  /**
   * flightSummaryView holds a nested FlightSearchBinding, not a view.
   */
  @NonNull
  public final FlightSearchBinding flightSummaryView;

  /**
   * flightPriceView is typed as an AbstractRoomInfoBinding. Its views are reached through that
   * binding.
   */
  @NonNull
  public final AbstractRoomInfoBinding flightPriceView;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Parameters are positional. iconA to iconD are all TrpIcon, recycler1 to recycler3 are all
   * RecyclerView, and divider to divider4 are all View. A swap within any group still compiles, so
   * the order must match the caller exactly.
   */
  protected FlightSelectTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout constraintContainer, TrpIcon iconA, TrpIcon iconB,
      TrpIcon iconC, TextView textLabel, TrpIcon iconD, TextView textValue,
      CoordinatorLayout coordinatorLayout, Toolbar toolbar, LottieAnimationView lottieView,
      LinearLayout linearContainer, View divider, SeekBar seekBar, RecyclerView recycler1,
      RecyclerView recycler2, RecyclerView recycler3, RelativeLayout relativeA,
      FrameLayout frameLayout, RelativeLayout relativeB, FlightSearchBinding flightSummaryView,
      AbstractRoomInfoBinding flightPriceView, TextView textExtra, View divider2, View divider3,
      View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintContainer = constraintContainer;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.textLabel = textLabel;
    this.iconD = iconD;
    this.textValue = textValue;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.lottieView = lottieView;
    this.linearContainer = linearContainer;
    this.divider = divider;
    this.seekBar = seekBar;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.relativeA = relativeA;
    this.frameLayout = frameLayout;
    this.relativeB = relativeB;
    this.flightSummaryView = flightSummaryView;
    this.flightPriceView = flightPriceView;
    this.textExtra = textExtra;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * A subclass must implement this setter. It accepts null, so the layout's expressions must cope
   * with a null FlightViewModel.
   */
  public abstract void setFlightViewModel(@Nullable FlightViewModel flightViewModel);
}
