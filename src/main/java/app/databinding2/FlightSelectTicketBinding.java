/*
 * Data-binding base that holds two bindable view models, a SelectTicketViewModel and a
 * FlightViewModel. Alongside them it keeps non-null references to the layout's views: app bar,
 * toolbar, Lottie animation, seek bar, three RecyclerViews, icon and text controls, containers and
 * line views. Each view model goes in through its own abstract setter and is read back by a getter
 * that returns the matching protected field. The view fields are final and are set only in the
 * constructor.
 */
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

public abstract class FlightSelectTicketBinding extends ViewDataBinding {
  /**
   * Read by getSelectTicketViewModel; it stays null until assigned.
   */
  @Bindable
  protected SelectTicketViewModel mSelectTicketViewModel;

  /**
   * Unlike mSelectTicketViewModel this field has no m prefix. Subclass code must use the name
   * flightViewModel, which getFlightViewModel reads.
   */
  @Bindable
  protected FlightViewModel flightViewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TrpIcon iconA;

  @NonNull
  public final TrpIcon btnCalendar;

  @NonNull
  public final TrpIcon iconC;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TrpIcon iconD;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final CoordinatorLayout mRoot;

  @NonNull
  public final Toolbar mboundView1;

  @NonNull
  public final LottieAnimationView mboundView2;

  @NonNull
  public final LinearLayout llFlightControl;

  @NonNull
  public final View mboundView6;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RecyclerView mboundView8;

  @NonNull
  public final RecyclerView mboundView9;

  @NonNull
  public final RecyclerView mboundView10;

  @NonNull
  public final RelativeLayout mboundView4;

  @NonNull
  public final FrameLayout mboundView3;

  @NonNull
  public final RelativeLayout rlTicketContainer;

  /**
   * flightSummaryView holds a nested FlightSummaryView, not a view.
   */
  @NonNull
  public final FlightSummaryView mcvSummary;

  @NonNull
  public final AbstractRoomInfoBinding mcvPrice;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  /**
   * Views are matched purely by position. Neighbours share types: iconA and btnCalendar are
   * TrpIcon; mboundView8, mboundView9 and mboundView10 are RecyclerView; vBottomLine, vLine0 and
   * vLine1 are View. A reordered call therefore compiles yet binds the wrong views.
   */
  protected FlightSelectTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout bottom, TrpIcon iconA, TrpIcon btnCalendar,
      TrpIcon iconC, TextView btnFilter, TrpIcon iconD, TextView btnSort,
      CoordinatorLayout mRoot, Toolbar mboundView1, LottieAnimationView mboundView2,
      LinearLayout llFlightControl, View mboundView6, SeekBar seekBar, RecyclerView mboundView8,
      RecyclerView mboundView9, RecyclerView mboundView10, RelativeLayout mboundView4,
      FrameLayout mboundView3, RelativeLayout rlTicketContainer, FlightSummaryView mcvSummary,
      AbstractRoomInfoBinding mcvPrice, TextView textExtra, View vBottomLine, View vLine0,
      View vLine1) {
    // ViewDataBinding runs first with _localFieldCount. The view fields are still null during that
    // call and are filled in only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.iconA = iconA;
    this.btnCalendar = btnCalendar;
    this.iconC = iconC;
    this.btnFilter = btnFilter;
    this.iconD = iconD;
    this.btnSort = btnSort;
    this.mRoot = mRoot;
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
    this.llFlightControl = llFlightControl;
    this.mboundView6 = mboundView6;
    this.seekBar = seekBar;
    this.mboundView8 = mboundView8;
    this.mboundView9 = mboundView9;
    this.mboundView10 = mboundView10;
    this.mboundView4 = mboundView4;
    this.mboundView3 = mboundView3;
    this.rlTicketContainer = rlTicketContainer;
    this.mcvSummary = mcvSummary;
    this.mcvPrice = mcvPrice;
    this.textExtra = textExtra;
    this.vBottomLine = vBottomLine;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
  }

  /**
   * Declared without a body here. Its counterpart getFlightViewModel returns the field as stored.
   */
  public abstract void setFlightViewModel(@Nullable FlightViewModel flightViewModel);

  @Nullable
  public FlightViewModel getFlightViewModel() {
    return flightViewModel;
  }

  public abstract void setSelectTicketViewModel(@Nullable SelectTicketViewModel selectTicketViewModel);

  /**
   * Returns mSelectTicketViewModel directly, null if nothing has assigned it.
   */
  @Nullable
  public SelectTicketViewModel getSelectTicketViewModel() {
    return mSelectTicketViewModel;
  }
}
