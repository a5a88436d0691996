package vn.velrito.apps.v2.android.ui.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationFragment;
import vn.velrito.apps.v2.android.ui.campaign.recommend.RecommendHotelAdapter;
import vn.velrito.apps.v2.android.ui.campaign.shock.CampaignShockDealFragment;
import vn.velrito.apps.v2.android.ui.campaign.shock.ShockDealAdapter;

/**
 * The campaign screen opens on the tab its intent asks for, with that tab's graph shown; the shock-deal
 * and recommendation tabs list the hotels of the hotel stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignActivityTest {

  @Test
  public void theRequestedCampaignTabIsSelectedAndShown() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampaignActivity.class)
        .putExtra("vn.velrito.apps.v2.android.ui.campaign.CampaignActivity.Campaign", 1);
    CampaignActivity activity = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    BottomNavigationView bar = activity.findViewById(R.id.campaignBottomNavigation);
    assertEquals(R.id.v2_nav_campaign_recommendation, bar.getSelectedItemId());
    Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    assertEquals(CampaignRecommendationFragment.class, host.getChildFragmentManager().getFragments().get(0).getClass());
  }

  @Test
  public void shockDealTabListsTheHotDealsUnderTheTopLocations() throws Exception {
    standin.hotel.HotelBackend backend = new standin.hotel.HotelBackend(new java.io.File("stubs/data/hotel"));
    System.setProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
    try {
      CampaignShockDealFragment tab = (CampaignShockDealFragment) openTab(0);
      List<Hotel> hotels = await(() -> tab.getViewModel().getHotels().getValue());

      assertEquals(Arrays.asList(103L, 101L, 201L), idsOf(hotels));
      RecyclerView list = tab.requireView().findViewById(R.id.rvShockDeal);
      assertTrue(list.getAdapter() instanceof ShockDealAdapter);
      // The title row, the carousel of the three top locations, then one row a hotel.
      assertEquals(5, list.getAdapter().getItemCount());
    } finally {
      System.clearProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY);
      backend.stop();
    }
  }

  @Test
  public void recommendationTabListsTheHotelsOfTheFirstTopLocation() throws Exception {
    standin.hotel.HotelBackend backend = new standin.hotel.HotelBackend(new java.io.File("stubs/data/hotel"));
    System.setProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
    try {
      CampaignRecommendationFragment tab = (CampaignRecommendationFragment) openTab(1);
      List<Hotel> hotels = await(() -> tab.getViewModel().getHotels().getValue());

      assertEquals("p11", tab.getViewModel().getSelectedLocation().getValue().getAliasCode());
      assertEquals(Arrays.asList(101L, 102L, 103L), idsOf(hotels));
      RecyclerView list = tab.requireView().findViewById(R.id.rvRecommendation);
      assertTrue(list.getAdapter() instanceof RecommendHotelAdapter);
      // The carousel of the top locations, then one row a hotel.
      assertEquals(4, list.getAdapter().getItemCount());
    } finally {
      System.clearProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY);
      backend.stop();
    }
  }

  private static Fragment openTab(int campaign) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampaignActivity.class)
        .putExtra("vn.velrito.apps.v2.android.ui.campaign.CampaignActivity.Campaign", campaign);
    CampaignActivity activity = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    return host.getChildFragmentManager().getFragments().get(0);
  }

  /** The value once the back end's answers have reached the view model (the main looper runs them). */
  private static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
    for (int i = 0; i < 50 && value.get() == null; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    return value.get();
  }

  private static List<Long> idsOf(List<Hotel> hotels) {
    List<Long> ids = new ArrayList<>();
    for (Hotel hotel : hotels) ids.add(hotel.getId());
    return ids;
  }
}
