/*
 * Runs the favourite and history hotel DAOs against an in-memory Room database, opened fresh
 * before each test and closed after it, so no rows carry over between tests. The DAO methods are
 * Kotlin suspend functions, so every call goes through run, which blocks the test thread until the
 * call finishes and returns its result.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import vn.velrito.apps.v2.android.data.local.model.FavoriteHotel;
import vn.velrito.apps.v2.android.data.local.model.HistoryHotel;

@RunWith(RobolectricTestRunner.class)
public class HotelBookDaoTest {

    private HotelBookDatabase database;

    @Before
    public void openDatabase() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HotelBookDatabase.class).build();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * Java calls a suspend function by passing on the continuation that the lambda receives.
     * runBlocking with an empty context supplies that continuation and returns the function's
     * value.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savingAFavouriteTwiceKeepsOneRowWithTheLatestData() throws Exception {
        FavoriteHotelDao dao = database.favoriteHotelDao();
        // Hotel 7 is saved twice with different data and times, and the second save replaces the
        // row instead of adding a new one.
        run((scope, c) -> dao.saveFavorite(new FavoriteHotel(7L, "{\"name\":\"old\"}", 1L), c));
        run((scope, c) -> dao.saveFavorite(new FavoriteHotel(7L, "{\"name\":\"new\"}", 2L), c));
        run((scope, c) -> dao.saveFavorite(new FavoriteHotel(9L, "{}", 3L), c));

        // Newest-first ordering puts hotel 9, saved with 3, ahead of hotel 7, whose latest save
        // used 2.
        List<FavoriteHotel> newestFirst = run((scope, c) -> dao.getAllNewestFirst(c));
        assertEquals(2, newestFirst.size());
        assertEquals(Long.valueOf(9L), newestFirst.get(0).getHotelId());
        FavoriteHotel saved = run((scope, c) -> dao.getByHotelId(7L, c));
        assertEquals("{\"name\":\"new\"}", saved.getHotelRawData());

        // Deleting by hotel id leaves only hotel 9.
        run((scope, c) -> dao.deleteByHotelId(7L, c));
        List<FavoriteHotel> left = run((scope, c) -> dao.getAll(c));
        assertEquals(1, left.size());
    }

    @Test
    public void recentHotelsPageByExpiryAndDropOnlyRowsExpiredStrictlyBefore() throws Exception {
        HistoryHotelDao dao = database.historyHotelDao();
        run((scope, c) -> dao.saveHistory(new HistoryHotel(1L, "a", 100L), c));
        run((scope, c) -> dao.saveHistory(new HistoryHotel(2L, "b", 200L), c));
        run((scope, c) -> dao.saveHistory(new HistoryHotel(3L, "c", 300L), c));

        // Ordered by the third value descending, the rows are 300, 200 and 100, so one row taken
        // at position 1 is hotel 2.
        List<HistoryHotel> secondPage = run((scope, c) -> dao.getPage(1, 1, c));
        assertEquals(Long.valueOf(2L), secondPage.get(0).getHotelId());

        // The cutoff is exclusive: only the row with 100 is removed, and hotel 2 with exactly 200
        // stays, so the later read with 10 and 0 finds hotel 3 and then hotel 2.
        run((scope, c) -> dao.deleteExpiredBefore(200L, c));
        List<HistoryHotel> left = run((scope, c) -> dao.getPage(10, 0, c));
        assertEquals(2, left.size());
        assertEquals(Long.valueOf(3L), left.get(0).getHotelId());
        assertEquals(Long.valueOf(2L), left.get(1).getHotelId());
    }
}
