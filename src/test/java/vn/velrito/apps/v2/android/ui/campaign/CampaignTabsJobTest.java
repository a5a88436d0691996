package vn.velrito.apps.v2.android.ui.campaign;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import app.ui.holders.EmptyViewHolder;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.campaign.choice.MytourChoiceFragment;
import vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationFragment;
import vn.velrito.apps.v2.android.ui.deal.DealFragment;
import vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogFragment;

/**
 * The campaign screen from the start: each tab lists the hotels of the stand-in back ends, and a
 * tapped location, time frame or campaign shows its own, a tapped hotel its detail; a location
 * without hotels ends the list with the no-result row instead of loading forever; the
 * recommendations' promotions show their details; the recommendations end on the screen, and the
 * tab bar stays at its bottom, so another tab is reached by touch after the Mytour choice too.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignTabsJobTest {

  @Test
  public void eachTabListsItsHotelsAndShowsWhatIsTapped() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      // The account tab's deals, whose "see more" opens the campaign on its shock deals.
      DealFragment offers = (DealFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.discount_code));
      View dealList = offers.requireView().findViewById(R.id.rvDeals);
      assertTrue(StartFlow.waitFor(() -> dealList.findViewById(R.id.btnSeeMore) != null));
      ContentTaps.tap(dealList.findViewById(R.id.btnSeeMore));
      CampaignActivity campaign = (CampaignActivity) StartFlow.next(start.main);
      View screen = campaign.getWindow().getDecorView();

      // Shock deals: the hotels sold under their price, then those of a tapped location.
      View deals = campaign.findViewById(R.id.rvShockDeal);
      assertTrue(ContentTaps.shows(deals, "West Lake Residence"));
      assertTrue(StartFlow.shownTexts(deals).contains("Lotus Riverside Hotel"));
      ContentTaps.tap(deals, "Đà Nẵng");
      assertTrue(StartFlow.waitFor(() -> !StartFlow.shownTexts(deals).contains("West Lake Residence")));
      assertTrue(StartFlow.shownTexts(deals).contains("Sea Breeze Resort"));
      ContentTaps.tap(deals, "Sea Breeze Resort");
      assertTrue("a hotel opens its detail", ContentTaps.opensDetailOf(campaign, "Sea Breeze Resort"));

      // Recommendations: the hotels of the first location; one without hotels shows the no-result row.
      ContentTaps.tap(campaign.findViewById(R.id.v2_nav_campaign_recommendation));
      RecyclerView recommended = campaign.findViewById(R.id.rvRecommendation);
      assertTrue(ContentTaps.shows(recommended, "Old Quarter Boutique"));
      int[] at = new int[2];
      recommended.getLocationInWindow(at);
      assertTrue("the list ends on the screen", at[1] + recommended.getHeight() <= screen.getHeight());
      ContentTaps.tap(recommended, "Old Quarter Boutique");
      assertTrue(ContentTaps.opensDetailOf(campaign, "Old Quarter Boutique"));
      // The hotel promotions head the list; a tapped one shows its code and terms.
      assertTrue(ContentTaps.shows(recommended, "10% off your stay"));
      ContentTaps.tap(recommended, "10% off your stay");
      assertTrue(StartFlow.waitFor(() -> shownTab(campaign).getChildFragmentManager().findFragmentByTag(PromotionDetailDialogFragment.TAG) != null));
      DialogFragment promotion = (DialogFragment) shownTab(campaign).getChildFragmentManager().findFragmentByTag(PromotionDetailDialogFragment.TAG);
      assertTrue(ContentTaps.shows(promotion.requireView(), "SUMMER10"));
      promotion.dismiss();
      ContentTaps.tap(recommended, "Phú Quốc");
      CampaignRecommendationFragment tab = (CampaignRecommendationFragment) shownTab(campaign);
      assertTrue(StartFlow.waitFor(() -> holderTypes(recommended).contains(EmptyViewHolder.class)));
      assertFalse("no more pages are asked for", tab.getViewModel().isLoading().getValue());
      assertFalse(StartFlow.shownTexts(recommended).contains("Old Quarter Boutique"));

      // Flash sale: the time frames of the program; each lists its own hotels.
      ContentTaps.tap(campaign.findViewById(R.id.v2_nav_flash_sale));
      View timeFrames = campaign.findViewById(R.id.rvSegment);
      View sale = campaign.findViewById(R.id.rvFlashSale);
      assertTrue(ContentTaps.shows(timeFrames, "Morning 00:00-11:59"));
      ContentTaps.tap(timeFrames, "Morning 00:00-11:59");
      assertTrue(ContentTaps.shows(sale, "Sea Breeze Resort"));
      ContentTaps.tap(timeFrames, "Afternoon 12:00-17:59");
      assertTrue(ContentTaps.shows(sale, "West Lake Residence"));
      assertFalse(StartFlow.shownTexts(sale).contains("Sea Breeze Resort"));

      // Mytour choice: the hotel campaigns; the tapped one lists its hotels.
      ContentTaps.tap(campaign.findViewById(R.id.v2_nav_mytour_choice));
      assertTrue(ContentTaps.shows(screen, "Sea Breeze Resort"));
      ContentTaps.tap(screen, "Label traveller choice");
      assertTrue(ContentTaps.shows(screen, "Lotus Riverside Hotel"));
      assertFalse(StartFlow.shownTexts(screen).contains("Sea Breeze Resort"));
      // Its third hotel comes into sight as the list is swiped up.
      RecyclerView hotels = ((MytourChoiceFragment) shownTab(campaign)).getBinding().recyclerSecond;
      swipeUp(hotels);
      assertTrue(ContentTaps.shows(hotels, "Han River Inn"));
      ContentTaps.tap(hotels, "Han River Inn");
      assertTrue(ContentTaps.opensDetailOf(campaign, "Han River Inn"));
      // The tab bar stays at the screen's bottom under this tab too: the flash sale is touched again.
      ContentTaps.tap(campaign.findViewById(R.id.v2_nav_flash_sale));
      assertTrue(ContentTaps.shows(campaign.findViewById(R.id.rvSegment), "Morning 00:00-11:59"));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** Moves a finger up the list, from near its bottom to near its top, through its window. */
  private static void swipeUp(View list) {
    int[] at = new int[2];
    list.getLocationInWindow(at);
    float x = at[0] + list.getWidth() / 2f;
    float from = at[1] + list.getHeight() * 0.9f;
    float to = at[1] + list.getHeight() * 0.1f;
    long now = SystemClock.uptimeMillis();
    for (int i = 0; i <= 10; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent event = MotionEvent.obtain(now, now + i * 30, action, x, from + (to - from) * i / 10, 0);
      list.getRootView().dispatchTouchEvent(event);
      event.recycle();
    }
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  private static Fragment shownTab(CampaignActivity campaign) {
    Fragment host = campaign.getSupportFragmentManager().getPrimaryNavigationFragment();
    return host.getChildFragmentManager().getFragments().get(0);
  }

  private static List<Class<?>> holderTypes(RecyclerView list) {
    List<Class<?>> types = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) types.add(list.getChildViewHolder(list.getChildAt(i)).getClass());
    return types;
  }
}
