/*
 * Builds flight tickets from JSON with Gson, gets the bundle processor from the service module's
 * factory method, and checks how that processor groups tickets and ranks airlines. The processor's
 * preferences use the Robolectric application, and the account manager reads the same preferences'
 * shared store. The first test groups tickets by outbound flight id and then builds one price row
 * per airline from the bundles. The second test fills the static airline map and checks bundle
 * order and the promoted flags, and it resets that map to empty in a finally block so the next
 * test starts without it.
 */
package app.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountManager;
import app.binding.state.OrderDefaults;
import app.di2.ServiceModule;
import com.alnenor.model.flight.Airline;
import preferences.AppPreferences;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;
import vn.velrito.apps.v2.android.model.flight.FlightTicketAirlineBundle;

/**
 * The ticket list's bundling, as the service module builds it: fares of one flight form one bundle,
 * the airline price strip marks the cheapest airline green, and each airline's cheapest bundle is
 * pinned first.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightBundleProcessorTest {

    /**
     * Only the ids and the price vary between tickets. The same price fills the unit, fare and
     * grand-total fields, so every price comparison gives the same result whichever field is read.
     * The trip id is "T" plus the flight id, so flight 10 gives "T10".
     */
    private static Ticket ticket(long tid, long flightId, long airlineId, double price) {
        String json = "{\"tid\":" + tid + ",\"outbound\":{\"flightId\":" + flightId + ",\"tripId\":\"T" + flightId
                + "\",\"airlineId\":" + airlineId + ",\"ticketClassCode\":\"ECO\",\"departureTime\":\"08:00\","
                + "\"detail\":{\"priceAdultUnit\":" + price + ",\"farePrice\":" + price + ",\"grandTotal\":" + price + "}}}";
        return new Gson().fromJson(json, Ticket.class);
    }

    /**
     * A new processor is built for each call, so no processor state is carried from one test to
     * another.
     */
    private static FlightBundleProcessor processor() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication(), new Gson());
        return new ServiceModule()
                .createFlightBundleProcessor(prefs, new AccountManager(prefs.getSharedPreferences(), new Gson()));
    }

    /**
     * Only the id is set, which is enough to key the airline map in the pinning test.
     */
    private static Airline airline(long id) {
        Airline airline = new Airline();
        airline.setId(id);
        return airline;
    }

    @Test
    public void faresOfOneFlightFormOneBundleAndTheCheapestAirlineIsGreen() {
        FlightBundleProcessor processor = processor();

        // Tickets 1 and 2 share flight 10 on airline 1, and ticket 3 is flight 20 on airline 2, so
        // two bundles are expected. Both tests pass false as the second argument.
        List<FlightBundle> bundles = processor.buildFlightBundles(
                Arrays.asList(ticket(1, 10, 1, 900000), ticket(2, 10, 1, 800000), ticket(3, 20, 2, 700000)), false);

        assertEquals(2, bundles.size());
        // The order of the two bundles is not asserted, so the bundle with two tickets is found by
        // its size. Inside it, input order (tid 1, then tid 2) must be kept even though tid 2 is
        // cheaper.
        FlightBundle first = bundles.get(0).getTickets().size() == 2 ? bundles.get(0) : bundles.get(1);
        assertEquals(Long.valueOf(1), first.getTickets().get(0).getTid());
        assertEquals(Long.valueOf(2), first.getTickets().get(1).getTid());

        // A row whose visible price is 700000, the lowest fare given, must carry the first colour
        // code, and every other row must carry the second.
        List<FlightTicketAirlineBundle> rows = processor.buildAirlinePriceBundles(bundles);
        assertEquals(2, rows.size());
        for (FlightTicketAirlineBundle row : rows) {
            String expected = row.getFarePriceVisible() == 700000d ? "#48BB78" : "#718096";
            assertEquals(expected, row.getFarePriceColor());
        }
    }

    @Test
    public void theCheapestBundleOfEachAirlineIsPinnedFirst() {
        // Both airline ids are put in the static map before building, and the finally block
        // empties the map again.
        Map<Long, Airline> airlines = new HashMap<>();
        airlines.put(1L, airline(1));
        airlines.put(2L, airline(2));
        OrderDefaults.setAirlineMap(airlines);
        try {
            // Airline 1 has two single-ticket flights (10 at 900000 and 11 at 700000), and airline
            // 2 has one (20 at 800000), so three bundles result.
            Ticket dearOfFirst = ticket(1, 10, 1, 900000);
            Ticket cheapOfFirst = ticket(2, 11, 1, 700000);
            Ticket onlyOfSecond = ticket(3, 20, 2, 800000);

            List<FlightBundle> bundles = processor().buildFlightBundles(Arrays.asList(dearOfFirst, cheapOfFirst, onlyOfSecond), false);

            // The expected order is airline 1's cheapest (700000), then airline 2's only bundle
            // (800000), then airline 1's remaining bundle (900000). assertSame checks that the
            // ticket objects passed in are the ones held in the bundles.
            assertEquals(3, bundles.size());
            assertSame(cheapOfFirst, bundles.get(0).getTickets().get(0));
            assertSame(onlyOfSecond, bundles.get(1).getTickets().get(0));
            assertSame(dearOfFirst, bundles.get(2).getTickets().get(0));
            // Only the two pinned bundles are flagged as promoted, and the 900000 bundle is not.
            assertTrue(bundles.get(0).isPromoted() && bundles.get(1).isPromoted());
            assertFalse(bundles.get(2).isPromoted());
        } finally {
            OrderDefaults.setAirlineMap(Collections.emptyMap());
        }
    }
}
