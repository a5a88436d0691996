/*
 * Builds the seat sheet with withSeat and withOnConfirm, shows it through its own showDialog under
 * the seat map's tag, then checks that its texts name the seat and that apply calls the callback
 * once with that seat.
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.flight.ancillary.SeatAncillary;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatDialogFragment;

/**
 * The seat sheet of the flight seat map, shown over the started program the way the seat map
 * shows it: it names the seat, and "apply" hands the seat to the seat map.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatSheetTest {

    @Test
    public void seatSheetNamesTheSeatAndHandsItBack() throws Exception {
        StartFlow start = StartFlow.run();
        // Gson fills only the listed fields; the check below expects row 12 and column A to be
        // shown together as 12A.
        SeatAncillary seat = new Gson().fromJson(
                "{\"seatType\":\"SEAT\",\"row\":12,\"column\":\"A\",\"enabled\":true,\"available\":true,\"price\":150000}",
                SeatAncillary.class);
        List<SeatAncillary> confirmed = new ArrayList<>();

        ChooseSeatDialogFragment sheet = new ChooseSeatDialogFragment()
                .withSeat(seat)
                .withOnConfirm(chosen -> {
                    confirmed.add(chosen);
                    // The callback is a Kotlin function returning Unit, so the Java lambda has to
                    // return Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
        sheet.showDialog(start.main.getSupportFragmentManager(), "choose_seat_dialog");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        List<String> shown = StartFlow.shownTexts(sheet.requireView());
        assertTrue(shown + " names the seat", shown.contains("12A"));
        Finger.tap(sheet.requireView().findViewById(R.id.btnApply));
        ShadowLooper.idleMainLooper();
        // Comparing with a singleton list proves the callback ran exactly once, with an equal
        // seat.
        assertEquals(Collections.singletonList(seat), confirmed);
    }
}
