/*
 * Runs the deals screen end to end under Robolectric against backends read from stubs/data. Their
 * URL goes into the repository's base URL system property before the app starts; the finally block
 * clears it and closes the backends so that later tests start clean. The test reaches the screen
 * through the account tab on one running app. It then checks the list's texts, a promotion's
 * detail dialog, and the activities that the chat and see-more buttons start, in that order.
 */
package vn.velrito.apps.v2.android.ui.deal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.PromotionItemBinding3;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.campaign.CampaignActivity;
import vn.velrito.apps.v2.android.ui.chat.ChatActivity;
import vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogFragment;
import vn.velrito.apps.v2.android.HubTaps;

/**
 * The deals screen from the account tab: the hotels sold under their price and the amount off (one at
 * its base price is left out); a promotion's button shows its code; the chat button opens the
 * support chat; "see more" opens the shock-deal campaign.
 */
@RunWith(RobolectricTestRunner.class)
public class DealJobTest {

  @Test
  public void dealsListTheDiscountedHotelsAndSeeMoreOpensTheShockDeals() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    // Set before StartFlow.run starts the app, so the property is already in place when the app
    // comes up.
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      DealFragment deals = (DealFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.discount_code));
      RecyclerView list = deals.requireView().findViewById(R.id.rvDeals);

      assertTrue(ContentTaps.shows(list, "West Lake Residence"));
      assertTrue(StartFlow.shownTexts(list).contains("Sea Breeze Resort"));
      // Its price before and after the deal.
      String prices = StartFlow.shownTexts(list).toString();
      // The deal price 3,400,000 is 600,000 under the 4,000,000 base price, which is the amount
      // the next assertion looks for.
      assertTrue(prices, prices.contains("4,000,000") && prices.contains("3,400,000"));
      // The amount off is written with dots as separators, unlike the prices. The -null check
      // catches an amount built from a missing value.
      assertTrue("the amount off: " + prices, prices.contains("-600.000") && !prices.contains("-null"));
      // Han River Inn is in the backend data but sells at its base price, so it must not appear in
      // the list.
      assertFalse("a hotel at its base price is no deal", StartFlow.shownTexts(list).contains("Han River Inn"));
      ContentTaps.tap(list, "Sea Breeze Resort");
      assertTrue("a hotel opens its detail", ContentTaps.opensDetailOf(start.main, "Sea Breeze Resort"));

      // A promotion's "use" button shows its code, at the top of the list.
      list.scrollToPosition(0);
      assertTrue(ContentTaps.shows(list, "10% off, at most 500,000 VND"));
      // The promotions sit in a nested list inside the deals list. Binding that list's first child
      // returns the row's data binding, whose actionButton is the use button.
      Button use = ((PromotionItemBinding3) DataBindingUtil.bind(((ViewGroup) list.findViewById(R.id.rvDealPromotions)).getChildAt(0))).actionButton;
      // A hidden button, or one with zero size, could not be tapped, so this makes sure the button
      // is laid out before the tap.
      assertTrue(use.isShown() && use.getWidth() > 0 && use.getHeight() > 0);
      ContentTaps.tap(use);
      // The dialog is added to the deals fragment's child fragment manager under its TAG, so the
      // lookup must use that manager and not the activity's.
      assertTrue(StartFlow.waitFor(() -> deals.getChildFragmentManager().findFragmentByTag(PromotionDetailDialogFragment.TAG) != null));
      DialogFragment promotion = (DialogFragment) deals.getChildFragmentManager().findFragmentByTag(PromotionDetailDialogFragment.TAG);
      assertTrue(ContentTaps.shows(promotion.requireView(), "SUMMER10"));
      // Dismissed so that the dialog does not cover the chat button tapped next.
      promotion.dismiss();

      ContentTaps.tap(deals.getBinding().ivChat);
      assertTrue(StartFlow.next(start.main) instanceof ChatActivity);

      // See more is looked up inside the deals list, so it is one of the list's rows rather than
      // part of the fragment's own layout.
      ContentTaps.tap(list.findViewById(R.id.btnSeeMore));
      Activity campaign = StartFlow.next(start.main);
      assertTrue(campaign instanceof CampaignActivity);
      assertTrue(ContentTaps.shows(campaign.findViewById(R.id.rvShockDeal), "West Lake Residence"));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }
}
