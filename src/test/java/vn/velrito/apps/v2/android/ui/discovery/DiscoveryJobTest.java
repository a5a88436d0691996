/*
 * Runs discovery end to end against backends read from stubs/data. The repository's base URL
 * property is set before the app starts, and the finally block clears it and closes the backends.
 * On one screen the test walks through the place lists, the hotels near a place, and the
 * PlaceReviewFragment that takes discovery's place in the main activity's container, then back
 * again. shown reads whatever fragment is in that container, so each step waits until the expected
 * type is there before casting to it.
 */
package vn.velrito.apps.v2.android.ui.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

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
import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.android.R;

/**
 * Discovery from the account tab: the places of interest; a tapped place lists the hotels near it
 * and its name opens its photos and reviews (none for a place nobody reviewed); a tapped type keeps
 * its own places.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobTest {

  @Test
  public void placesFilterByTypeAndLeadToHotelsAndReviews() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      DiscoveryFragment discovery = (DiscoveryFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.discovery));
      View screen = discovery.requireView();

      assertTrue(ContentTaps.shows(screen, "Hoan Kiem Lake"));
      assertTrue(StartFlow.shownTexts(screen).contains("My Khe Beach"));

      // A place nobody reviewed: the hotels around it, and no reviews.
      ContentTaps.tap(discovery.getBinding().filterList, "Temple of Literature");
      assertTrue(ContentTaps.shows(screen, "Lotus Riverside Hotel"));
      assertFalse("a hotel of another city is not near", StartFlow.shownTexts(screen).contains("Sea Breeze Resort"));
      // The subtitle opens the reviews of the place tapped last.
      ContentTaps.tap(discovery.getBinding().subtitleText);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof PlaceReviewFragment));
      PlaceReviewFragment none = (PlaceReviewFragment) shown(start);
      // Waiting for dataLoaded means the empty adapter reflects a place with no reviews, not a
      // load that is still running.
      assertTrue(StartFlow.waitFor(() -> none.getViewModel().getDataLoaded().getValue()));
      assertEquals(0, none.getBinding().reviewsList.getAdapter().getItemCount());
      // getBottom and getTop are each measured in the view's own parent, so this compares the back
      // button's lower edge with the top of the photo list.
      assertTrue("the back stands in the top bar, above the photos", none.getBinding().backButton.getBottom() <= none.getBinding().photosList.getTop());
      Finger.tap(none.getBinding().backButton);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof DiscoveryFragment));

      // Back to the places; a type keeps its own; a place of it shows its photos and reviews.
      DiscoveryFragment places = (DiscoveryFragment) shown(start);
      // btnBack is tapped before a type is chosen, which leaves the nearby hotels of the earlier
      // place.
      ContentTaps.tap(places.getBinding().btnBack);
      ContentTaps.tap(places.getBinding().cityList, "Food");
      // Choosing Food removes Hoan Kiem Lake. Waiting for it to disappear confirms the list has
      // reloaded before the test looks for Pho Thin.
      assertTrue(StartFlow.waitFor(() -> !StartFlow.shownTexts(places.requireView()).contains("Hoan Kiem Lake")));
      assertTrue(ContentTaps.shows(places.getBinding().filterList, "Pho Thin"));
      ContentTaps.tap(places.getBinding().filterList, "Pho Thin");
      assertTrue(ContentTaps.shows(places.requireView(), "Old Quarter Boutique"));
      ContentTaps.tap(places.getBinding().filterList, "Old Quarter Boutique");
      assertTrue("a hotel opens its detail", ContentTaps.opensDetailOf(start.main, "Old Quarter Boutique"));
      ContentTaps.tap(places.getBinding().subtitleText);
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof PlaceReviewFragment));
      assertTrue(ContentTaps.shows(shown(start).requireView(), "Rich broth, quick service."));
      // One photo for this place, against none for the place that had no reviews.
      assertEquals(1, ((PlaceReviewFragment) shown(start)).getBinding().photosList.getAdapter().getItemCount());
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /**
   * The fragment currently in containerLayout, or null if there is none.
   */
  private static Fragment shown(StartFlow start) {
    return start.main.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
  }
}
