/*
 * Checks the flash sale countdown wrapper built from a time frame and its programme: the active
 * flag and the target time, which is the end of a running frame, the start of a later one, or 0
 * for a frame not in the programme. Frames are written as minute-precision text built from the
 * current time.
 */
package app.viewmodel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alnenor.model.hotel.flashSale.ProgramInformation;
import com.alnenor.model.hotel.flashSale.TimeFrameInformation;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;

/** The flash sale countdown: before a frame it counts to the start, during it to the end; only a frame of the programme counts. */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleWrapperTest {

    private static final long HOUR = 3_600_000L;

    /**
     * The pattern keeps only hours and minutes, so seconds are lost once a time becomes frame
     * text.
     */
    private static String at(long millis) {
        return new SimpleDateFormat("HH:mm dd-MM-yyyy", Locale.US).format(new Date(millis));
    }

    /**
     * Floors to a whole minute to match that lost precision. For example, 125,000 ms becomes
     * 120,000.
     */
    private static long minute(long millis) {
        return millis / 60_000L * 60_000L;
    }

    private static TimeFrameInformation frame(String code, long start, long end) {
        return new TimeFrameInformation(code, code, at(start), at(end), false, null);
    }

    @Test
    public void theCountdownTargetsTheStartThenTheEndOfTheChosenFrame() {
        long now = System.currentTimeMillis();
        // "running" spans an hour either side of now. "later" starts two hours from now.
        TimeFrameInformation running = frame("now", now - HOUR, now + HOUR);
        TimeFrameInformation later = frame("later", now + 2 * HOUR, now + 3 * HOUR);
        ProgramInformation program = new ProgramInformation("FS", "Flash sale", Arrays.asList(running, later));

        FlashSaleWrapper during = FlashSaleWrapper.Companion.create(running, program, Collections.emptyList(), false);
        assertTrue(during.isActive());
        // During a running frame the countdown targets its end.
        assertEquals(minute(now + HOUR), during.getTargetTime());

        FlashSaleWrapper before = FlashSaleWrapper.Companion.create(later, program, Collections.emptyList(), false);
        assertFalse(before.isActive());
        // Before a frame starts, the countdown targets its start.
        assertEquals(minute(now + 2 * HOUR), before.getTargetTime());

        Context context = RuntimeEnvironment.getApplication();
        // A running frame's status is the progressing string in upper case.
        assertEquals(context.getString(R.string.flash_sale_progressing).toUpperCase(),
                new TimeFrameInformationWrapper(running).getStatusText(context));
    }

    @Test
    public void aFrameOutsideTheProgrammeHasNoCountdown() {
        long now = System.currentTimeMillis();
        ProgramInformation program = new ProgramInformation("FS", "Flash sale",
                Collections.singletonList(frame("now", now - HOUR, now + HOUR)));

        // This frame has the same times as the programme's frame but a different code. It gets
        // target 0 and is not active.
        FlashSaleWrapper other = FlashSaleWrapper.Companion.create(frame("other", now - HOUR, now + HOUR), program,
                Collections.emptyList(), false);
        assertEquals(0L, other.getTargetTime());
        assertFalse(other.isActive());
    }
}
