package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.switchbutton.TrpSwitch;

import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

/**
 * Abstract holder for the ticket-hunt date screen. Each view field is final, is set once in the
 * constructor and is never reassigned.
 */
public abstract class SelbeVexSelectDateBinding2 extends ViewDataBinding {

  @NonNull
  public final Button selectButton;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final TrpSwitch switchButton;

  @NonNull
  public final AbstractRoomInfoBinding calendarHeader;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * May stay null until a subclass assigns it. Being bindable, changes to it can be announced as
   * property changes.
   */
  @Bindable
  protected SelbeVexSelectDateViewModel viewModel;

  protected SelbeVexSelectDateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button selectButton, CalendarVerticalView calendarView, TrpSwitch switchButton,
      AbstractRoomInfoBinding calendarHeader, TextView dateLabel, TextView priceLabel,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.calendarView = calendarView;
    this.switchButton = switchButton;
    this.calendarHeader = calendarHeader;
    this.dateLabel = dateLabel;
    this.priceLabel = priceLabel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
