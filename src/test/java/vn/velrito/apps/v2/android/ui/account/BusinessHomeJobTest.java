/*
 * Checks the business screen reached from the home's business icon, first as a guest and then
 * signed in, and the budget hotel pages it opens. The test starts local back ends from stubs/data
 * and points the app at them through a system property. It then drives the screens in order: the
 * guest's business home, the member's home, the budget hotels, a place row, the search button, and
 * the back arrow. Each step reuses views and fragments found in the step before it. The finally
 * block clears the property and closes the back ends, even when an assertion fails.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.ui.budgetHotel.BudgetHotelFragment;
import vn.velrito.apps.v2.android.ui.MytourActivity;
import vn.velrito.apps.v2.android.ui.business.BusinessActivity;
import vn.velrito.apps.v2.android.ui.hotel.HotelTaps;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingFragment;

/**
 * The business screen from the home's business icon: its home shows the traveller's hotel budget (a
 * guest gets none) and opens the budget hotels: the deals (whose photos head the page) and the places to stay, a
 * place opening its hotels.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessHomeJobTest {

    @Test
    public void theBusinessHomeOpensTheBudgetHotels() throws Exception {
        // Back ends built from the files under stubs/data; its base URL is handed to the app
        // through a process-wide system property that stays set until the finally block.
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Nobody is signed in yet, so the first business screen is the guest's.
            StartFlow start = StartFlow.run();
            BusinessActivity guest = AccountJobs.tapBusinessIcon(start);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // Fails the test when waitFor returns false, that is, when the budget hotel entry
            // never shows on the guest's Compose content.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(guest.getWindow().getDecorView()).contains(guest.getString(R.string.budget_hotel))));
            // A guest sees no budget figure: no shown text contains the amount the signed-in
            // traveller sees below.
            assertFalse(ComposeScreens.texts(guest.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("1,500,000")));
            // Finishing the guest screen makes the next tap open a fresh business screen that sees
            // the signed-in session.
            guest.finish();

            // Signs in after the app has started; the second business screen must pick up this
            // session.
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            BusinessActivity business = AccountJobs.tapBusinessIcon(start);
            // The decor view is kept and read again after the back arrow, when the same activity
            // shows its home once more.
            View screen = business.getWindow().getDecorView();
            // Matches by containment because the budget figure is shown inside a longer text.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(screen).stream().anyMatch(text -> text.contains("1,500,000"))));
            assertTrue(ComposeScreens.texts(screen).contains("Lan Tran"));

            ComposeScreens.click(screen, business.getString(R.string.budget_hotel));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The budget hotel page is hosted by the NavHostFragment in containerLayout, and its
            // primary navigation fragment is the shown page.
            NavHostFragment host = (NavHostFragment) business.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The message argument prints the fragment actually shown when the cast would fail.
            assertTrue(String.valueOf(shown), shown instanceof BudgetHotelFragment);
            BudgetHotelFragment budget = (BudgetHotelFragment) shown;
            RecyclerView rows = budget.getBinding().rvHotelHome;
            // Waits until the view model holds exactly three hotels and the list has more than
            // three rows, so rows other than hotel rows, such as the places, are already bound.
            assertTrue(StartFlow.waitFor(() -> rows.getAdapter().getItemCount() > 3 && budget.getViewModel().getHotels().getValue().size() == 3));
            // A place opens its hotels in the hotel search.
            Finger.tap(HubTaps.rowShowing(rows, "Hà Nội"));
            // The place row starts a new MytourActivity; next() returns the activity started from
            // the business screen.
            MytourActivity hotels = (MytourActivity) StartFlow.next(business);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The hotel search is the NavHostFragment tagged SECTION_BOOKING, and HotelTaps.shown
            // gives its page.
            NavHostFragment search = (NavHostFragment) hotels.getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_BOOKING);
            HotelListingFragment listing = (HotelListingFragment) HotelTaps.shown(search);
            // All three hotels of the chosen place must appear in the listing's Compose content.
            assertTrue(StartFlow.waitFor(() -> HotelTaps.composeTexts(listing.getBinding().cpData).containsAll(
                    Arrays.asList("Lotus Riverside Hotel", "Old Quarter Boutique", "West Lake Residence"))));
            // A hotel of another place must not be listed, so the listing is filtered by the
            // tapped place.
            assertFalse(HotelTaps.composeTexts(listing.getBinding().cpData).contains("Sea Breeze Resort"));
            // Search, with its word, opens the hotel listing of the search that the page shows.
            Button searchButton = rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnSearch);
            // The first row of the list carries the search button, and its label must be the app's
            // search string.
            assertEquals(business.getString(R.string.search), searchButton.getText().toString());
            Finger.tap(searchButton);
            // The search button starts another MytourActivity from the same business screen.
            MytourActivity searched = (MytourActivity) StartFlow.next(business);
            Fragment searchedListing = HotelTaps.shown((NavHostFragment) searched.getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_BOOKING));
            assertTrue(searchedListing instanceof HotelListingFragment);
            // It searches the card's dates.
            HotelListingRequest card = budget.getViewModel().getRequest().getValue();
            HotelListingRequest searchedFor = ((HotelListingFragment) searchedListing).getViewModel().getRequest().getValue();
            // Without dates on the card, the equality below could pass with two nulls.
            assertTrue("the card has dates", card.getCheckIn() != null && card.getCheckOut() != null);
            // Joins check-in and check-out into one string so a single assertion compares both
            // dates, and a failure shows both.
            assertEquals(card.getCheckIn() + " - " + card.getCheckOut(), searchedFor.getCheckIn() + " - " + searchedFor.getCheckOut());

            // The back arrow, shown with its image, leaves the budget hotels for the business home.
            ImageView back = budget.getBinding().btnBack;
            // The arrow must be laid out with a non-zero size and carry a drawable, not just exist
            // in the binding.
            assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0 && back.getDrawable() != null);
            Finger.tap(back);
            // Done when the nav host no longer shows the budget hotel page and the business home's
            // budget hotel entry is readable again on the kept decor view.
            assertTrue(StartFlow.waitFor(() -> !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof BudgetHotelFragment)
                    && ComposeScreens.texts(screen).contains(business.getString(R.string.budget_hotel))));
        } finally {
            // Cleared so that a later test in the same JVM does not reach these back ends.
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
