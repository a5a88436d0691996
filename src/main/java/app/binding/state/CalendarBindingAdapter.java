package app.binding.state;

import java.util.Map;

import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

/**
 * Binding adapters of the calendars: the days to mark, keyed "yyyyMMdd", with the text (a price, a
 * note) each shows under its number.
 */
public final class CalendarBindingAdapter {

    private CalendarBindingAdapter() {
    }

    public static void setDays(CalendarVerticalView view, Map<String, TrpCalendar> days) {
        view.setSchemeDate(days);
    }
}
