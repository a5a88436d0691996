/*
 * Checks the wrapper over a train booking history item parsed by Gson: the per-direction passenger
 * totals, the total price with its fallback to the amount paid, the passenger and discount flags,
 * and the status colour resolved against the application context.
 */
package app.train.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ids.BookingColors;
import vn.pelverio.android.trainsdk.model.booking.HistoryItem;

/** A train booking in the history: totals per direction, the amount paid, and the colour of its payment status. */
@RunWith(RobolectricTestRunner.class)
public class BookingHistoryWrapperTest {

    /**
     * Gson fills only the fields present in the JSON and leaves the rest at their defaults.
     */
    private static BookingHistoryWrapper booking(String json) {
        return new BookingHistoryWrapper(new Gson().fromJson(json, HistoryItem.class));
    }

    @Test
    public void totalsAddThePassengersOfEachDirection() {
        // Departure prices are 450,000 + 350,000, and the passenger without a price adds nothing,
        // giving 800,000. The return direction gives 200,000, and the two add to the 1,000,000
        // total.
        BookingHistoryWrapper booking = booking("{\"paymentStatusCode\":\"success\",\"amountPay\":900000,"
                + "\"totalAmountPay\":1000000,\"paymentFee\":20000,"
                + "\"paxListInDepartureTrain\":[{\"price\":450000},{\"price\":350000},{}],"
                + "\"paxListInReturnTrain\":[{\"price\":200000}]}");

        assertEquals(800_000.0, booking.getPassengerTotal(), 0.0);
        assertEquals(200_000.0, booking.getSubTotal(), 0.0);
        assertEquals(1_000_000.0, booking.getTotalPrice(), 0.0);
        assertTrue(booking.hasPassengers());
        assertTrue(booking.hasDiscount());
        Context context = RuntimeEnvironment.getApplication();
        // The "success" status code maps to the success colour.
        assertEquals(ContextCompat.getColor(context, BookingColors.statusSuccess), booking.getStatusColor(context));
    }

    @Test
    public void anUnpaidOneWayBookingFallsBackToTheAmountPaidAndTheHoldingColour() {
        // With no passenger lists, the total falls back to amountPay (900,000), and neither
        // passengers nor a discount are reported.
        BookingHistoryWrapper booking = booking("{\"paymentStatusCode\":\"unknown\",\"amountPay\":900000}");

        assertEquals(900_000.0, booking.getTotalPrice(), 0.0);
        assertFalse(booking.hasPassengers());
        assertFalse(booking.hasDiscount());
        Context context = RuntimeEnvironment.getApplication();
        // The "unknown" status code maps to the holding colour.
        assertEquals(ContextCompat.getColor(context, BookingColors.statusHolding), booking.getStatusColor(context));
    }
}
