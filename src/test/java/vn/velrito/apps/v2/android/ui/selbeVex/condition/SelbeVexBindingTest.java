/*
 * Inflates the ticket hunt layout detached, gives it a fresh view model and an activity as
 * lifecycle owner, and drives it through its views. With only the departure airport set, a search
 * tap posts nothing. After the second airport and the round-trip toggle are set, the same tap
 * posts a Search action, whose request is then unpacked and checked.
 */
package vn.velrito.apps.v2.android.ui.selbeVex.condition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.alnenor.model.flight.Airport;

import app.databinding2.SelbeVexBindingBase;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;

/** Ticket hunt: the hunt starts only once both airports are chosen, with the route and trip kind the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class SelbeVexBindingTest {

    /**
     * Builds an airport with only its code set, the one field the assertions read back.
     */
    private static Airport airport(String code) {
        Airport airport = new Airport();
        airport.setCode(code);
        return airport;
    }

    @Test
    public void searchWaitsForBothAirportsThenHuntsTheRoute() {
        // A set-up activity is at least STARTED, so the binding's LiveData watches run and rebinds
        // are not held back.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SelbeVexBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.v2_fragment_ticket_hunt, null, false);
        SelbeVexViewModel viewModel = new SelbeVexViewModel();
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        // Starts from an empty request; the Search action later carries the codes set through
        // setAirport.
        viewModel.start(new SearchTicketRequest());
        // true picks the departure side: the request below reports HAN as fromAirport.
        viewModel.setAirport(true, airport("HAN"));
        // Flushes the bindings now rather than waiting for the posted rebind, so the views hold
        // the current state before the click.
        binding.executePendingBindings();

        binding.btnSearch.performClick();
        assertNull(viewModel.getAction().getValue());

        // false picks the other side, which the screen shows in tvReturnCode and the request
        // reports as toAirport.
        viewModel.setAirport(false, airport("SGN"));
        binding.executePendingBindings();
        assertEquals("SGN", binding.tvReturnCode.getText().toString());
        // The trip kind is set on the view, not the view model, and still reaches the request as
        // oneWay FALSE.
        binding.toggleRoundTrip.setChecked(true);
        binding.btnSearch.performClick();

        // The posted value wraps the action; getContent unwraps it.
        SelbeVexViewModel.Action action = viewModel.getAction().getValue().getContent();
        assertTrue(action instanceof SelbeVexViewModel.Action.Search);
        SearchTicketRequest request = ((SelbeVexViewModel.Action.Search) action).getRequest();
        assertEquals("HAN", request.getFromAirport());
        assertEquals("SGN", request.getToAirport());
        assertEquals(Boolean.FALSE, request.getOneWay());
    }
}
