/*
 * Checks SupportTimeKt.isValid against support hours given as "HH:mm" strings. The hours are
 * parsed from JSON with Gson, and "now" is today's calendar with only the hour and minute set. One
 * window lies within a day and one runs past midnight.
 */
package utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Calendar;

import org.junit.Test;

import app.chat.model.TimeConfig;

public class SupportTimeTest {

    /**
     * Builds the config through Gson from a JSON object with "from" and "to" fields.
     */
    private static TimeConfig hours(String from, String to) {
        return new Gson().fromJson("{\"from\":\"" + from + "\",\"to\":\"" + to + "\"}", TimeConfig.class);
    }

    /**
     * Only the hour and minute change; the date and the rest of the time are left at their current
     * values.
     */
    private static Calendar at(int hour, int minute) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, hour);
        now.set(Calendar.MINUTE, minute);
        return now;
    }

    @Test
    public void supportHoursIncludeTheirBounds() {
        TimeConfig office = hours("08:00", "17:30");
        assertTrue(SupportTimeKt.isValid(office, at(8, 0)));
        assertTrue(SupportTimeKt.isValid(office, at(17, 30)));
        // Both bounds are inclusive: 17:30 passes, while 17:31 is past the end.
        assertFalse(SupportTimeKt.isValid(office, at(17, 31)));
    }

    @Test
    public void nightShiftRunsOverMidnight() {
        // When "from" is later than "to", the window runs past midnight: 23:15 is after 22:00 and
        // 05:59 is before 06:00, but 12:00 falls in neither part.
        TimeConfig night = hours("22:00", "06:00");
        assertTrue(SupportTimeKt.isValid(night, at(23, 15)));
        assertTrue(SupportTimeKt.isValid(night, at(5, 59)));
        assertFalse(SupportTimeKt.isValid(night, at(12, 0)));
    }
}
