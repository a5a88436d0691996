/*
 * Checks which value getDocumentValue picks from the ticket type number. Passengers differ only in
 * that number and the passport, with a fixed birth date, so each test isolates the type rule.
 */
package train.booking;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** A train passenger shows the document its ticket type asks for. */
public class PassengerInfoTest {

    /**
     * clear() zeroes every field, including the time, and Calendar.MAY is month 4 counting from 0,
     * so the date is exactly midnight, 2 May 2015, local time.
     */
    private static Date may2nd2015() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2015, Calendar.MAY, 2);
        return calendar.getTime();
    }

    private static PassengerInfo passenger(int documentType, String passport) {
        return new PassengerInfo("Nguyen Van A", null, 1, may2nd2015(), null, documentType, passport, null);
    }

    @Test
    public void childTicketShowsTheBirthDate() {
        // Type 2 shows the birth date as dd/MM/yyyy even though a passport is given.
        assertEquals("02/05/2015", passenger(2, "B1234567").getDocumentValue());
    }

    @Test
    public void passportTicketShowsThePassport() {
        // Type 12 shows the passport instead.
        assertEquals("B1234567", passenger(12, "B1234567").getDocumentValue());
    }

    @Test
    public void otherTicketWithoutPassportFallsBackToTheBirthDate() {
        // Type 1 with an empty passport falls back to the birth date. getBirthDateIso gives the
        // same date as yyyy-MM-dd.
        assertEquals("02/05/2015", passenger(1, "").getDocumentValue());
        assertEquals("2015-05-02", passenger(1, "").getBirthDateIso());
    }
}
