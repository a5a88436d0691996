/*
 * Builds the hotel result filter through a static DI factory method and gives it a repository and
 * a session built with java.lang.reflect.Proxy. The repository returns a fixed list of
 * device-stored favourite ids and records each add or remove call as "add <id>" or "remove <id>".
 * The session answers only isLoggedIn. Any other call on either proxy throws
 * UnsupportedOperationException, so the test fails if the filter uses anything else. The tests
 * check that a guest gets favourite flags from the stored ids with no repository writes, and that
 * a signed-in user's flags are pushed to the repository.
 */
package app.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.session.UserSessionStore;
import app.di2.NotificationRepositoryFactory;
import app.di2.ServiceModule;
import repository.MytourRepository;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/** Favourite hotels: the result filter the DI factory builds marks and syncs the favourite state. */
@RunWith(RobolectricTestRunner.class)
public class HotelFavoriteFilterTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The add and remove handlers cast the first argument to Hotel, record its id, and return null
     * as the void result.
     */
    private MytourRepository repository(List<Long> guestFavorites) {
        return (MytourRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {MytourRepository.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getFavoriteHotelIds": return guestFavorites;
                    case "addFavoriteHotel": calls.add("add " + ((Hotel) args[0]).getId()); return null;
                    case "removeFavoriteHotel": calls.add("remove " + ((Hotel) args[0]).getId()); return null;
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    private static UserSessionStore session(boolean loggedIn) {
        return (UserSessionStore) Proxy.newProxyInstance(HotelFavoriteFilterTest.class.getClassLoader(),
            new Class<?>[] {UserSessionStore.class}, (proxy, method, args) -> {
                // The boolean is boxed to match the interface's return type. Every other call
                // throws.
                if (method.getName().equals("isLoggedIn")) return loggedIn;
                throw new UnsupportedOperationException(method.getName());
            });
    }

    /**
     * The favourite flag is a Boolean, so it can stay null to mean that no value has been set yet.
     */
    private static Hotel hotel(long id, Boolean favorite) {
        Hotel hotel = new Hotel();
        hotel.setId(id);
        hotel.setIsFavoriteHotel(favorite);
        return hotel;
    }

    private HotelResultFilter filter(List<Long> guestFavorites, boolean loggedIn) {
        Application application = RuntimeEnvironment.getApplication();
        return NotificationRepositoryFactory.provideNotificationRepository(new ServiceModule(), application,
            repository(guestFavorites), session(loggedIn));
    }

    @Test
    public void guestSeesTheHotelsStoredOnTheDeviceAsFavourites() {
        // Hotel 2 is in the stored ids and hotel 1 is not, and both start with a null flag. The
        // first assertion accepts hotel 1's flag being either null or false.
        List<Hotel> hotels = filter(Arrays.asList(2L), false).filterHotels(Arrays.asList(hotel(1, null), hotel(2, null)));

        assertEquals(2, hotels.size());
        assertFalse(hotels.get(0).isFavoriteHotel() != null && hotels.get(0).isFavoriteHotel());
        assertTrue(hotels.get(1).isFavoriteHotel());
        // The guest's hotels are marked, but nothing is written to the repository.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void signedInUsersFavouriteFlagsAreSyncedToTheRepository() {
        // While signed in, the flags on the hotels win over the stored ids. Hotel 1 is true, so it
        // is added; hotel 2 is false, so it is removed even though 2 is stored. The calls are
        // recorded in list order.
        filter(Arrays.asList(2L), true).filterHotels(Arrays.asList(hotel(1, true), hotel(2, false)));

        assertEquals(Arrays.asList("add 1", "remove 2"), calls);
    }
}
