/*
 * Holds the views of a date selection screen: a calendar, start and end date texts, a switch, a
 * choose button, divider views and the binding of a calendar header. It also holds a bindable view
 * model that subclasses set through setViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.switchbutton.TrpSwitch;

import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

public abstract class SelbeVexSelectDateBinding2 extends ViewDataBinding {

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final TrpSwitch switchButton;

  /**
   * Holds another binding object instead of a View.
   */
  @NonNull
  public final AbstractRoomInfoBinding calendarHeader;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitleFromDate;

  @NonNull
  public final TextView vDivider;

  @NonNull
  public final View vLine;

  @Bindable
  protected SelbeVexSelectDateViewModel viewModel;

  protected SelbeVexSelectDateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoose, CalendarVerticalView calendarView, TrpSwitch switchButton,
      AbstractRoomInfoBinding calendarHeader, TextView tvEndDate, TextView tvStartDate,
      TextView tvTitleFromDate, TextView vDivider, View vLine) {
    // Stores the given references only. Each one is final and fixed after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.calendarView = calendarView;
    this.switchButton = switchButton;
    this.calendarHeader = calendarHeader;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitleFromDate = tvTitleFromDate;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable SelbeVexSelectDateViewModel viewModel);

  @Nullable
  public SelbeVexSelectDateViewModel getViewModel() {
    // Returns the protected field as it is, which is null until assigned.
    return viewModel;
  }
}
