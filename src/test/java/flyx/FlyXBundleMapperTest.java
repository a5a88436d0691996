/*
 * Parses a search response from JSON with Gson and checks the mapper's three steps in order.
 * toBundles makes one bundle per flight, ordered by fare, and selects each airline's cheapest.
 * groupByAirline splits those bundles per airline, and flyxGetDepartTimeBundle buckets them by
 * departure hour with the lowest fare of each hour. Both later steps take the list that toBundles
 * returned.
 */
package flyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import departtime.FlightInfoItem;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightGroup;

/** The flight list: one bundle per flight, the cheapest of each airline on top, groups per airline, the cheapest per hour. */
@RunWith(RobolectricTestRunner.class)
public class FlyXBundleMapperTest {

    private static String flight(String id, String airline, String time, long offset) {
        return "{\"flightId\":\"" + id + "\",\"legs\":[{\"operatingAirline\":\"" + airline + "\",\"flightCode\":\"" + id
                + "\",\"departureTime\":\"" + time + "\",\"departureTimeOffset\":" + offset + "}]}";
    }

    private static String ticket(String flightId, double total) {
        // The ticket joins its flight through flightId; its fare sits at norbeZoFee.totalAmount,
        // the value the ordering and the price labels use.
        return "{\"ticketId\":\"T" + flightId + "\",\"flightId\":\"" + flightId + "\",\"norbeZoFee\":{\"totalAmount\":" + total + "}}";
    }

    private static FlyXSearchTicketResponse response() {
        String json = "{\"airlines\":[{\"code\":\"VN\",\"name\":\"Vietnam Airlines\"},{\"code\":\"VJ\",\"name\":\"Vietjet\"}],"
                + "\"itineraries\":[{\"flights\":[" + flight("VN213", "VN", "07:10", 100) + "," + flight("VN215", "VN", "07:45", 200)
                + "," + flight("VJ125", "VJ", "09:00", 300) + "],\"tickets\":[" + ticket("VN213", 1_500_000) + ","
                + ticket("VN215", 1_200_000) + "," + ticket("VJ125", 900_000) + "]}]}";
        // JSON keys must match the names Gson maps onto the response's fields, or those fields
        // stay null.
        return new Gson().fromJson(json, FlyXSearchTicketResponse.class);
    }

    @Test
    public void bundlesGroupsAndHoursFollowTheCheapestFares() {
        FlyXBundleMapper mapper = new FlyXBundleMapper();

        List<FlyXFlightBundle> bundles = mapper.toBundles(response());
        assertEquals(3, bundles.size());
        // Fares are VJ125 900,000, VN215 1,200,000 and VN213 1,500,000, so ascending order puts
        // VJ125 first.
        assertEquals("VJ125", bundles.get(0).getFlight().getFlightId());
        assertEquals("VN215", bundles.get(1).getFlight().getFlightId());
        // VJ125 and VN215 are the cheapest flights of VJ and VN; VN213 is the dearer VN flight.
        assertTrue(bundles.get(0).isSelected() && bundles.get(1).isSelected());
        assertFalse(bundles.get(2).isSelected());

        List<FlyXFlightGroup> groups = mapper.groupByAirline(bundles);
        assertEquals(2, groups.size());
        assertEquals("Vietnam Airlines", groups.get(1).getTitle());
        assertEquals(2, groups.get(1).getFlights().size());

        // 07:10 and 07:45 share hour 7 and 09:00 stands alone, giving two buckets. The first is
        // labelled by its earliest time but priced by its cheapest fare, 1,200,000, shown as
        // "1,200k+".
        List<FlightInfoItem> hours = mapper.flyxGetDepartTimeBundle(bundles, null);
        assertEquals(2, hours.size());
        assertEquals("07:10", hours.get(0).getDepartHour());
        assertEquals("1,200k+", hours.get(0).getPriceFrom());
        assertEquals("900k+", hours.get(1).getPriceFrom());
        assertEquals(Color.parseColor("#48BB78"), hours.get(1).getColor());
    }
}
