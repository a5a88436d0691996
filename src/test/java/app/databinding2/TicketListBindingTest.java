/*
 * Checks that the recent search row's binding accepts its list under BR.searchRequests and returns
 * it from the typed getter.
 */
package app.databinding2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.BR;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;

/** The flight home's recent searches take their list under the search requests variable. */
@RunWith(RobolectricTestRunner.class)
public class TicketListBindingTest {

    @Test
    public void takesItsSearchRequestsByTheirId() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.v2_item_flight_recent_search, null, false);
        TicketListBinding binding = new TicketListBinding(null, root);
        List<SearchTicketRequest> searches = Collections.singletonList(new SearchTicketRequest());

        // No executePendingBindings is needed, because the setter stores the value at once. The
        // getter must hand back the same list instance.
        assertTrue(binding.setVariable(BR.searchRequests, searches));
        assertSame(searches, binding.getSearchRequests());
    }
}
