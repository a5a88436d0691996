package app.home2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.hotel.flashSale.TimeFrameInformation;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Flash sale: a programme has a time frame to pick only when one of its frames is not a whole day. */
public class TimeFrameUtilsTest {

    private static TimeFrameInformation frame(String start, String end) {
        return new TimeFrameInformation("f", "frame", start, end, false, null);
    }

    @Test
    public void wholeDayFramesOnlyOfferNoTimeFrame() {
        assertFalse(TimeFrameUtilsKt.hasAvailableTimeFrame(Collections.singletonList(frame("00:00 16-12-2026", "23:59 16-12-2026"))));
        assertFalse(TimeFrameUtilsKt.hasAvailableTimeFrame(Collections.emptyList()));
    }

    @Test
    public void aFrameWithinTheDayIsOffered() {
        assertTrue(TimeFrameUtilsKt.hasAvailableTimeFrame(Arrays.asList(
            frame("00:00 16-12-2026", "23:59 16-12-2026"), frame("10:00 17-12-2026", "12:00 17-12-2026"))));
    }
}
