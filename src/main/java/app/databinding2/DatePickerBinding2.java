/*
 * Abstract ViewDataBinding base for a date picker layout. It exposes the calendar view, the
 * confirm button, the start, end and nights texts, the containers, a barrier, a line view and an
 * included toolbar binding as final fields fixed at construction. A bindable view model field is
 * set through the abstract setViewModel and read back by getViewModel, which returns null until a
 * model has been assigned.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

public abstract class DatePickerBinding2 extends ViewDataBinding {

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final RelativeLayout monthContainer;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView nightsText;

  @NonNull
  public final AbstractRoomInfoBinding toolbar;

  @Bindable
  protected DatePickerViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order, starting with barrierDate and
   * ending with selectionLayout, so a caller must pass views in this signature's order. Passing
   * two views of the same type in swapped positions would compile but point the fields at the
   * wrong views.
   */
  protected DatePickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDate, Button confirmButton, CalendarVerticalView calendarView,
      RelativeLayout monthContainer, RelativeLayout footerContainer, AbstractRoomInfoBinding toolbar, TextView startDateText,
      TextView endDateText, TextView nightsText, View vLine, LinearLayout selectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDate = barrierDate;
    this.confirmButton = confirmButton;
    this.calendarView = calendarView;
    this.monthContainer = monthContainer;
    this.footerContainer = footerContainer;
    this.toolbar = toolbar;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.nightsText = nightsText;
    this.vLine = vLine;
    this.selectionLayout = selectionLayout;
  }

  /**
   * Subclasses decide how a new model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable DatePickerViewModel viewModel);

  @Nullable
  public DatePickerViewModel getViewModel() {
    return viewModel;
  }
}
