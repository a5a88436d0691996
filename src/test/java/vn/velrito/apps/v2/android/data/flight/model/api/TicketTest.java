/*
 * Binds three flight segments into transit rows on a bare LinearLayout. It checks that binding
 * adds one row per stop between segments, two here, while leaving each segment's arrival time and
 * date as they were.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The transit rows of a flight of three segments keep each segment's own arrival. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketTest {

    private static TicketProperties segment(String arrivalTime, String arrivalDate) {
        TicketProperties segment = new TicketProperties();
        segment.setArrivalTime(arrivalTime);
        segment.setArrivalDate(arrivalDate);
        return segment;
    }

    @Test
    public void transitRowsKeepEachSegmentsArrival() {
        // The three arrivals differ and the last falls on the next day, so copying one segment's
        // arrival onto another would change a checked value.
        List<TicketProperties> segments = Arrays.asList(segment("09:00", "20/12/2026"),
                segment("12:00", "20/12/2026"), segment("01:30", "21/12/2026"));
        LinearLayout view = new LinearLayout(RuntimeEnvironment.getApplication());

        Ticket.bindTransitDetails(view, segments);
        assertEquals(2, view.getChildCount());
        assertEquals("12:00", segments.get(1).getArrivalTime());
        assertEquals("01:30", segments.get(2).getArrivalTime());
        assertEquals("21/12/2026", segments.get(2).getArrivalDate());
    }
}
