package flight.wrapper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;

/**
 * The result screen of an itinerary-change payment: the booking's payment status decides the
 * title and message; an unknown or missing status reads as a failed payment.
 */
@RunWith(RobolectricTestRunner.class)
public class TalteDexSuccessWrapperTest {

    @Test
    public void statusPicksTheResultTextAndUnknownReadsAsFailed() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(context.getString(R.string.payment_success),
                new TalteDexSuccessWrapper("success").getStatusTitle(context));
        assertEquals(context.getString(R.string.message_change_itinerary_success),
                new TalteDexSuccessWrapper("success").getStatusMessage(context));
        assertEquals(context.getString(R.string.order_undecided),
                new TalteDexSuccessWrapper("undecided").getStatusTitle(context));
        assertEquals(context.getString(R.string.payment_failed),
                new TalteDexSuccessWrapper("expired").getStatusTitle(context));
        assertEquals(context.getString(R.string.payment_failed),
                new TalteDexSuccessWrapper(null).getStatusTitle(context));
    }
}
