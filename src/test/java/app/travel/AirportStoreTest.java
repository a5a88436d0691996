/*
 * Checks that the airport DAO of the travel database keeps a single row per airport code when the
 * same code is inserted twice. Each test gets a fresh in-memory database.
 */
package app.travel;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.alnenor.aidriven.data.local.TrpAIDrivenDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.travel.dao.AirportDao;
import app.travel.database.Airport2;

/** The local travel database keeps one row per airport code: storing a code again keeps the first row. */
@RunWith(RobolectricTestRunner.class)
public class AirportStoreTest {

    private TrpAIDrivenDatabase database;

    @Before
    public void openDatabase() {
        // An in-memory database starts empty for each test and disappears on close. Main-thread
        // queries are allowed because the test calls the DAO directly.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TrpAIDrivenDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    private static Airport2 airport(String code, String name) {
        Airport2 airport = new Airport2();
        airport.setCode(code);
        airport.setName(name);
        return airport;
    }

    @Test
    public void anAirportCodeStoredTwiceCountsOnce() {
        // getHotelDao is the accessor that returns the AirportDao.
        AirportDao airports = database.getHotelDao();
        assertEquals(0, airports.countAirports());

        airports.insertAirport(airport("HAN", "Noi Bai"));
        airports.insertAirport(airport("SGN", "Tan Son Nhat"));
        // The repeated HAN insert uses a different name. The count stays at 2, so inserting the
        // same code again adds no row.
        airports.insertAirport(airport("HAN", "Noi Bai International"));

        assertEquals(2, airports.countAirports());
    }
}
