/*
 * Inflates two train layouts and gets their bindings from the module's DataBinderMapperImpl by
 * layout id. It sets data, applies it with executePendingBindings and reads the resulting views.
 * The text button's label lands in the root's first child. The search-request row joins origin and
 * destination with " - " and formats the passenger count through a string resource.
 */
package vn.pelverio.android.trainsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.binding.SearchRequestBinding;
import ui.binding.TextButtonBaseBinding;
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;
import vn.velrito.apps.android.R;

/** The train booking module's mapper makes the bindings of the train layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrainBindingsTest {

    @Test
    public void textButtonShowsItsLabel() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.trp_train_text_button, null, false);
        // The mapper chooses the binding class from the layout id, so a wrong mapping fails the
        // instanceof check below.
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.trp_train_text_button);

        assertTrue(binding instanceof TextButtonBaseBinding);
        ((TextButtonBaseBinding) binding).setLabel("Search trains");
        binding.executePendingBindings();
        // The label view is found by position, as the root's first child, so reordering the
        // layout's children breaks this check.
        assertEquals("Search trains", ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString());
    }

    @Test
    public void recentSearchRowShowsItsRouteAndPassengersInTheirViews() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.search_request, null, false);
        SearchRequestBinding binding = (SearchRequestBinding) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.search_request);
        TrainSearchRequest request = new TrainSearchRequest();
        request.setFromPoint("Hà Nội");
        request.setToPoint("Sài Gòn");
        // An adult count of 1 appears as "1" in the passenger text checked below.
        request.setAdt(1);

        // The row binds a wrapper around the request rather than the request itself.
        binding.setSearchRequest(new SearchRequestWrapper(request, false));
        binding.executePendingBindings();
        // With "Hà Nội" as origin and "Sài Gòn" as destination, the origin view shows "Hà Nội -
        // Sài Gòn".
        assertEquals("Hà Nội - Sài Gòn", binding.originText.getText().toString());
        // The expected text is built from the same number_of_passengers resource with "1" as a
        // string. The check therefore follows the resource's wording rather than a fixed sentence.
        assertEquals(app.getString(R.string.number_of_passengers, "1"), binding.passengerText.getText().toString());
    }
}
