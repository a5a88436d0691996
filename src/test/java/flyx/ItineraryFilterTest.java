/*
 * Builds four bundles through the mapper and checks the itinerary filters: all criteria combined,
 * the null-filter shortcut, the stop count on its own and the longest flight time on its own. The
 * id helper sorts its result, so each assertion holds whatever order a filter returns.
 */
package flyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle;

/** The flight list's filters: airline, highest fare, departure hours, number of stops and longest flight time. */
@RunWith(RobolectricTestRunner.class)
public class ItineraryFilterTest {

    private final Gson gson = new Gson();

    /**
     * Legs carry no duration or arrival time, so no flight here has a flight time for a maximum to
     * compare against.
     */
    private static String leg(String airline, String code, String from, String to, String time) {
        return "{\"operatingAirline\":\"" + airline + "\",\"flightCode\":\"" + code + "\",\"departureAirport\":\"" + from
                + "\",\"arrivalAirport\":\"" + to + "\",\"departureTime\":\"" + time + "\"}";
    }

    /**
     * A flight's stops are its legs minus one, so VN301's three legs mean two stops.
     */
    private static String flight(String id, String... legs) {
        return "{\"flightId\":\"" + id + "\",\"legs\":[" + String.join(",", legs) + "]}";
    }

    private static String ticket(String flightId, double total) {
        return "{\"ticketId\":\"T" + flightId + "\",\"flightId\":\"" + flightId + "\",\"norbeZoFee\":{\"totalAmount\":" + total + "}}";
    }

    /** VN213 07:10 1.5M, VN215 07:45 1.2M, VJ125 09:00 0.9M (all direct), VN301 08:00 1.0M with two stops. */
    private List<FlyXFlightBundle> bundles() {
        String json = "{\"airlines\":[{\"code\":\"VN\",\"name\":\"Vietnam Airlines\"},{\"code\":\"VJ\",\"name\":\"Vietjet\"}],"
                + "\"itineraries\":[{\"flights\":["
                + flight("VN213", leg("VN", "VN213", "HAN", "SGN", "07:10")) + ","
                + flight("VN215", leg("VN", "VN215", "HAN", "SGN", "07:45")) + ","
                + flight("VJ125", leg("VJ", "VJ125", "HAN", "SGN", "09:00")) + ","
                + flight("VN301", leg("VN", "VN301", "HAN", "DAD", "08:00"), leg("VN", "VN302", "DAD", "CXR", "11:00"),
                        leg("VN", "VN303", "CXR", "SGN", "14:00"))
                + "],\"tickets\":[" + ticket("VN213", 1_500_000) + "," + ticket("VN215", 1_200_000) + ","
                + ticket("VJ125", 900_000) + "," + ticket("VN301", 1_000_000) + "]}]}";
        // Going through toBundles gives the filters bundles shaped like the app's own.
        return new FlyXBundleMapper().toBundles(gson.fromJson(json, FlyXSearchTicketResponse.class));
    }

    private static List<String> ids(List<FlyXFlightBundle> bundles) {
        List<String> ids = new ArrayList<>();
        for (FlyXFlightBundle bundle : bundles) {
            ids.add(bundle.getFlight().getFlightId());
        }
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void filtersKeepTheAirlinesFaresAndHoursChosen() {
        FlightTicketFilterBundle filter = new FlightTicketFilterBundle();
        // The airline is matched by code alone, so a JSON object holding only the code is enough.
        filter.setAirlines(Collections.singletonList(gson.fromJson("{\"code\":\"VN\"}", FlyXAirline.class)));
        // Choice 0 keeps flights without stops, which is what drops VN301.
        filter.setCurrentFilterDirections(new ArrayList<>(Collections.singletonList(0)));
        // VN213's 1,500,000 exceeds 1,300,000; VN215's 1,200,000 and VN301's 1,000,000 pass on
        // price.
        filter.setMaxPrice(1_300_000.0);
        filter.setDepartureTimeFromHour(7);
        // VJ125 leaves at 09:00, outside hours 7 to 8, as well as belonging to another airline.
        filter.setDepartureTimeToHour(8);

        // VN213 costs too much, VJ125 is another airline, VN301 stops twice: only VN215 is left.
        assertEquals(Collections.singletonList("VN215"), ids(ItineraryFilterKt.filterItineraries(bundles(), filter)));
    }

    @Test
    public void noFilterGivesTheSameListAndTwoStopsMeansTwoOrMore() {
        List<FlyXFlightBundle> all = bundles();
        // A null filter returns the very same list instance, not a copy.
        assertSame(all, ItineraryFilterKt.filterItineraries(all, null));

        // The choice "2" keeps the flight with two transits; an empty choice keeps every flight.
        assertEquals(Collections.singletonList("VN301"), ids(ItineraryFilterKt.filterByStops(all, Arrays.asList(2))));
        assertEquals(4, ItineraryFilterKt.filterByStops(all, new ArrayList<>()).size());
    }

    @Test
    public void aMaximumFlightTimeDropsFlightsWithoutOne() {
        // 600.0 drops all four flights, since none carries a flight time; a null maximum keeps all
        // four.
        assertEquals(0, ItineraryFilterKt.filterByMaxDuration(bundles(), 600.0).size());
        assertEquals(4, ItineraryFilterKt.filterByMaxDuration(bundles(), null).size());
    }
}
