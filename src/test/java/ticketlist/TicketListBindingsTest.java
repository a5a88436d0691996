/*
 * Feeds the ticket list's two binding adapters and checks what reaches their lists. Date
 * selections go through DateSelectionBindings into a HuntTicketAdapter, with one selection passed
 * as the current one. Departure-time bundles go through DepartTimeBindings into a BundleAdapter.
 * Each adapter sits on its own RecyclerView that has a layout manager.
 */
package ticketlist;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flight.search.FlightDateSelection;
import app.flight.search.FlightDepartTimeBundle;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

/** The ticket list's price hunt by date and its departure-time bundles reach their lists through the binding adapters. */
@RunWith(RobolectricTestRunner.class)
public class TicketListBindingsTest {

    /**
     * Gives the adapter a RecyclerView with a vertical LinearLayoutManager to live in.
     */
    private static RecyclerView list(Application app, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(app);
        recyclerView.setLayoutManager(new LinearLayoutManager(app));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Test
    public void huntDatesAndDepartureTimesFillTheirLists() {
        Application app = RuntimeEnvironment.getApplication();

        // The click callback is a Kotlin function type, so the Java lambda must return
        // Unit.INSTANCE; it does nothing here.
        HuntTicketAdapter huntAdapter = new HuntTicketAdapter(date -> Unit.INSTANCE);
        // The one-way selection has no return date. Its two booleans are the reverse of those on
        // the round trip.
        FlightDateSelection oneWay = new FlightDateSelection(
                new TrpCalendar(2026, 12, 20, "1.2tr", 0, "2.5tr", 0), null, false, true);
        FlightDateSelection roundTrip = new FlightDateSelection(
                new TrpCalendar(2026, 12, 21, "900k", 0, "1.9tr", 0), new TrpCalendar(2026, 12, 25), true, false);
        List<FlightDateSelection> dates = Arrays.asList(oneWay, roundTrip);
        // The round trip is passed as the third argument, the current selection.
        DateSelectionBindings.bindDateSelections(list(app, huntAdapter), dates, roundTrip);

        // The adapter receives the same list that was bound.
        assertEquals(dates, huntAdapter.getItems());
        // Binding sets each selection's display scheme: the one-way shows its first price string,
        // "1.2tr", and the round trip its second, "1.9tr".
        assertEquals("1.2tr", oneWay.getDisplayScheme());
        assertEquals("1.9tr", roundTrip.getDisplayScheme());
        // The round trip's label joins depart and return as day/month: 21 Dec and 25 Dec give
        // "21/12 - 25/12".
        assertEquals("21/12 - 25/12", roundTrip.getLabel());

        BundleAdapter bundleAdapter = new BundleAdapter(bundle -> Unit.INSTANCE);
        List<FlightDepartTimeBundle> hours = Arrays.asList(
                new FlightDepartTimeBundle("07:10", "1,200k+", null, false, null),
                new FlightDepartTimeBundle("09:00", "900k+", 0xFF48BB78, true, null));
        DepartTimeBindings.bindDepartTimes(list(app, bundleAdapter), hours);

        assertEquals(2, bundleAdapter.getItemCount());
        // Only the second bundle has its flag set to true, and indexOfSelected reports its
        // position, 1.
        assertEquals(1, bundleAdapter.indexOfSelected(hours));
    }
}
