/*
 * Drives the seat map end to end in one test. The schedulers run in place before it and are reset
 * after. A booking with one guest and a two-seat map goes into the screen's arguments, and the
 * screen is committed into the main activity's container. The test taps the second seat cell, then
 * apply on the sheet found by its tag, then the screen's own apply button, and reads the booking
 * passed to the KEY_SEAT_GUESTS result listener.
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.model.flight.ancillary.ResponseAncillary;
import com.alnenor.model.flight.ancillary.SeatAncillary;
import com.alnenor.model.flight.ancillary.SeatBlock;
import com.alnenor.model.flight.ancillary.SeatOption;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillariesRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle;
import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsFragment;

/**
 * The flight seat map, shown over the started program with the arguments the book-info screen
 * gives it: a tap on a free seat opens the seat sheet, its "apply" holds the seat for the guest,
 * and "continue" hands the booking, with the guest's seat, back as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatMapScreenTest {

    @Before
    public void runSchedulersInPlace() {
        // The seat map is read on the io scheduler and delivered on the main thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // With both handlers returning trampoline, the load and its delivery run synchronously, so
        // idling the looper is enough for the adapter to fill.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Resetting removes both handlers so later tests in the same JVM get the real schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static SeatAncillary seat(String id, String column, double price) {
        // Only id, column and price vary between calls; the second argument is "SEAT-" plus the
        // id, so seat("12B", "B", 120_000.0) carries SEAT-12B.
        return new SeatAncillary(id, "SEAT-" + id, null, "SEAT", 12, column, price, 1L, true, true, null, false);
    }

    @Test
    public void tappedSeatIsHeldForTheGuestAndHandedBack() throws Exception {
        StartFlow start = StartFlow.run();
        ZalsaLinInfo guest = new ZalsaLinInfo();
        guest.setId(7L);
        // The guest starts with an empty ancillaries request, the object whose seat options the
        // last assertions read.
        guest.setAncillaries(new AncillariesRequest(null, null));
        BookingTicketRequest booking = new BookingTicketRequest();
        booking.setGuests(new ArrayList<>(Collections.singletonList(guest)));
        SeatOption seatMap = new SeatOption(Collections.singletonList(
                new SeatBlock(null, null, null, null, Arrays.asList(seat("12A", "A", 0.0), seat("12B", "B", 120_000.0)))));
        Bundle args = new Bundle();
        args.putParcelable("bookingRequest", booking);
        args.putParcelable("outboundTicket", new Ticket());
        args.putParcelable("ancillaryBundle", new AncillaryBundle(new ResponseAncillary(null, seatMap, null), null));
        ChooseSeatsFragment screen = new ChooseSeatsFragment();
        screen.setArguments(args);
        List<BookingTicketRequest> handedBack = new ArrayList<>();
        // The screen is committed to this same manager below, so this is its parent manager; each
        // booking delivered under KEY_SEAT_GUESTS is recorded.
        start.main.getSupportFragmentManager().setFragmentResultListener("KEY_SEAT_GUESTS", start.main,
                (key, result) -> handedBack.add(result.getParcelable("KEY_SEAT_GUESTS")));

        start.main.getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, screen).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView seats = screen.requireView().findViewById(R.id.rvSeats);
        assertEquals(2, seats.getAdapter().getItemCount());
        // Position 1 is seat 12B priced 120 000. findViewHolderForAdapterPosition returns null for
        // a cell that is not laid out, hence the check.
        RecyclerView.ViewHolder secondSeat = seats.findViewHolderForAdapterPosition(1);
        assertNotNull("the seat cell is laid out", secondSeat);
        Finger.tap(secondSeat.itemView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ChooseSeatDialogFragment sheet = (ChooseSeatDialogFragment)
                screen.getParentFragmentManager().findFragmentByTag("choose_seat_dialog");
        assertNotNull("the seat opens its sheet", sheet);
        Finger.tap(sheet.requireView().findViewById(R.id.btnApply));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The screen's button shares the id btnApply with the sheet's, so it is looked up under
        // the screen's own view.
        Finger.tap(screen.requireView().findViewById(R.id.btnApply));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // One result means continue fired once, and the held list shows that 12B alone was kept,
        // not 12A.
        assertEquals(1, handedBack.size());
        List<SeatAncillary> held = handedBack.get(0).getGuests().get(0).getAncillaries().getSeatOptions();
        assertEquals(1, held.size());
        assertEquals("12B", held.get(0).getId());
    }
}
