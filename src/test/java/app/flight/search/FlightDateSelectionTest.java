/*
 * Switches the default locale to US before each test and restores the saved locale afterwards,
 * because the one-way label's weekday name follows the default locale. Each test builds a date
 * selection from calendar days and checks the formatted label. The one-way test also checks which
 * of the two price strings carried by the departure day is returned as the use-scheme flag
 * changes.
 */
package app.flight.search;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

/** Flight search dates: the date chip reads "dd/MM - dd/MM" for a round trip, weekday and date one way. */
public class FlightDateSelectionTest {

    private Locale saved;

    @Before
    public void useEnglish() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void roundTripShowsBothDays() {
        // Day 5 and day 9 of month 3 come out as "05/03 - 09/03", so the month argument appears in
        // the label as written.
        FlightDateSelection selection = new FlightDateSelection(new TrpCalendar(2026, 3, 5), new TrpCalendar(2026, 3, 9), false, true);

        assertEquals("05/03 - 09/03", selection.getLabel());
    }

    @Test
    public void oneWayShowsWeekdayAndDayAndFollowsTheSchemeChoice() {
        // This constructor also carries two price strings with numbers. getDisplayScheme returns
        // the first while the scheme is in use, and the second after setUseScheme(false).
        TrpCalendar depart = new TrpCalendar(2026, 3, 5, "1.2tr", 1, "2.4tr", 2);
        FlightDateSelection selection = new FlightDateSelection(depart, null, false, true);

        // Under the US locale the weekday appears in its short English form, followed by the day
        // and month.
        assertEquals("Thu, 05/03", selection.getLabel());
        assertEquals("1.2tr", selection.getDisplayScheme());
        selection.setUseScheme(false);
        assertEquals("2.4tr", selection.getDisplayScheme());
    }
}
