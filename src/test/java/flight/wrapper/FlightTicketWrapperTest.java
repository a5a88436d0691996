/*
 * Checks two things about a flight ticket row: the wrapper resolves its class name from the ticket
 * classes of the most recently mapped search, and the view holder writes the airline's name into
 * the row's title. The wrapper is never handed the search response, so the class names reach it
 * through state that toBundles leaves behind. The mapping call therefore has to run before the
 * wrappers are built.
 */
package flight.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import app.databinding2.FlightTicketClassDetailBinding;
import app.flight.itinerary.FlyXTicketViewHolder;
import flyx.FlyXBundleMapper;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import vn.velrito.apps.android.DataBinderMapperImpl;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXSearchTicketResponse;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo;

/** A ticket row names its class with the names the last FlyX search returned, and its airline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlightTicketWrapperTest {

    /**
     * Only the class code varies; the ticket's two ids are fixed and every other constructor slot
     * is null, so the wrapper and the view holder see nothing else.
     */
    private static FlyXTicketInfo ticketOfClass(String code) {
        return new FlyXTicketInfo("F1", null, null, null, null, code, "T1", null, null);
    }

    @Test
    public void ticketClassNameComesFromTheLastSearch() {
        new FlyXBundleMapper().toBundles(new FlyXSearchTicketResponse(null,
                Arrays.asList(new FlyXTicketClasses("ECO", "Economy", "Pho thong"),
                        new FlyXTicketClasses("BUS", "Business", "Thuong gia")),
                null, null, null));

        // Expects the third field of the BUS entry, not the second, so the wrapper returns that
        // field.
        assertEquals("Thuong gia", new FlightTicketWrapper(ticketOfClass("BUS"), null).getTicketClassName());
        // A code absent from the mapped classes yields null rather than a fallback name.
        assertNull(new FlightTicketWrapper(ticketOfClass("FIRST"), null).getTicketClassName());
    }

    @Test
    public void ticketRowNamesItsAirline() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.trp_flight_v2_item_flight_ticket_class_detail, null, false);
        FlightTicketClassDetailBinding binding = (FlightTicketClassDetailBinding) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.trp_flight_v2_item_flight_ticket_class_detail);

        new FlyXTicketViewHolder(binding).bind(ticketOfClass("ECO"), true, ticket -> Unit.INSTANCE,
                new FlyXAirline("VN", "Vietnam Airlines", "images/vn.png", 1L));
        // Data binding defers view updates; without this call the title would still hold its
        // unbound text when it is read.
        binding.executePendingBindings();
        assertEquals("Vietnam Airlines", binding.titleView.getText().toString());
    }
}
