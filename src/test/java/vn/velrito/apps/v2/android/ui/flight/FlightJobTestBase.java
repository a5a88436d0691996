package vn.velrito.apps.v2.android.ui.flight;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;

/**
 * What the flight job tests share: the stand-in back ends, started before the program (its
 * application makes the flight helpers, with their base URL, as it starts), and the flight host as
 * the home's flight slot opens it.
 */
abstract class FlightJobTestBase {

  static StandIns backends;

  @BeforeClass
  public static void startBackEnds() throws Exception {
    backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
  }

  @AfterClass
  public static void stopBackEnds() {
    System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
    backends.close();
  }

  /** The home's flight slot opens the flight host (replaced by the slot's tap once the hub joins it). */
  static FlightMainActivity openFromHubFlightSlot(StartFlow start) throws Exception {
    Intent intent = new Intent(start.main, FlightMainActivity.class);
    FlightMainActivity activity = Robolectric.buildActivity(FlightMainActivity.class, intent).setup().get();
    StartFlow.waitFor(() -> activity.navController() != null);
    return activity;
  }

  /** The screen of the flight graph shown now. */
  static Fragment current(FlightMainActivity flight) {
    return flight.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The sheet or dialog that host opened last. */
  static Fragment shownDialog(Fragment host) throws Exception {
    StartFlow.waitFor(() -> !host.getChildFragmentManager().getFragments().isEmpty());
    return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
  }
}
