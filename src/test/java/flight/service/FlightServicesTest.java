/*
 * Tests two services over one in-memory TrpAIDrivenDatabase, made fresh for each test and closed
 * after it. The flight tracking service gets the key-value, hotel and tour DAOs, records flights,
 * and reports counts by key within a time window. The person repository stores passengers through
 * the key-value DAO under their full names, and they are looked up, listed and deleted by that
 * name.
 */
package flight.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.alnenor.aidriven.data.local.TrpAIDrivenDatabase;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.travel.database.Person;

/** Flight tracking counts and saved passengers, kept in the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class FlightServicesTest {

    private TrpAIDrivenDatabase database;

    @Before
    public void setUp() {
        // In-memory, so each test starts empty; main-thread queries are allowed because the
        // services are called straight from the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TrpAIDrivenDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void eachRecordedFlightCountsOnceMore() {
        FlightTrackingServiceImpl service = new FlightTrackingServiceImpl(
                database.getKeyValueDao(), database.getHotelDao(), database.getTourDao());
        // VN213 is recorded twice at the same time and VJ125 once; all three records fall inside
        // the queried window.
        service.recordFlight("VN", "VN213", 1_700_000_000_000L);
        service.recordFlight("VN", "VN213", 1_700_000_000_000L);
        service.recordFlight("VJ", "VJ125", 1_700_000_000_000L);

        // The window spans one second either side of the flight time, and the VN filter leaves
        // VJ125 out, so one key remains.
        Map<String, Integer> counts = service.queryFlightCounts(1_699_999_999_000L, 1_700_000_001_000L, "VN", 1);

        assertEquals(1, counts.size());
        // The count is keyed by buildFlightKey with the same three values, and both VN213 records
        // add to it, giving 2.
        assertEquals(Integer.valueOf(2), counts.get(service.buildFlightKey("VN", "VN213", 1_700_000_000_000L)));
    }

    @Test
    public void savedPassengersAreKeptByFullName() {
        PersonRepositoryImpl repository = new PersonRepositoryImpl(database.getKeyValueDao());
        Person person = new Person();
        person.setFullName("NGUYEN VAN A");
        person.setRawData("{\"gender\":\"male\"}");
        // Stored under its full name, with rawData kept as given.
        repository.insertPerson(person);

        assertEquals("{\"gender\":\"male\"}", repository.findPersonByName("NGUYEN VAN A").getRawData());
        assertEquals(1, repository.getAllPersons().size());
        repository.deletePersonByName("NGUYEN VAN A");
        // Deleting by name removes the person, so the lookup returns null.
        assertNull(repository.findPersonByName("NGUYEN VAN A"));
    }
}
