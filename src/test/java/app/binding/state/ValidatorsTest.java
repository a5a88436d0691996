/*
 * Tests the static Validators checks on the plain JVM, without Robolectric. Birth dates are passed
 * as epoch milliseconds built in local time, and departure dates as "dd-MM-yyyy" text.
 */
package app.binding.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class ValidatorsTest {

    private static long millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time-of-day fields, so each value is local midnight and does not
        // depend on when the test runs.
        calendar.clear();
        // Calendar months start at 0, so June is passed as 6 and stored as 5.
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Test
    public void passengerBirthDateMustFitThePassengerType() {
        // Departure 15-06-2024: an adult is born on 15-06-2012 or earlier, a child from 16-06-2012 to 15-06-2022.
        assertTrue(Validators.isValidBirthDate("adult", "15-06-2024", null, millis(2012, 6, 15)));
        // One day past the adult cutoff is refused.
        assertFalse(Validators.isValidBirthDate("adult", "15-06-2024", null, millis(2012, 6, 16)));
        assertTrue(Validators.isValidBirthDate("children", "15-06-2024", "15-06-2024", millis(2012, 6, 16)));
        // One day past the end of the child range is refused.
        assertFalse(Validators.isValidBirthDate("children", "15-06-2024", "15-06-2024", millis(2022, 6, 16)));
        // A blank departure date refuses even a 1990 birth date.
        assertFalse(Validators.isValidBirthDate("adult", "", null, millis(1990, 1, 1)));
    }

    @Test
    public void nameChecks() {
        assertTrue(Validators.isLettersAndSpaces("Nguyen Van A"));
        assertFalse(Validators.isAscii("Nguyễn"));
        assertTrue(Validators.containsDigit("A1"));
    }
}
