/*
 * Checks two DAOs of the in-memory travel database: saved passengers stored by full name, and
 * flight-number tracking rows found by departure window, number pattern and count. Each test opens
 * a fresh database, and the helpers build entities already set up the way the DAOs expect.
 */
package app.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.alnenor.aidriven.data.local.TrpAIDrivenDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.travel.database.FlightNumberTracking;
import app.travel.database.Person;

@RunWith(RobolectricTestRunner.class)
public class TravelDatabaseTest {

    private TrpAIDrivenDatabase database;

    @Before
    public void openDatabase() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TrpAIDrivenDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void savedPassengersAreKeptByFullName() {
        // Persons are keyed by full name. Inserting "NGUYEN VAN A" again replaces its raw data
        // with {"v":2}, unlike the airport table, which keeps the first row.
        database.getKeyValueDao().insertPerson(person("NGUYEN VAN A", "{\"v\":1}"));
        database.getKeyValueDao().insertPerson(person("TRAN THI B", "{}"));
        database.getKeyValueDao().insertPerson(person("NGUYEN VAN A", "{\"v\":2}"));

        List<Person> all = database.getKeyValueDao().getAllPersons();
        assertEquals(2, all.size());
        assertEquals("NGUYEN VAN A", all.get(0).getFullName());
        assertEquals("{\"v\":2}", database.getKeyValueDao().getPerson("NGUYEN VAN A").getRawData());

        // A delete by name removes the row, after which getPerson returns null.
        database.getKeyValueDao().deletePerson("TRAN THI B");
        assertNull(database.getKeyValueDao().getPerson("TRAN THI B"));
    }

    @Test
    public void flightNumberTrackingCountsRepeatedSearchesOfOneFlight() {
        // initialize sets the id from the tracking's fields, so the same flight id, number and
        // departure time give equal ids.
        FlightNumberTracking first = tracking("VN-HAN-SGN", "VN213", 1_000L);
        FlightNumberTracking again = tracking("VN-HAN-SGN", "VN213", 1_000L);
        assertEquals(first.getId(), again.getId());

        database.getTourDao().insertFlightNumberTracking(first);
        FlightNumberTracking stored = database.getTourDao().getFlightNumberTracking(first.getId());
        // The count goes up to 2. Inserting with the same id then updates the stored row instead
        // of adding one.
        stored.incrementCount();
        database.getTourDao().insertFlightNumberTracking(stored);
        database.getTourDao().insertFlightNumberTracking(tracking("VJ-HAN-SGN", "VJ123", 1_500L));

        // The window 0 to 2,000 holds both departures. The "VN%" pattern leaves out VJ123, so only
        // VN213, stored with a count of 2, comes back.
        List<FlightNumberTracking> seenTwice =
                database.getTourDao().findFlightNumberTrackings(0L, 2_000L, "VN%", 2);
        assertEquals(1, seenTwice.size());
        assertEquals("VN213", seenTwice.get(0).getFlightNumber());
        // A window that starts at 1,100 leaves out the departure at 1,000, even with 0 as the last
        // argument.
        assertEquals(0, database.getTourDao().findFlightNumberTrackings(1_100L, 2_000L, "VN%", 0).size());
    }

    private static Person person(String fullName, String rawData) {
        Person person = new Person();
        person.setFullName(fullName);
        person.setRawData(rawData);
        return person;
    }

    /**
     * Each built tracking is initialised, which sets its id, and then incremented once.
     */
    private static FlightNumberTracking tracking(String flightId, String flightNumber, long departureTime) {
        FlightNumberTracking tracking = new FlightNumberTracking();
        tracking.setFlightId(flightId);
        tracking.setFlightNumber(flightNumber);
        tracking.setDepartureTime(departureTime);
        tracking.initialize();
        tracking.incrementCount();
        return tracking;
    }
}
