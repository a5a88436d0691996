/*
 * Tests the favourite hotels that the repository keeps in an in-memory Room database, driven
 * through HotelFavoriteFilter. Signed-in results store the hotels marked favourite and drop those
 * marked otherwise; guest results take their flag from what is stored. Every back-end service is a
 * proxy that throws, so any network call fails the test.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.session.UserSessionStore;
import app.favorite.HotelFavoriteFilter;
import com.alnenor.network.service.AssetService;
import com.alnenor.network.service.CreditService;
import com.alnenor.network.service.HotelService;
import vn.velrito.apps.v2.android.data.api.HotelAPI;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/** The favourite hotels kept on the device: what a signed-in user's results mark is what a guest's results show. */
@RunWith(RobolectricTestRunner.class)
public class MytourRepositoryImplTest {

    private HotelBookDatabase database;
    private MytourRepositoryImpl repository;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO run synchronously on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HotelBookDatabase.class)
            .allowMainThreadQueries().build();
        repository = new MytourRepositoryImpl(database.favoriteHotelDao(), unused(HotelAPI.class), unused(HotelService.class),
            unused(AssetService.class), unused(CreditService.class));
    }

    /** A back-end service that these jobs never call. */
    private static <T> T unused(Class<T> type) {
        // The handler throws for every method, including toString, equals and hashCode, which a
        // proxy also routes through it.
        return type.cast(Proxy.newProxyInstance(MytourRepositoryImplTest.class.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> {
                throw new UnsupportedOperationException(method.getName());
            }));
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Only isLoggedIn is answered; if the filter uses anything else, the test fails.
     */
    private static UserSessionStore session(boolean loggedIn) {
        return (UserSessionStore) Proxy.newProxyInstance(MytourRepositoryImplTest.class.getClassLoader(),
            new Class<?>[] {UserSessionStore.class}, (proxy, method, args) -> {
                if (method.getName().equals("isLoggedIn")) return loggedIn;
                throw new UnsupportedOperationException(method.getName());
            });
    }

    /**
     * A null flag is how a result arrives without favourite information, as in the guest search
     * below.
     */
    private static Hotel hotel(long id, Boolean favorite) {
        Hotel hotel = new Hotel();
        hotel.setId(id);
        hotel.setIsFavoriteHotel(favorite);
        return hotel;
    }

    /**
     * A new filter is made on each call, so only the stored favourites carry state between calls.
     */
    private List<Hotel> filter(boolean loggedIn, Hotel... hotels) {
        Application application = RuntimeEnvironment.getApplication();
        return new HotelFavoriteFilter(application, repository, session(loggedIn)).filterHotels(Arrays.asList(hotels));
    }

    @Test
    public void favouritesMarkedInResultsAreKeptOnTheDevice() {
        filter(true, hotel(1, true), hotel(2, true));
        // Hotel 2, now marked false, is removed; hotel 1 stays, as it is absent from this result.
        filter(true, hotel(2, false));

        assertEquals(Collections.singletonList(1L), repository.getFavoriteHotelIds());
        List<Hotel> guestResults = filter(false, hotel(1, null), hotel(2, null));
        assertTrue(guestResults.get(0).isFavoriteHotel());
        // Hotel 2 may come back null or false; both mean it is not a favourite.
        assertTrue(guestResults.get(1).isFavoriteHotel() == null || !guestResults.get(1).isFavoriteHotel());
    }

    @Test
    public void theAccountsFavouritesReplaceTheStoredOnes() throws Exception {
        filter(true, hotel(1, true));

        // Hotel 1 disappears, so the account's list replaces the stored one rather than adding to
        // it; the ids are read right after the call.
        repository.updateFavoriteHotelsAsync(Arrays.asList(hotel(3, true), hotel(4, true)));

        assertEquals(Arrays.asList(3L, 4L), repository.getFavoriteHotelIds());
    }
}
