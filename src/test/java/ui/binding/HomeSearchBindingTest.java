/*
 * Checks the train search card layout against a real SearchViewModel. The layout is inflated under
 * the app theme and bound through the train SDK's binder mapper. Its view model gets a data source
 * whose four dependencies are proxies that throw, and it is given two stations. The card's route
 * and passenger texts are then read after the bindings run.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import app.calnetor.TicketRepository;
import app.calnetor.TrainDataSource;
import trainsearch.TrainSearchStore;
import vn.pelverio.android.trainsdk.DataBinderMapperImpl;
import vn.pelverio.android.trainsdk.data.remote.PaymentAPI;
import vn.pelverio.android.trainsdk.data.remote.TrainAPI;
import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;
import vn.pelverio.android.trainsdk.model.train.TrainStations;
import vn.velrito.apps.android.R;

/** The train home's search card shows the picked route and the passengers of a new search (one adult). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeSearchBindingTest {

    /**
     * Returns a JDK dynamic proxy that implements the interface.
     */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        // The search card never reaches the back end, so its data source gets interfaces that fail if called.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Any method call fails the test, with the method's name in the message.
            throw new AssertionError("not expected: " + method.getName());
        });
    }

    @Test
    public void cardShowsRouteAndPassengerCount() {
        // The theme wrapper lets theme attributes in the layout resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.trp_train_child_search_ticket, null, false);
        // The SDK's mapper turns the inflated root into its generated binding; the component
        // argument is null.
        ChildRecentSearchBinding binding = (ChildRecentSearchBinding) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.trp_train_child_search_ticket);

        SearchViewModel viewModel = new SearchViewModel(new TrainDataSource(unused(TrainAPI.class),
                unused(PaymentAPI.class), unused(TrainSearchStore.class), unused(TicketRepository.class)));
        viewModel.setDeparture(new TrainStations("HNO", "Hà Nội", "ha noi"));
        viewModel.setDestination(new TrainStations("SGO", "Sài Gòn", "sai gon"));
        binding.setSearchViewModel(viewModel);
        binding.executePendingBindings();

        // The route joins the two accented names with " - ".
        assertEquals("Hà Nội - Sài Gòn", binding.valueFrom.getText().toString());
        // The expected text comes from the same countFormat resource with 1, the one adult of a
        // new search, so the test does not depend on the string's wording.
        assertEquals(context.getString(R.string.countFormat, 1), binding.valuePassengers.getText().toString());
    }
}
