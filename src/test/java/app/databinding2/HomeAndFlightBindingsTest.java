/*
 * Inflates five home and flight layouts under the app theme, binds each to its generated binding
 * class and checks the resulting views. The last test instead fills a plain LinearLayout through a
 * view extension. Each binding test sets its variables first and then calls
 * executePendingBindings, because the generated code writes to views only when pending bindings
 * run. Gson builds the models when a test needs only a few fields filled from JSON.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alnenor.model.flight.ancillary.FoodAncillary;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.method.PaymentMethod2;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlightInfo;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirport;
import vn.velrito.apps.v2.android.extenstions.ViewExtKt;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;
import vn.velrito.apps.v2.android.model.operation.RemoteConfig;
import vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle;

/**
 * The home screen's service tiles follow the remote config, the flight home lists its hot tickets,
 * a meal row of the flight extras stops its plus button at the purchase limit, the bank sheet
 * of the flight payment shows the method's name and its transfer guide, and the ticket sheet gives a
 * flight with a stop one row for that stop.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndFlightBindingsTest {

    /**
     * Wraps the application in the app theme before inflating, so that theme attributes the
     * layouts reference can resolve. The view is returned without a parent.
     */
    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void serviceTilesShowTheBadgesOfActiveProducts() {
        HomeServicesBinding binding = new HomeServicesBinding(null, inflate(R.layout.v2_item_home_top_menu));
        // Only myhotel carries a badge and only mytable is open, while flight has no entry. The
        // hotel tag should show HOT, the flight tag should stay GONE and the food tile should
        // show.
        RemoteConfig config = new Gson().fromJson(
                "{\"activeProducts\":{\"myhotel\":{\"badge\":\"HOT\"},\"mytable\":{\"open\":true}}}", RemoteConfig.class);

        binding.setConfig(config);
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.hotelTagText.getVisibility());
        assertEquals("HOT", binding.hotelTagText.getText().toString());
        assertEquals(View.GONE, binding.flightTagText.getVisibility());
        assertEquals(View.VISIBLE, binding.foodActionLayout.getVisibility());
    }

    @Test
    public void hotTicketsHeaderListsTheTicketsAndHidesWhenEmpty() {
        HotTicketsBinding binding = new HotTicketsBinding(null, inflate(R.layout.v2_item_discovery_flight_way_header));

        // Two tickets should give the inner list an adapter with two items and leave the header
        // visible. The empty list set afterwards on the same binding checks that the header hides
        // again instead of keeping the earlier state.
        binding.setTickets(Arrays.asList(new HotTicket(), new HotTicket()));
        binding.executePendingBindings();
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());

        binding.setTickets(Collections.emptyList());
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }

    @Test
    public void mealAtItsPurchaseLimitCannotBeAddedAgain() {
        FoodAncillaryItemBinding binding = new FoodAncillaryItemBinding(null, inflate(R.layout.trp_flight_item_meal));
        // Built so that the shown quantity is 2 and already at the meal's limit, so plus must be
        // disabled while minus stays enabled.
        FoodAncillary meal = new FoodAncillary("M1", "Pho", "Beef noodles", 50000.0, null, true, 2, null, 2, true);

        binding.setFoodAncillary(meal);
        binding.executePendingBindings();

        assertFalse(binding.btnPlus.isEnabled());
        assertTrue(binding.btnMinus.isEnabled());
        assertEquals("2", binding.tvQuantity.getText().toString());
    }

    @Test
    public void bankSheetShowsTheMethodAndTheTransferGuide() {
        BankSelectionDialogBinding3 binding = new BankSelectionDialogBinding3(null,
                inflate(R.layout.trp_flight_v2_dialog_fragment_bank_selection));
        BankSelectionViewModel viewModel = new BankSelectionViewModel();
        // Both LiveData values are set before the view model is bound, so the first
        // executePendingBindings already sees a bank name and a transfer text.
        viewModel.getBank().setValue(new Gson().fromJson("{\"name\":\"Vietcombank\"}", PaymentMethod2.class));
        viewModel.getTransferText().setValue("MT123");

        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // With a non-empty transfer text the footer guide shows and the empty-state text hides.
        assertEquals("Vietcombank", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.footerText.getVisibility());
        assertEquals(View.GONE, binding.emptyText.getVisibility());
    }

    @Test
    public void ticketSheetShowsAStopWithItsWaitAndTheNextLegsAirline() {
        Gson gson = new Gson();
        // Legs SGN to DAD and DAD to HAN make one stop at DAD. The first leg lands at 20:20 and
        // the second leaves at 21:35, a wait of 1 hour 15 minutes, expected as 01h15’.
        FlightInfo flight = gson.fromJson("{\"legs\":["
                + "{\"departureAirport\":\"SGN\",\"departureDate\":\"28-12-2026\",\"departureTime\":\"19:00\","
                + "\"arrivalAirport\":\"DAD\",\"arrivalDate\":\"28-12-2026\",\"arrivalTime\":\"20:20\",\"operatingAirline\":\"VN\"},"
                + "{\"departureAirport\":\"DAD\",\"departureDate\":\"28-12-2026\",\"departureTime\":\"21:35\","
                + "\"arrivalAirport\":\"HAN\",\"arrivalDate\":\"28-12-2026\",\"arrivalTime\":\"22:50\",\"operatingAirline\":\"VJ\","
                + "\"flightCode\":\"VJ512\",\"flightDuration\":4500000,\"aircraft\":{\"name\":\"A321\"}}]}", FlightInfo.class);
        // The airline list maps the codes VN and VJ to names, and the single airport entry gives
        // DAD its city name Da Nang, which the stop row uses.
        FlyXFlightBundle bundle = new FlyXFlightBundle(Collections.emptyList(), flight,
                gson.fromJson("[{\"code\":\"VN\",\"name\":\"Vietnam Airlines\"},{\"code\":\"VJ\",\"name\":\"VietJet Air\"}]",
                        new TypeToken<List<FlyXAirline>>() {}.getType()), null, null,
                gson.fromJson("[{\"cityCode\":\"DAD\",\"cityName\":\"Da Nang\",\"name\":\"Da Nang Intl\"}]",
                        new TypeToken<List<FlyXAirport>>() {}.getType()));
        LinearLayout rows = new LinearLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme));

        // Adds rows to the LinearLayout for the bundle, and a flight with one stop should yield
        // exactly one child.
        ViewExtKt.setupFlyXTransitTicketDetail2(rows, bundle);

        assertEquals(1, rows.getChildCount());
        // The collected texts are passed as the assertion message, so a failure prints what the
        // row actually shows.
        String row = StartFlow.shownTexts(rows).toString();
        // The row must name the second leg's airline, VietJet Air, and contain no literal null
        // from a missing field.
        assertTrue(row, row.contains(rows.getResources().getString(R.string.transit_time_format, "01h15’", "Da Nang"))
                && row.contains(rows.getResources().getString(R.string.ticket_and_airline_operation, "VietJet Air"))
                && !row.contains("null"));
    }
}
