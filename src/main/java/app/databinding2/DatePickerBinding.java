/*
 * Abstract binding for a start/end date picker. It keeps non-null references to ten views and to
 * one nested binding used as the toolbar. The views are a calendar, two picker rows with their
 * date texts, a nights label, a button, a barrier, a divider and a title row. A subclass
 * constructor supplies all of them once. The bindable view model is set through the abstract
 * setter and read back by the getter.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

public abstract class DatePickerBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierDate;
    @NonNull
    public final Button btnDatePicker;
    @NonNull
    public final CalendarVerticalView calendarView;
    @NonNull
    public final RelativeLayout startDatePicker;
    @NonNull
    public final RelativeLayout endDatePicker;
    /**
     * The toolbar is a nested binding rather than a view, so its own views are reached through
     * this object.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbar;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final TextView nightsText;
    @NonNull
    public final View vLine;
    @NonNull
    public final LinearLayout tvTitleDateRange;
    @Bindable
    protected DatePickerViewModel mViewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The remaining arguments follow
     * field order and are stored once, because every field is final.
     */
    protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Barrier barrierDate, Button btnDatePicker, CalendarVerticalView calendarView, RelativeLayout startDatePicker, RelativeLayout endDatePicker, AbstractRoomInfoBinding toolbar, TextView startDateText, TextView endDateText, TextView nightsText, View vLine, LinearLayout tvTitleDateRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDate = barrierDate;
        this.btnDatePicker = btnDatePicker;
        this.calendarView = calendarView;
        this.startDatePicker = startDatePicker;
        this.endDatePicker = endDatePicker;
        this.toolbar = toolbar;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.nightsText = nightsText;
        this.vLine = vLine;
        this.tvTitleDateRange = tvTitleDateRange;
    }

    /**
     * Implemented by subclasses and accepts null. The getter below returns the protected
     * mViewModel field, which stays null until something assigns it.
     */
    public abstract void setDatePickerViewModel(@Nullable DatePickerViewModel datePickerViewModel);

    @Nullable
    public DatePickerViewModel getDatePickerViewModel() {
        return mViewModel;
    }

}
