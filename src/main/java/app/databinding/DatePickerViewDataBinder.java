package app.databinding;

import java.util.Map;

import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

/**
 * Binding adapter of the date picker's calendar: the days to mark, keyed "yyyyMMdd", with the text
 * (a price, a note) each shows under its number.
 */
public final class DatePickerViewDataBinder {

    private DatePickerViewDataBinder() {
    }

    public static void setCalendarViewMap(CalendarVerticalView view, Map<String, TrpCalendar> calendarMap) {
        view.setSchemeDate(calendarMap);
    }
}
