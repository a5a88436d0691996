/*
 * Checks the two local hotel lists against a real in-memory Room database and a stubbed back end.
 * Each test writes rows through the DAOs with blocking coroutine calls. It then builds a use case
 * over those DAOs and the fixture's repository and collects every state the flow emits. Assertions
 * run on the last state only, because earlier states are emitted while network work is still going
 * on. Viewed hotels are merged with live prices. Favourites are grouped by province, from local
 * rows for a guest and from the server for a signed-in user.
 */
package vn.velrito.apps.v2.android.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.await;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.collect;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.idsOf;

import android.app.Application;

import androidx.room.Room;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.session.UserSessionStore;
import app.history.hotel.HistoryHotelState;
import app.history.hotel.HistoryHotelWrapper;
import app.history.hotel.LocationFavorite;
import app.util4.CompressedJsonCodec;
import com.alnenor.model.account.UserInformation;
import com.alnenor.model.hotel.favorite.HotelFavoriteRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import vn.velrito.apps.v2.android.data.local.model.FavoriteHotel;
import vn.velrito.apps.v2.android.data.local.model.HistoryHotel;
import vn.velrito.apps.v2.android.domain.hotel.GetHotelAvailabilityUseCase;
import vn.velrito.apps.v2.android.domain.hotel.GetHotelHistoryUseCase;
import vn.velrito.apps.v2.android.domain.hotel.GetLocationHotelFavoritesUseCase;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;

/**
 * Viewed and favourite hotels: kept on the device in the hotel book database (Room, HotelBookDatabase_Impl)
 * and brought up to date from the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotelLocalJobsTest {

    /**
     * Milliseconds in one day (86,400,000); the history test shifts row times by whole days of it.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private HotelBackendFixture fixture;
    private HotelBookDatabase database;
    private Application application;

    @Before
    public void open() throws IOException {
        // A fresh fixture, application and in-memory database are made for every test, so rows
        // written by one test never reach another.
        fixture = new HotelBackendFixture();
        application = RuntimeEnvironment.getApplication();
        database = Room.inMemoryDatabaseBuilder(application, HotelBookDatabase.class).build();
    }

    @After
    public void close() {
        // The database is closed before the fixture's back end is stopped; JUnit runs this after
        // every test, whether it passed or failed.
        database.close();
        fixture.stop();
    }

    /**
     * Builds a hotel carrying only an id, a name and a province id and name; it has no price, so
     * any price a test later sees on it was filled in from the back end.
     */
    private static Hotel storedHotel(long id, String name, long provinceId, String provinceName) {
        Hotel hotel = new Hotel();
        hotel.setId(id);
        hotel.setName(name);
        Address address = new Address();
        address.setProvinceId(provinceId);
        address.setProvinceName(provinceName);
        hotel.setAddress(address);
        return hotel;
    }

    private void saveHistory(HistoryHotel row) throws InterruptedException {
        // The DAO save is a suspend function, so Java calls it inside runBlocking and hands on the
        // continuation; the row is stored before this method returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.historyHotelDao().saveHistory(row, continuation));
    }

    private void saveFavorite(FavoriteHotel row) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.favoriteHotelDao().saveFavorite(row, continuation));
    }

    /**
     * A stub session keyed on the flag: when logged in it gives the token "token", otherwise an
     * empty token. Every other getter returns empty or null, and saving or clearing does nothing.
     */
    private static UserSessionStore session(boolean loggedIn) {
        return new UserSessionStore() {
            @Override public String getUserSessionToken() { return loggedIn ? "token" : ""; }
            @Override public UserInformation getUserInformation() { return null; }
            @Override public void saveUserInformation(String token, UserInformation userInformation, boolean loggedIn) { }
            @Override public String getUserId() { return ""; }
            @Override public void clearSession() { }
            @Override public boolean isLoggedIn() { return loggedIn; }
            @Override public String getUserName() { return ""; }
        };
    }

    @Test
    public void viewedHotelsComeLatestFirstWithTodaysPrices() throws InterruptedException {
        // The third HistoryHotel argument is the row's expiry time. Hotel 201 expires at now + 30
        // days and 102 at now + 29 days, so 201 was viewed at now and 102 one day earlier.
        long now = System.currentTimeMillis();
        saveHistory(new HistoryHotel(102L,
                CompressedJsonCodec.INSTANCE.serialize(storedHotel(102, "Old Quarter Boutique", 11, "Hà Nội")), now + 29 * DAY));
        saveHistory(new HistoryHotel(201L,
                CompressedJsonCodec.INSTANCE.serialize(storedHotel(201, "Sea Breeze Resort", 33, "Đà Nẵng")), now + 30 * DAY));

        // The history use case gets prices through a real availability use case over the fixture's
        // repository, with a filter that keeps every hotel.
        GetHotelHistoryUseCase history = new GetHotelHistoryUseCase(application, database.historyHotelDao(),
                new GetHotelAvailabilityUseCase(fixture.repository, fixture.keepAll));
        List<HistoryHotelState> states = collect(history.observeHotelHistory(1, 10, HotelListingRequest.Companion.create()));

        // Intermediate states are emitted while prices load; only the last one is expected to be
        // completed.
        HistoryHotelState last = states.get(states.size() - 1);
        assertTrue(last.getCompleted());
        List<Hotel> hotels = new ArrayList<>();
        for (HistoryHotelWrapper item : last.getHotels()) hotels.add(item.getHotel());
        // Latest view first: 201 (viewed at now), then 102 (a day earlier). The stored hotels have
        // no price, so 3,400,000 and 900,000 must come from the fixture's availability answers for
        // those ids.
        assertEquals(Arrays.asList(201L, 102L), idsOf(hotels));
        assertEquals(Double.valueOf(3400000.0), hotels.get(0).getPrice());
        assertEquals(Double.valueOf(900000.0), hotels.get(1).getPrice());
        // Viewed 30 days before the row expires.
        assertEquals(Long.valueOf(now), last.getHotels().get(0).getCreateTime());
    }

    @Test
    public void aGuestsFavouritesAreGroupedByProvinceNewestFirst() throws InterruptedException {
        // The third argument orders the favourites: 103 (3) is newest, then 201 (2), then 101 (1).
        saveFavorite(new FavoriteHotel(101L,
                CompressedJsonCodec.INSTANCE.serialize(storedHotel(101, "Lotus Riverside Hotel", 11, "Hà Nội")), 1L));
        saveFavorite(new FavoriteHotel(201L,
                CompressedJsonCodec.INSTANCE.serialize(storedHotel(201, "Sea Breeze Resort", 33, "Đà Nẵng")), 2L));
        saveFavorite(new FavoriteHotel(103L,
                CompressedJsonCodec.INSTANCE.serialize(storedHotel(103, "West Lake Residence", 11, "Hà Nội")), 3L));

        // A guest session, and these rows live only in the local database, so the groups below are
        // built from them.
        List<List<LocationFavorite>> emitted = collect(new GetLocationHotelFavoritesUseCase(session(false),
                fixture.repository, database.favoriteHotelDao()).observeFavoriteLocations());

        List<LocationFavorite> groups = emitted.get(emitted.size() - 1);
        assertEquals(2, groups.size());
        // Guest groups use the alias "tp" plus the province id, so province 11 gives "tp11". Hà
        // Nội holds 103 before 101, newest first, and Đà Nẵng holds just 201.
        assertEquals("tp11", groups.get(0).getAliasCode());
        assertEquals("Hà Nội", groups.get(0).getName());
        assertEquals(Arrays.asList(103L, 101L), idsOf(groups.get(0).getHotels()));
        assertEquals("tp33", groups.get(1).getAliasCode());
        assertEquals(1, groups.get(1).getNumHotels());
    }

    @Test
    public void aSignedInUsersFavouritesComeFromTheServerByLocation() throws InterruptedException {
        // Each favourite is added on the fixture's server and awaited, so all three are stored
        // before the use case reads them. The local database is empty in this test, so every group
        // must come from the server.
        await(fixture.repository.addFavoriteAsync(new HotelFavoriteRequest(201L, null)));
        await(fixture.repository.addFavoriteAsync(new HotelFavoriteRequest(101L, null)));
        await(fixture.repository.addFavoriteAsync(new HotelFavoriteRequest(102L, null)));

        List<List<LocationFavorite>> emitted = collect(new GetLocationHotelFavoritesUseCase(session(true),
                fixture.repository, database.favoriteHotelDao()).observeFavoriteLocations());

        List<LocationFavorite> groups = emitted.get(emitted.size() - 1);
        assertEquals(2, groups.size());
        // Server groups use "p" plus the province id, not the guest "tp". Đà Nẵng (33) holds 201,
        // and Hà Nội (11) holds 101 and 102, which gives a count of 2.
        assertEquals("p33", groups.get(0).getAliasCode());
        assertEquals("Đà Nẵng", groups.get(0).getName());
        assertEquals("p11", groups.get(1).getAliasCode());
        assertEquals(2, groups.get(1).getNumHotels());
        // Each hotel keeps the alias of its group.
        assertEquals("p11", groups.get(1).getHotels().get(1).getFavoriteAliasCode());
    }
}
