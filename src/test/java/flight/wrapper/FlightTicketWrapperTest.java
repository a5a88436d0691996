package flight.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import flyx.FlyXBundleMapper;
import java.util.Arrays;
import org.junit.Test;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo;

/** A ticket row names its class with the names the last FlyX search returned. */
public class FlightTicketWrapperTest {

    private static FlyXTicketInfo ticketOfClass(String code) {
        return new FlyXTicketInfo("F1", null, null, null, null, code, "T1", null, null);
    }

    @Test
    public void ticketClassNameComesFromTheLastSearch() {
        new FlyXBundleMapper().toBundles(new FlyXSearchTicketResponse(null,
                Arrays.asList(new FlyXTicketClasses("ECO", "Economy", "Pho thong"),
                        new FlyXTicketClasses("BUS", "Business", "Thuong gia")),
                null, null, null));

        assertEquals("Thuong gia", new FlightTicketWrapper(ticketOfClass("BUS"), null).getTicketClassName());
        assertNull(new FlightTicketWrapper(ticketOfClass("FIRST"), null).getTicketClassName());
    }
}
