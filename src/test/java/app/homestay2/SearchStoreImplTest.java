/*
 * Builds a search store from two static DI factory methods backed by the Robolectric application
 * and Gson. It saves a search condition through one store and reads it back through a new store,
 * so the values must survive into a separate instance. The dates are set relative to the current
 * time. Future dates come back unchanged, while a past check-in is replaced by a new pair of dates
 * one day apart.
 */
package app.homestay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di2.ApiModule;
import app.di2.HomestayDataSourceFactory;
import app.di2.ReviewServiceFactory;
import vn.pelverio.android.homestay.model.local.SearchCondition;

/** Homestay search: the last search condition is kept on the device between visits. */
@RunWith(RobolectricTestRunner.class)
public class SearchStoreImplTest {

    private static SearchStore store() {
        ApiModule module = new ApiModule();
        return ReviewServiceFactory.provideReviewService(module,
            HomestayDataSourceFactory.provideHomestayDataSource(module, RuntimeEnvironment.getApplication(), new Gson()));
    }

    /**
     * Calendar.add carries across month and year ends and keeps the current time of day. Two calls
     * therefore differ by whole days, apart from daylight-saving shifts and the milliseconds
     * between the calls.
     */
    private static long daysFromToday(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day.getTimeInMillis();
    }

    @Test
    public void savedConditionIsReadBackInANewStore() {
        SearchCondition condition = new SearchCondition();
        condition.setNumberOfAdults(3);
        condition.setCheckInDate(daysFromToday(2));
        condition.setCheckOutDate(daysFromToday(4));
        store().saveSearchCondition(condition);

        SearchCondition read = store().getSearchCondition();

        // The adult count and both future dates, two and four days ahead, come back exactly.
        assertEquals(3, read.getNumberOfAdults());
        assertEquals(condition.getCheckInDate(), read.getCheckInDate());
        assertEquals(condition.getCheckOutDate(), read.getCheckOutDate());
    }

    @Test
    public void pastCheckInIsReplacedByTonightAndTomorrow() {
        SearchCondition condition = new SearchCondition();
        condition.setCheckInDate(daysFromToday(-3));
        condition.setCheckOutDate(daysFromToday(-1));
        store().saveSearchCondition(condition);

        SearchCondition read = store().getSearchCondition();

        // The check-in read back is later than this time yesterday. The stay must be 86,400,000 ms
        // long, give or take 3,600,000 ms.
        assertTrue(read.getCheckInDate() > daysFromToday(-1));
        assertEquals(24L * 60 * 60 * 1000, read.getCheckOutDate() - read.getCheckInDate(), 60L * 60 * 1000);
    }
}
