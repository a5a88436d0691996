package vn.velrito.apps.v2.android.ui.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingFragment;

/**
 * The flash sale from the start: the time frame under way counts down to its end and lists its
 * hotels and promotions; another time frame, not under way, touched straight after a third, lists
 * its own and counts down to its start; the trending tab lists the top hotels.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleJobTest {

  @Test
  public void timeFramesListTheirHotelsAndTrendingListsTheTopHotels() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      FlashSaleActivity sale = openFromHubFlashSale(start);
      View screen = sale.getWindow().getDecorView();
      View hotels = sale.findViewById(R.id.rvFlashSale);

      LocalTime now = LocalTime.now();
      boolean morning = now.getHour() < 12;
      assertTrue(ContentTaps.shows(hotels, morning ? "Lotus Riverside Hotel" : now.getHour() < 18 ? "Old Quarter Boutique" : "Han River Inn"));
      if (now.getMinute() < 58) {
        assertTrue(StartFlow.shownTexts(screen).contains("Remaining"));
      }

      // A time frame that is over or yet to come, touched straight after another: its own hotels and
      // promotion, counting to its start; the other's answers, coming late, don't take its place.
      ContentTaps.tap(sale.findViewById(R.id.rvSegment), "Afternoon 12:00-17:59");
      ContentTaps.tap(sale.findViewById(R.id.rvSegment), morning ? "Evening 18:00-23:59" : "Morning 00:00-11:59");
      assertFalse(StartFlow.waitFor(() -> StartFlow.shownTexts(hotels).contains("West Lake Residence")));
      assertTrue(ContentTaps.shows(hotels, morning ? "Han River Inn" : "Sea Breeze Resort"));
      assertTrue(ContentTaps.shows(screen, morning ? "FLASH20" : "FLASH30"));
      assertTrue(StartFlow.shownTexts(screen).contains("Flash sale start in"));
      String hotel = morning ? "Han River Inn" : "Sea Breeze Resort";
      ContentTaps.tap(hotels, hotel);
      assertTrue("a hotel opens its detail", ContentTaps.opensDetailOf(sale, hotel));

      // Trending: the top hotels, best rated first.
      ContentTaps.tap(sale.findViewById(R.id.v2_nav_search_trending));
      assertTrue(ContentTaps.shows(screen, "West Lake Residence"));
      RecyclerView trending = ((SearchTrendingFragment) sale.getSupportFragmentManager().findFragmentById(R.id.flashSaleContainerLayout)).getBinding().rvTrending;
      trending.scrollToPosition(trending.getAdapter().getItemCount() - 1);
      assertTrue(ContentTaps.shows(screen, "Han River Inn"));
      assertFalse(StartFlow.shownTexts(screen).contains("Flash sale start in"));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** The flash sale screen, opened the way the home screen's flash sale entry opens it. */
  private static FlashSaleActivity openFromHubFlashSale(StartFlow start) throws Exception {
    FlashSaleActivity.Companion.start(start.main);
    return (FlashSaleActivity) StartFlow.next(start.main);
  }
}
