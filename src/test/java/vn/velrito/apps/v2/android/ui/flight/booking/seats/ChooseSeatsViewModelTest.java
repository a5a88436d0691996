/*
 * Runs a seat view model with no network and no live back end. A booking with one guest and a
 * two-seat map is built in memory, handed over through setupBooking and loaded with requestSeats.
 * The test then selects a seat and applies it, and reads the result back from the guest object it
 * created. The Rx io and main-thread schedulers are swapped for trampoline before each test and
 * restored after, so each reactive step finishes before the call that started it returns.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.seats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.RemoteApi;
import com.alnenor.model.flight.ancillary.ResponseAncillary;
import com.alnenor.model.flight.ancillary.SeatAncillary;
import com.alnenor.model.flight.ancillary.SeatBlock;
import com.alnenor.model.flight.ancillary.SeatOption;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillariesRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle;

/** Flight seats: the seat a passenger picks on the map is held for them and handed on to the booking's guest. */
@RunWith(RobolectricTestRunner.class)
public class ChooseSeatsViewModelTest {

    /**
     * Trampoline runs each task on the calling thread, so LiveData values are set by the time
     * requestSeats returns and can be asserted straight away.
     */
    @Before
    public void runSchedulersInPlace() {
        // The seat map is read on the io scheduler and delivered on the main thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Restores the default scheduler handlers so later tests in the same JVM get real
        // schedulers again.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds a seat whose id and name are both the given label, with type "SEAT" and a varying
     * row, column and price. The remaining arguments are fixed.
     */
    private static SeatAncillary seat(String id, int row, String column, double price) {
        return new SeatAncillary(id, id, null, "SEAT", row, column, price, 1L, true, true, null, false);
    }

    @Test
    public void pickedSeatIsHeldAndHandedToTheGuest() {
        // The seat screen asks nothing of the back end.
        RemoteApi api = (RemoteApi) Proxy.newProxyInstance(RemoteApi.class.getClassLoader(),
                new Class<?>[] {RemoteApi.class}, (proxy, method, args) -> null);
        // Every method of this proxy returns null, so the seats have to come from the bundle given
        // to setupBooking.
        ChooseSeatsViewModel viewModel = new ChooseSeatsViewModel(null, api);

        ZalsaLinInfo guest = new ZalsaLinInfo();
        guest.setId(7L);
        // applySeatsThen writes the chosen seats into this AncillariesRequest, which the test
        // reads back at the end.
        guest.setAncillaries(new AncillariesRequest(null, null));
        BookingTicketRequest booking = new BookingTicketRequest();
        // The guest list is a mutable ArrayList copy of the singleton list.
        booking.setGuests(new ArrayList<>(Collections.singletonList(guest)));
        // One block holds seat 12A at 0.0 and seat 12B at 120,000.0. Picking the priced one lets
        // the total price show which seat was taken.
        SeatOption seatMap = new SeatOption(Collections.singletonList(
                new SeatBlock(null, null, null, null, Arrays.asList(seat("12A", 12, "A", 0.0), seat("12B", 12, "B", 120_000.0)))));
        AncillaryBundle bundle = new AncillaryBundle(new ResponseAncillary(null, seatMap, null), null);

        viewModel.setupBooking(null, booking, new Ticket(), null, bundle);
        // With the trampoline schedulers, the tabs, seats and guests are all set before the
        // assertions below run.
        viewModel.requestSeats(1000);

        assertEquals(1, viewModel.getTabs().getValue().size());
        List<SeatAncillary> shown = viewModel.getSeats().getValue();
        assertEquals(2, shown.size());
        assertTrue("the only guest starts selected", viewModel.getGuests().getValue().get(0).getSelected());

        // With the only guest selected, 12B is assigned to that guest. The count becomes 1 and the
        // total becomes 120,000.0, checked with zero tolerance.
        viewModel.selectSeat(shown.get(1));

        assertEquals(Integer.valueOf(1), viewModel.getSelectedSeatCount().getValue());
        assertEquals(120_000.0, viewModel.getTotalPrice().getValue(), 0.0);
        assertTrue(viewModel.getSeats().getValue().get(1).isSelected());
        assertFalse(viewModel.getSeats().getValue().get(0).isSelected());
        assertEquals("12B", viewModel.getGuests().getValue().get(0).getSeatAncillary().getId());

        // A one-element array lets the lambda record that it ran, since a captured local must be
        // effectively final.
        boolean[] applied = {false};
        viewModel.applySeatsThen(() -> {
            applied[0] = true;
            return true;
        });

        assertTrue(applied[0]);
        // guest is the same object placed in the booking, so its ancillaries show what
        // applySeatsThen handed on.
        List<SeatAncillary> handedOn = guest.getAncillaries().getSeatOptions();
        assertEquals(1, handedOn.size());
        assertEquals("12B", handedOn.get(0).getId());
    }
}
