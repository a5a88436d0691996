/*
 * Checks how the filter view model turns a chosen price range and star into the filters of a
 * search request. Each test starts from a fresh view model initialized with an empty filter
 * response and an empty request. It then calls setPriceRange, and in one test toggleHotelStar,
 * before buildSearchRequest reads them.
 */
package vn.pelverio.android.homestay.ui.listing.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vn.pelverio.android.homestay.model.request.Filters;
import vn.pelverio.android.homestay.model.request.HomestaySearchRequest;
import vn.pelverio.android.homestay.model.request.PriceRange;
import vn.pelverio.android.homestay.model.response.FilterResponse;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HotelFilterViewModelTest {

    /** initialize() posts its lists from a background dispatcher; wait until they arrive. */
    private HotelFilterViewModel initialized() throws InterruptedException {
        HotelFilterViewModel viewModel = new HotelFilterViewModel();
        viewModel.initialize(new FilterResponse(), new HomestaySearchRequest());
        // A non-null price range serves as the sign that initialization has arrived. The loop
        // polls up to 100 times, 20 ms apart, idling the main looper so posted values are
        // delivered.
        for (int i = 0; i < 100 && viewModel.getPriceRange().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel;
    }

    @Test
    public void fullPriceSpanDropsThePriceFilterAndStarsAreSent() throws InterruptedException {
        HotelFilterViewModel viewModel = initialized();
        // The test treats 0 to 5,000,000 as the full span. Both the price ranges and the minimum
        // price are then expected to be null.
        viewModel.setPriceRange(0f, 5_000_000f);
        // Toggling star 1 yields star id 3 in the request, so the argument is not itself the id
        // that gets sent.
        viewModel.toggleHotelStar(1);

        Filters filters = viewModel.buildSearchRequest().getFilters();

        assertNull(filters.getPriceRanges());
        assertNull(filters.getMinPrice());
        assertEquals(Collections.singletonList(3), filters.getStarIds());
    }

    @Test
    public void narrowerPriceRangeIsSentAsOneRange() throws InterruptedException {
        HotelFilterViewModel viewModel = initialized();
        // A range of 500,000 to 2,000,000 is sent as one PriceRange with the same bounds as
        // doubles.
        viewModel.setPriceRange(500_000f, 2_000_000f);

        Filters filters = viewModel.buildSearchRequest().getFilters();

        assertEquals(Collections.singletonList(new PriceRange(500_000.0, 2_000_000.0)), filters.getPriceRanges());
    }
}
