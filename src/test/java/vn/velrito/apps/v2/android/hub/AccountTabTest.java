/*
 * Opens the account tab of a signed-in member through the app's start flow and waits for the
 * values loaded from the back ends, then taps each entry in turn. After each screen the back stack
 * is popped at once, so the next tap lands on the tab again. Sheets are found as the first child
 * fragment of the shown fragment and are dismissed at once. The last two cards start activities,
 * and their data strings are checked.
 */
package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.feature.benefitmytourbusiness.BenefitMytourBusinessDialogFragment;
import vn.velrito.apps.v2.android.feature.customerCare.CustomerCareFragment;
import vn.velrito.apps.v2.android.feature.loyalcustomer.LoyalCustomerFragment;
import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixDialogFragment;
import vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantDialogFragment;
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment;
import vn.velrito.apps.v2.android.ui.account.profile.ProfileFragment;
import vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheet;
import vn.velrito.apps.v2.android.ui.account.report.ReportsFragment;
import vn.velrito.apps.v2.android.ui.account.report.trip.TripsFragment;
import vn.velrito.apps.v2.android.ui.deal.DealFragment;
import vn.velrito.apps.v2.android.ui.discovery.DiscoveryFragment;
import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesFragment;

/**
 * The account tab of a signed-in business member: the name, the rank and the Mytour cash from the
 * loyalty service, the deals' discount codes counted, the job of the company's policies; the header
 * opens the profile, each entry its screen over the tab (back returns to it) or its sheet, the invite
 * and review cards their links.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    @Test
    public void entriesOpenTheirScreensAndSheets() throws Exception {
        // The base URL property is set before the app starts and cleared in finally, so later
        // tests don't inherit it.
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Signing in happens before the start flow runs, so the tab opens for a signed-in
            // member.
            Hub.signIn("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            FragmentActivity main = start.main;
            MyAccountFragment account = (MyAccountFragment) Hub.tapTab(main, R.id.navigation_account);
            // The rank and the cash balance can arrive separately, so the wait covers both;
            // reading the balance earlier could give null.
            assertTrue(StartFlow.waitFor(() -> Hub.shows(account.getBinding().composeView, "Diamond")
                    && account.getViewModel().getUserUiState().getValue().getCashBalance() != null));
            String cash = account.getViewModel().getUserUiState().getValue().getCashBalance();
            // The balance is formatted with a thousands comma and the dong sign: 72000 reads as
            // 72,000₫.
            assertEquals("72,000₫", cash);
            assertTrue(StartFlow.waitFor(() -> Hub.shows(account.getBinding().composeView, cash)));
            assertTrue(Hub.shows(account.getBinding().composeView, "Minh Le"));
            // "2" is the count of discount codes, and the second text is the policies' job.
            assertTrue(StartFlow.waitFor(() -> Hub.shows(account.getBinding().composeView, "2")
                    && Hub.shows(account.getBinding().composeView, "Sales manager - Sales")));

            // composeView casts the shown fragment to the account fragment, so a pop that failed
            // to return to the tab ends in a ClassCastException.
            Hub.tap(composeView(main), "Minh Le");
            assertEquals(ProfileFragment.class, Hub.shown(main).getClass());
            // popBackStackImmediate pops synchronously, so the next tap already sees the tab.
            main.getSupportFragmentManager().popBackStackImmediate();
            Hub.tap(composeView(main), "Sales manager - Sales");
            assertEquals(TripsFragment.class, Hub.shown(main).getClass());
            main.getSupportFragmentManager().popBackStackImmediate();

            // A LinkedHashMap keeps the insertion order, so the entries are always tapped in this
            // order and a failure repeats the same way.
            Map<Integer, Class<?>> screens = new LinkedHashMap<>();
            screens.put(R.string.my_information, ProfileFragment.class);
            screens.put(R.string.discount_code, DealFragment.class);
            screens.put(R.string.hotel_favorite, HotelFavoritesFragment.class);
            screens.put(R.string.invoice, InvoiceManagerFragment.class);
            screens.put(R.string.list_of_requilistions, ReportsFragment.class);
            screens.put(R.string.list_of_biz_trips, TripsFragment.class);
            screens.put(R.string.customer_care, CustomerCareFragment.class);
            screens.put(R.string.discovery, DiscoveryFragment.class);
            for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
                Hub.tap(composeView(main), main.getString(screen.getKey()));
                assertEquals(screen.getValue(), Hub.shown(main).getClass());
                main.getSupportFragmentManager().popBackStackImmediate();
            }
            // The rank text doubles as the entry to the loyalty screen.
            Hub.tap(composeView(main), "Diamond");
            assertEquals(LoyalCustomerFragment.class, Hub.shown(main).getClass());
            main.getSupportFragmentManager().popBackStackImmediate();

            Map<Integer, Class<?>> sheets = new LinkedHashMap<>();
            sheets.put(R.string.create_requilistion, CreateReportBottomSheet.class);
            sheets.put(R.string.benefit, BenefitMytourBusinessDialogFragment.class);
            sheets.put(R.string.refund_booking, RefundTAInstantDialogFragment.class);
            sheets.put(R.string.top_up, MytourQuadeNixDialogFragment.class);
            for (Map.Entry<Integer, Class<?>> sheet : sheets.entrySet()) {
                Hub.tap(composeView(main), main.getString(sheet.getKey()));
                // Index 0 assumes the tapped sheet is the shown fragment's only child fragment.
                Fragment shown = Hub.shown(main).getChildFragmentManager().getFragments().get(0);
                assertEquals(sheet.getValue(), shown.getClass());
                ((androidx.fragment.app.DialogFragment) shown).dismissNow();
            }

            // The invite card opens the remote config's referral link; the review card the app's store page.
            Hub.tap(composeView(main), main.getString(R.string.invite_title));
            // getNextStartedActivity consumes the intent, so the next check reads the review
            // card's intent and not this one.
            assertEquals("https://example.invalid/referral", shadowOf(main).getNextStartedActivity().getDataString());
            Hub.tap(composeView(main), main.getString(R.string.action_review));
            // The store link is built from the app's own package name.
            assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /**
     * Reads the shown fragment on every call rather than keeping the first one.
     */
    private static ViewGroup composeView(FragmentActivity main) {
        return ((MyAccountFragment) Hub.shown(main)).getBinding().composeView;
    }
}
