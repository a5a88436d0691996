/*
 * Runs the app from its start against local backends served from stubs/data and opens the Ha Noi
 * travel guide the way the home entry does. It then walks the guide by tapping shown texts: it
 * checks the places and hotels, filters by a category, opens the places listing and a place's
 * reviews, and goes back twice to the guide. From there it opens the hotels listing, checks a
 * price and opens a hotel's detail. The base URL property is set before the app starts, and the
 * finally block clears it and closes the backends even when an assertion fails.
 */
package vn.velrito.apps.v2.android.ui.travelGuide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment;
import vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingFragment;
import vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingFragment;

/**
 * The travel guide of a destination from the start: its places (not those of another city) and
 * top hotels; a category narrows the places; the places' title opens their listing, where a place
 * opens its reviews; the hotels' title opens their listing.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelGuideJobTest {

  @Test
  public void theGuideListsItsPlacesAndHotelsAndOpensTheirListings() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    // The property named by RepositoryModule carries the backends' address. It must be set before
    // StartFlow.run, and it is cleared afterwards so no later test sees it.
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      TravelGuideActivity guide = openFromHubTravelGuide(start);
      View screen = guide.findViewById(android.R.id.content);

      assertTrue(ContentTaps.shows(screen, "Hoan Kiem Lake"));
      assertTrue(ContentTaps.shows(screen, "West Lake Residence"));
      // These are checked on the raw list of shown texts, since they must be absent rather than
      // found.
      assertFalse("a place of another city", StartFlow.shownTexts(screen).contains("My Khe Beach"));
      assertFalse("a hotel of another city", StartFlow.shownTexts(screen).contains("Sea Breeze Resort"));

      // Tapping Food narrows the places. The test waits until Hoan Kiem Lake leaves the screen,
      // then expects Pho Thin.
      ContentTaps.tap(screen, "Food");
      assertTrue(StartFlow.waitFor(() -> !StartFlow.shownTexts(screen).contains("Hoan Kiem Lake")));
      assertTrue(StartFlow.shownTexts(screen).contains("Pho Thin"));

      ContentTaps.tap(screen, "Travel guide top places");
      assertTrue(StartFlow.waitFor(() -> shown(guide) instanceof TravelGuidePlaceListingFragment));
      // Rows of the places listing carry their rank before the name, hence the text 1. Pho Thin.
      ContentTaps.tap(shown(guide).requireView(), "1. Pho Thin");
      assertTrue(StartFlow.waitFor(() -> shown(guide) instanceof PlaceReviewFragment));
      assertTrue(ContentTaps.shows(shown(guide).requireView(), "Rich broth, quick service."));

      // Two back presses: the first leaves the reviews and the second leaves the places listing,
      // which returns to the guide itself.
      guide.getOnBackPressedDispatcher().onBackPressed();
      guide.getOnBackPressedDispatcher().onBackPressed();
      assertTrue(StartFlow.waitFor(() -> shown(guide) instanceof TravelGuideFragment));
      // The hotels' title carries the location name given to the guide when it was opened.
      ContentTaps.tap(shown(guide).requireView(), "Top hotel format Hà Nội");
      assertTrue(StartFlow.waitFor(() -> shown(guide) instanceof TravelGuideHotelListingFragment));
      assertTrue(ContentTaps.shows(shown(guide).requireView(), "Old Quarter Boutique"));
      assertTrue(StartFlow.shownTexts(shown(guide).requireView()).contains("Lotus Riverside Hotel"));
      // Each hotel at the price its listing shows (Lotus Riverside Hotel 1,200,000 a night).
      String hotels = StartFlow.shownTexts(shown(guide).requireView()).toString();
      // The hotel texts are joined into one string so the price is found inside a longer label;
      // the same string is the failure message.
      assertTrue(hotels, hotels.contains("1,200,000"));
      ContentTaps.tap(shown(guide).requireView(), "Old Quarter Boutique");
      assertTrue("a hotel opens its detail", ContentTaps.opensDetailOf(guide, "Old Quarter Boutique"));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** The guide of Ha Noi, opened the way the home screen's travel guide entry opens it. */
  private static TravelGuideActivity openFromHubTravelGuide(StartFlow start) throws Exception {
    // Gson fills only the name, aliasCode, provinceId and coordinates; other fields keep their
    // defaults.
    TopLocation haNoi = new Gson().fromJson(
        "{\"name\":\"Hà Nội\",\"aliasCode\":\"p11\",\"provinceId\":11,\"latitude\":21.0285,\"longitude\":105.8542}", TopLocation.class);
    // The guide is started from the main activity, and the next activity launched from it is taken
    // as the guide.
    TravelGuideActivity.start(start.main, haNoi);
    return (TravelGuideActivity) StartFlow.next(start.main);
  }

  private static Fragment shown(TravelGuideActivity guide) {
    // The guide puts its screens in android.R.id.content, so the fragment there is the one
    // currently shown.
    return guide.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }
}
