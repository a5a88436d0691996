package vn.velrito.apps.v2.android.ui.flight.booking;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.FlightBookingBaseBinding;
import vn.velrito.apps.android.R;

/**
 * Host of the flight booking steps (trp_flight_activity_main): the flight toolbar over the
 * booking fragments, with the loading view while the content is visible and loading.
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

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding.toolbar.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
  }

  /** The navigation of the booking step the host shows, or null while it shows none. */
  @Nullable
  public NavController navController() {
    Fragment host = getSupportFragmentManager().getPrimaryNavigationFragment();
    return host instanceof NavHostFragment ? ((NavHostFragment) host).getNavController() : null;
  }
}
