package vn.pelverio.android.homestay.ui.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import app.homestay.HomestayManager;
import app.homestay.items.SearchConditionViewModel;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.homestay.HomestayBackend;
import vn.pelverio.android.homestay.model.TopLocation;
import vn.pelverio.android.homestay.model.local.SearchCondition;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;

import static org.robolectric.Shadows.shadowOf;

/** The homestay search: a place from the home screen, searched through HomestayServiceImpl. */
@RunWith(RobolectricTestRunner.class)
public class ListingSearchTest {

    private HomestayBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new HomestayBackend(new File("stubs/data/homestay"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPlaceSearchListsTheHomestaysOfItsProvince() throws Exception {
        SearchConditionViewModel condition = new SearchConditionViewModel(SearchCondition.Companion.createDefault());
        TopLocation daLat = new TopLocation();
        daLat.setName("Da Lat");
        daLat.setProvinceId(68L);
        condition.applyLocation(daLat);

        ListingViewModel viewModel = new ListingViewModel(HomestayManager.INSTANCE.createService(backend.baseUrl()));
        viewModel.setSearchCondition(condition, "Da Lat");
        viewModel.search(false);
        waitWhileLoading(viewModel);

        List<HomestayWrapper> found = viewModel.getHomestays().getValue();
        assertEquals(3, found.size());
        assertEquals("Pine Hill Homestay", found.get(0).getName());
        assertEquals(Integer.valueOf(3), viewModel.getOfferCount().getValue());
        assertEquals(2, found.get(0).getGuestCount());
        assertFalse(viewModel.isEmpty().getValue());
    }

    /** The answer arrives on OkHttp's thread and is handed to the main looper. */
    static void waitWhileLoading(ListingViewModel viewModel) throws InterruptedException {
        viewModel.getOfferCount().observeForever(count -> { });
        long end = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (Boolean.TRUE.equals(viewModel.getShowProgress().getValue()) && System.currentTimeMillis() < end);
    }
}
