package app.databinding2;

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

/**
 * Abstract holder for the views of the empty flight history screen and its view model. Every view
 * field is final and assigned only in the constructor.
 */
public abstract class HistoryFlightEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TrpButton actionButton;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView messageText;

  @NonNull
  public final TrpTextView subtitleText;

  /**
   * A plain View is used here only as a visual separator.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TrpTextView buttonText;

  @NonNull
  public final TrpTextView footerText;

  @NonNull
  public final View footerDivider;

  @Bindable
  protected HistoryFlightEmptyViewModel mViewModel;

  /**
   * Arguments are assigned by position. Five TrpTextViews and two plain Views share types, so a
   * subclass that passes them out of order compiles and quietly binds the wrong view.
   */
  protected HistoryFlightEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton actionButton, CalendarVerticalView calendarView, ImageView emptyIcon,
      MotionLayout motionLayout, RecyclerView recyclerView, TrpTextView titleText,
      TrpTextView messageText, TrpTextView subtitleText, View divider, TrpTextView buttonText,
      TrpTextView footerText, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.calendarView = calendarView;
    this.emptyIcon = emptyIcon;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.buttonText = buttonText;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
  }

}
