/*
 * Feeds the filter view model a response with three amenities and a search request that already
 * holds amenity id 2. It waits for the facility list to be posted, then checks which copies come
 * ticked and that the response's own nodes stay unticked. It also checks which amenity ids the
 * rebuilt request carries, and that ticking every shown node leads to a null amenity list.
 */
package vn.pelverio.android.homestay.ui.listing.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vn.pelverio.android.homestay.model.request.HomestaySearchRequest;
import vn.pelverio.android.homestay.model.response.FilterResponse;
import vn.pelverio.android.homestay.model.response.Node;

/** The homestay filter's amenities: the search's amenities come ticked, and only a part of them is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmenityFilterTest {

    /**
     * Builds an amenity node from an id and a name. Every other constructor argument is null, zero
     * or false.
     */
    private static Node amenity(long id, String name) {
        return new Node(id, name, null, 0, false, null, null);
    }

    @Test
    public void theSearchsAmenitiesAreTickedAndAllTickedMeansNoAmenityFilter() throws InterruptedException {
        FilterResponse response = new FilterResponse(null, null,
                Arrays.asList(amenity(1, "Pool"), amenity(2, "Wifi"), amenity(3, "Parking")), null, null);
        HomestaySearchRequest request = new HomestaySearchRequest();
        // Id 2 matches the second node, which the checks below expect to be ticked while the first
        // is not.
        request.getFilters().setAmenityIds(new ArrayList<>(Collections.singletonList(2)));
        HotelFilterViewModel viewModel = new HotelFilterViewModel();

        viewModel.initialize(response, request);
        // initialize posts the list later. This loop polls up to 100 times with 20 ms sleeps,
        // about two seconds at most. It idles the main looper on each pass so posted values are
        // delivered, and stops once the list is non-empty.
        for (int i = 0; i < 100 && (viewModel.getFacility().getValue() == null || viewModel.getFacility().getValue().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<Node> shown = viewModel.getFacility().getValue();
        assertFalse(shown.get(0).isSelected());
        assertTrue(shown.get(1).isSelected());
        // The response's own nodes stay untouched.
        assertFalse(response.getAmenities().get(1).isSelected());
        // With only id 2 of the three ticked, the rebuilt request carries exactly [2].
        assertEquals(Collections.singletonList(2), viewModel.buildSearchRequest().getFilters().getAmenityIds());

        for (Node node : shown) {
            node.setSelected(true);
        }
        // The shown nodes are ticked directly, so buildSearchRequest reads selection from the same
        // node objects that getFacility holds. With all three ticked the ids come back null rather
        // than [1, 2, 3].
        assertNull(viewModel.buildSearchRequest().getFilters().getAmenityIds());
    }
}
