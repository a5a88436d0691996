/*
 * Puts two favourite hotels into an in-memory Room database and runs UpdateHotelFavoritesUseCase
 * against the HotelBackend fixture and a recording site object. It then checks the hotels the site
 * was asked to save. A new fixture and database are made before each test and closed after it, so
 * no favourites carry over between tests.
 */
package vn.velrito.apps.v2.android.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.collect;
import static vn.velrito.apps.v2.android.domain.HotelBackendFixture.idsOf;

import android.app.Application;

import androidx.room.Room;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model3.PageRequest;
import app.util4.CompressedJsonCodec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import vn.velrito.apps.v2.android.data.local.model.FavoriteHotel;
import vn.velrito.apps.v2.android.domain.hotel.UpdateHotelFavoritesUseCase;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/** After signing in, the favourites kept on the device go to the user's account and the account's favourites come back by location. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotelFavouritesSyncTest {

    private HotelBackendFixture fixture;
    private HotelBookDatabase database;
    /**
     * Keeps the favourite lists the use case sends, read back through updatedFavorites once the
     * flow has completed.
     */
    private final MytourBackEnd site = new MytourBackEnd();

    @Before
    public void open() throws IOException {
        fixture = new HotelBackendFixture();
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HotelBookDatabase.class).build();
    }

    @After
    public void close() {
        database.close();
        fixture.stop();
    }

    private void keepOnDevice(long id) throws InterruptedException {
        Hotel hotel = new Hotel();
        hotel.setId(id);
        // Only the id is set before the hotel is compressed into the row, and the same id fills
        // the row's first and third arguments.
        FavoriteHotel row = new FavoriteHotel(id, CompressedJsonCodec.INSTANCE.serialize(hotel), id);
        // saveFavorite is a suspend function, so runBlocking runs it to completion before the next
        // hotel is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.favoriteHotelDao().saveFavorite(row, continuation));
    }

    @Test
    public void theDevicesFavouritesJoinTheAccount() throws InterruptedException {
        keepOnDevice(101L);
        keepOnDevice(201L);

        // The fixture's v3 repository is passed twice, once for each repository parameter the use
        // case takes.
        List<Object> emitted = collect(new UpdateHotelFavoritesUseCase(site, fixture.repository,
                database.favoriteHotelDao(), fixture.repository).invoke(new PageRequest<>()));

        assertEquals(1, emitted.size());
        List<Hotel> synced = site.updatedFavorites.get(0);
        assertEquals(2, synced.size());
        assertTrue(idsOf(synced).containsAll(Arrays.asList(101L, 201L)));
        for (Hotel hotel : synced) {
            // Each synced hotel gets a favourite alias code: p33 for hotel 201, and p11 for the
            // other one, which is 101.
            assertEquals(hotel.getId() == 201L ? "p33" : "p11", hotel.getFavoriteAliasCode());
        }
    }
}
