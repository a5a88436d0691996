/*
 * Gives typed, non-null access to the views of a flight-history empty state. These include an
 * empty-state icon, title, description and button, two discovery texts, a search-booking text, a
 * CalendarVerticalView, a RecyclerView of flights, a MotionLayout and two spacer Views. The
 * constructor only copies each reference after superclass setup. A single bindable
 * HistoryFlightEmptyViewModel is read through getViewModel, and setViewModel is abstract.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightEmptyViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

public abstract class HistoryFlightEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TrpButton btnEmpty;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final TrpTextView tvDiscovery;

  @NonNull
  public final TrpTextView tvDiscoveryDescription;

  @NonNull
  public final TrpTextView tvEmptyDescription;

  /**
   * Typed as a plain View despite its tv prefix, so no TextView methods are available on it.
   */
  @NonNull
  public final View tvEmptySpace;

  @NonNull
  public final TrpTextView tvEmptyTitle;

  @NonNull
  public final TrpTextView tvSearchBooking;

  @NonNull
  public final View vSpace;

  @Bindable
  protected HistoryFlightEmptyViewModel viewModel;

  protected HistoryFlightEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnEmpty, CalendarVerticalView calendarView, ImageView ivEmptyIcon,
      MotionLayout motionLayout, RecyclerView rvFlight, TrpTextView tvDiscovery,
      TrpTextView tvDiscoveryDescription, TrpTextView tvEmptyDescription, View tvEmptySpace, TrpTextView tvEmptyTitle,
      TrpTextView tvSearchBooking, View vSpace) {
    // Superclass setup must run first. _localFieldCount is the number of observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.calendarView = calendarView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.motionLayout = motionLayout;
    this.rvFlight = rvFlight;
    this.tvDiscovery = tvDiscovery;
    this.tvDiscoveryDescription = tvDiscoveryDescription;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptySpace = tvEmptySpace;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSearchBooking = tvSearchBooking;
    this.vSpace = vSpace;
  }

  /**
   * Abstract, so a concrete subclass decides how the model reaches the views; getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable HistoryFlightEmptyViewModel viewModel);

  @Nullable
  public HistoryFlightEmptyViewModel getViewModel() {
    return viewModel;
  }
}
