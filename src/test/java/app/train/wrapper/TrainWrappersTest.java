/*
 * Checks the train SDK wrappers: the waiting-time text from a train's two times, its full and
 * almost-full flags from the slot counts, and a seat's fare and adjusted fare from its seat info.
 * Each model is parsed from a small JSON string with Gson.
 */
package app.train.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import vn.pelverio.android.trainsdk.model.seat.BookingSeat;
import vn.pelverio.android.trainsdk.model.seat.SeatInfo;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

/** The trains and seats as the train SDK shows them: waiting times, fullness and seat fares. */
public class TrainWrappersTest {

    private static final Gson GSON = new Gson();

    private static TrainInfoViewModel train(String json) {
        return new TrainInfoViewModel(GSON.fromJson(json, TrainInfo.class));
    }

    @Test
    public void waitingTimeIsTheGapBetweenTheTwoTimesInHoursAndMinutes() {
        // 9,000,000 ms apart: 2 h 30 min.
        TrainInfoViewModel train = train("{\"arriveDate\": 9000000, \"departureDate\": 0}");

        // 9,000,000 ms is 150 minutes, shown as hours then minutes: "2h30'".
        assertEquals("2h30'", train.getWaitingTimeText());
    }

    @Test
    public void noWaitingTimeWhenTheTimesDoNotFollowEachOther() {
        // Arrival at 0 comes before departure at 60,000, so the gap is negative and no text is
        // shown.
        assertEquals("", train("{\"arriveDate\": 0, \"departureDate\": 60000}").getWaitingTimeText());
    }

    @Test
    public void aTrainWithoutFreeSlotsIsFullAndOneWithFewIsAlmostFull() {
        TrainInfoViewModel full = train("{\"totalSlotFree\": 0, \"totalSlotLock\": 40}");
        TrainInfoViewModel few = train("{\"totalSlotFree\": 5, \"totalSlotLock\": 35}");

        assertTrue(full.isFull());
        assertFalse(few.isFull());
        assertTrue(few.isAlmostFull());
        // Total seats are free plus locked: 5 + 35 = 40. Five free out of 40 counts as almost full
        // but not full.
        assertEquals(40L, few.getTotalSeats());
    }

    @Test
    public void seatFareIsTheNetPriceLessTheDiscountPlusTheFee() {
        // Any reservation value, here "R1", makes hasReservation true.
        BookingSeat seat = GSON.fromJson("{\"seatCode\": \"A12\", \"reservation\": \"R1\"}", BookingSeat.class);
        SeatInfo info = GSON.fromJson("{\"totalPrice\": 500000, \"fee\": 20000, \"discount\": 30000}", SeatInfo.class);

        BookingSeatWrapper wrapper = new BookingSeatWrapper(seat, info);

        // Net 480,000 less 30,000, plus the 20,000 fee.
        assertEquals(470000.0, wrapper.getFare(), 0.001);
        // The adjusted fare is 450,000, which is 20,000 below the fare.
        assertEquals(450000.0, wrapper.getAdjustedFare(), 0.001);
        assertTrue(wrapper.hasReservation());
    }
}
