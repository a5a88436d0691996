/*
 * Runs the recent-request use case against the preferences-backed repository that ServiceModule
 * builds, not a stub. The recent helper collects the use case's flow to a list inside runBlocking
 * and insists on one element. The test reads once with nothing stored. It then writes a past
 * search under the repository's key with putObject and reads again through the same repository, so
 * the default path and the stored path share one setup.
 */
package vn.velrito.apps.v2.android.domain.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import preferences.AppPreferences;
import repository.HotelRequestRepository;
import repository.HotelRequestRepositoryImpl;
import vn.velrito.apps.v2.android.di.ServiceModule;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters;

/** The hotel search form opens with the last search kept in the app's preferences, or a new one before any. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentHotelRequestJobTest {

    @SuppressWarnings("unchecked")
    private static HotelListingRequest recent(HotelRequestRepository repository) throws InterruptedException {
        // From Java, runBlocking and FlowKt.toList take the continuation explicitly. toList fills
        // the given ArrayList and returns it as Object, hence the unchecked cast.
        List<HotelListingRequest> emitted = (List<HotelListingRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(new GetRecentHotelRequestUseCase(repository).observeRecentRequest(),
                        new ArrayList<>(), continuation));
        // Every read must produce one request, even before anything has been stored.
        assertEquals(1, emitted.size());
        return emitted.get(0);
    }

    @Test
    public void theKeptSearchComesBackFromTodayWithoutFilters() throws InterruptedException {
        // The preferences live on the Robolectric application, and the repository is built from
        // this same instance, so the putObject call below reaches it.
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication(), new Gson());
        HotelRequestRepository repository = new ServiceModule().createHotelRequestRepository(preferences);

        // With nothing stored the use case still emits a request: two adults, no place code and a
        // check-in that is not in the past.
        HotelListingRequest fresh = recent(repository);
        assertEquals(2, fresh.getAdults());
        assertFalse(fresh.isCheckInPast());
        assertNull(fresh.getAliasCode());

        HotelListingRequest last = HotelListingRequest.Companion.create();
        last.setAlias("p11", "Hà Nội");
        last.setCheckIn("01-01-2020");
        last.setCheckOut("03-01-2020");
        last.setRooms((short) 2);
        Filters filters = new Filters();
        filters.setStars(Arrays.asList((short) 4, (short) 5));
        last.setFilters(filters);
        // Stored under the repository's own key constant, so the test and the repository agree on
        // where the recent search is kept.
        preferences.putObject(HotelRequestRepositoryImpl.KEY_RECENT_HOTEL_REQUEST, last);

        HotelListingRequest request = recent(repository);
        // Place code, place name and room count come back unchanged, while the dates and star
        // filter are reset as in the stubbed test.
        assertEquals("p11", request.getAliasCode());
        assertEquals("Hà Nội", request.getLocationName());
        assertEquals(2, request.getRooms());
        assertFalse(request.isCheckInPast());
        assertNull(request.getFilters().getStars());
    }
}
