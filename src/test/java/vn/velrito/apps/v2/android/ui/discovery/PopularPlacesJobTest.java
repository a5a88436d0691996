/*
 * Opens discovery and picks places from the popular places sheet opened by the toolbar card; each
 * pick changes the listed places. The backend URL property and the backends are set up before the
 * app starts and torn down in the finally block. choose waits for the sheet to appear and then to
 * go away, so each pick has fully closed the sheet before the next pick opens it again.
 */
package vn.velrito.apps.v2.android.ui.discovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.discovery.aldaZo.AldaZoBottomSheetFragment;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.android.R;

/**
 * The popular places sheet from discovery's toolbar: the top locations; the one chosen moves
 * discovery's point there and lists the places around it, none for a place without any.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularPlacesJobTest {

  @Test
  public void aChosenPopularPlaceListsThePlacesAroundIt() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      DiscoveryFragment discovery = (DiscoveryFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.discovery));
      View screen = discovery.requireView();
      assertTrue(ContentTaps.shows(screen, "Hoan Kiem Lake"));

      // After Đà Nẵng, the first place shown drops out and My Khe Beach is listed instead.
      choose(discovery, "Đà Nẵng");
      assertTrue(StartFlow.waitFor(() -> !StartFlow.shownTexts(screen).contains("Hoan Kiem Lake")));
      assertTrue(StartFlow.shownTexts(screen).contains("My Khe Beach"));

      // Phú Quốc has no places in the data, so the place list ends up empty and the view model
      // marks it hidden.
      choose(discovery, "Phú Quốc");
      assertTrue(StartFlow.waitFor(() -> !StartFlow.shownTexts(screen).contains("My Khe Beach")));
      assertTrue(discovery.getViewModel().getPlaceList().getValue().isEmpty());
      assertTrue("the empty list is hidden", discovery.getViewModel().getListHidden().getValue());
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** Opens the popular places from the toolbar and taps the one named. */
  private static void choose(DiscoveryFragment discovery, String name) throws Exception {
    ContentTaps.tap(discovery.getBinding().toolbarCard);
    // The sheet is added to discovery's child fragment manager under its REQUEST_KEY as tag, so it
    // is looked up by that tag.
    assertTrue(StartFlow.waitFor(() -> discovery.getChildFragmentManager().findFragmentByTag(AldaZoBottomSheetFragment.REQUEST_KEY) != null));
    DialogFragment sheet = (DialogFragment) discovery.getChildFragmentManager().findFragmentByTag(AldaZoBottomSheetFragment.REQUEST_KEY);
    // The sheet's rows live in its dialog window, not in discovery's view, so the search starts
    // from the dialog's decor view.
    View rows = sheet.getDialog().getWindow().getDecorView();
    assertTrue(ContentTaps.shows(rows, name));
    ContentTaps.tap(rows, name);
    // Picking a place closes the sheet. Waiting for the tag to disappear avoids reopening the
    // sheet while it is still attached.
    assertTrue(StartFlow.waitFor(() -> discovery.getChildFragmentManager().findFragmentByTag(AldaZoBottomSheetFragment.REQUEST_KEY) == null));
    assertFalse(sheet.isAdded());
  }
}
