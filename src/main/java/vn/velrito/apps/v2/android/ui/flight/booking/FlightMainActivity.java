package vn.velrito.apps.v2.android.ui.flight.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.FlightBookingBaseBinding;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment;
import vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;

/**
 * Host of the flight booking steps (trp_flight_activity_main): the flight toolbar over the flight
 * graph (trp_flight_nav_graph, from the search form, or from an order's detail when the intent
 * carries the order), with the loading view while the content is visible and loading.
 */
public class FlightMainActivity extends BaseFlightMainActivity<FlightBookingBaseBinding, MainViewModel> {

  @Override
  public int getLayoutId() {
    return R.layout.trp_flight_activity_main;
  }

  @Override
  public MainViewModel createViewModel() {
    return new ViewModelProvider(this).get(MainViewModel.class);
  }

  public static final String EXTRA_ORDER = "vn.velrito.apps.extra.flight_order";

  /** The flight host opened on the detail of an order (from the booking history). */
  public static Intent createOrderIntent(Context context, OrderInfo order) {
    return new Intent(context, FlightMainActivity.class).putExtra(EXTRA_ORDER, order);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding.toolbar.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    if (savedInstanceState == null) {
      NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFlight);
      NavController controller = host.getNavController();
      NavGraph graph = controller.getNavInflater().inflate(R.navigation.trp_flight_nav_graph);
      OrderInfo order = IntentCompat.getParcelableExtra(getIntent(), EXTRA_ORDER, OrderInfo.class);
      Bundle arguments = new Bundle();
      if (order != null) {
        graph.setStartDestination(R.id.flightOrderDetailFragment);
        arguments.putParcelable(FlightOrderDetailFragment.ARG_ORDER, order);
      }
      controller.setGraph(graph, arguments);
    }
    getSupportFragmentManager().findFragmentById(R.id.navHostFlight).getChildFragmentManager()
        .setFragmentResultListener(SelbeVexFragment.REQUEST_KEY, this, (key, result) -> onHuntAction(result));
  }

  /** The ticket hunt asks for an airport (the airport picker) or hunts (the tickets of its search). */
  private void onHuntAction(Bundle result) {
    NavController controller = navController();
    if (controller == null) return;
    if (SelbeVexFragment.ACTION_CHOOSE_AIRPORT.equals(result.getString(SelbeVexFragment.KEY_ACTION))) {
      Bundle arguments = new Bundle();
      arguments.putBoolean(DorveVanFragment.ARG_DEPART, result.getBoolean(SelbeVexFragment.KEY_IS_DEPART));
      controller.navigate(R.id.action_selbeVexFragment_to_dorveVanFragment, arguments);
    } else {
      SearchTicketRequest request = BundleCompat.getParcelable(result, SelbeVexFragment.KEY_REQUEST, SearchTicketRequest.class);
      if (request != null) controller.navigate(R.id.action_selbeVexFragment_to_selectTicketFragment, SelectTicketFragment.arguments(request));
    }
  }

  /** The navigation of the booking step the host shows, or null while it shows none. */
  @Nullable
  public NavController navController() {
    Fragment host = getSupportFragmentManager().getPrimaryNavigationFragment();
    return host instanceof NavHostFragment ? ((NavHostFragment) host).getNavController() : null;
  }
}
