/*
 * Checks that the recent-request use case rewrites a stored search before handing it on. A lambda
 * repository answers with a request whose dates lie in 2020 and whose filter asks for 4 and 5
 * stars. The flow is gathered through the back-end fake's collect helper, and the single emitted
 * request must no longer start in the past and must carry no star filter.
 */
package vn.velrito.apps.v2.android.domain.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.velrito.apps.v2.android.domain.MytourBackEnd;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters;

/** The hotel search form opens with the last search: its dates move to today when they have passed; its filters are cleared. */
@RunWith(RobolectricTestRunner.class)
public class GetRecentHotelRequestUseCaseTest {

    @Test
    public void aPastSearchStartsTodayWithoutFilters() throws Exception {
        HotelListingRequest last = new HotelListingRequest();
        last.setCheckIn("01-01-2020");
        last.setCheckOut("03-01-2020");
        Filters filters = new Filters();
        filters.setStars(Arrays.asList((short) 4, (short) 5));
        last.setFilters(filters);

        // The lambda is the use case's only source, so whatever the flow emits comes from last.
        List<HotelListingRequest> emitted = MytourBackEnd.collect(
                new GetRecentHotelRequestUseCase(() -> MytourBackEnd.answered(last)).observeRecentRequest());

        HotelListingRequest request = emitted.get(0);
        assertFalse(request.isCheckInPast());
        assertNull(request.getFilters().getStars());
        // Exactly one element is expected, so a flow that emitted anything after the adjusted
        // request would also fail.
        assertEquals(1, emitted.size());
    }
}
