package com.alnenor.sdk.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.model.account.UserInformation;
import com.alnenor.sdk.prepaid.ui.PrepaidActivity;
import com.alnenor.sdk.prepaid.model.Bank;
import com.alnenor.sdk.prepaid.ui.history.HistoryFragment;
import com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterFragment;
import com.alnenor.sdk.prepaid.ui.history.detail.HistoryDetailFragment;
import com.alnenor.sdk.prepaid.ui.home.HomeFragment;
import com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditFragment;
import com.alnenor.sdk.prepaid.ui.payment.PaymentFragment;
import com.alnenor.sdk.prepaid.ui.payment.vnpay.VNPayPaymentFragment;
import com.alnenor.sdk.prepaid.ui.success.PaymentSuccessFragment;
import com.alnenor.sdk.prepaid.ui.telcocard.CarrierBottomSheet;
import com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import account.AccountManager;
import app.di2.RepositoryModule;
import com.alnenor.sdk.prepaid.di.PrepaidContainer;
import eh.PrepaidMobileCreditBinding;
import locator.ServiceLocator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import preferences.AppPreferences;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixDialogFragment;

/**
 * The prepaid SDK from the account tab's top-up, signed in with the app's session, through its own
 * clients on the stand-in: the history lists the user's bookings once the SDK has signed in (a
 * payment's broadcast leaves it shown; a code with no booking empties it, and its Top up opens the
 * top-up form), a booking's order detail shows it, buying it again needs a payment method, is paid on the VNPay
 * page and ends on the result, whose "Back to home" leads to the top-up form, which lists the networks,
 * refuses a short number and books a valid one. Scratch cards bought again end on a result whose card-listing
 * link opens the booking's card page with their codes.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaidTopUpJobTest {

    @Test
    public void historyBuyAgainPayAndTopUpFromTheAccountTab() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            FragmentActivity prepaid = openPrepaid(start);
            // Every wait below reads the current screen as this host's child primary navigation
            // fragment.
            NavHostFragment host = (NavHostFragment) prepaid.getSupportFragmentManager().findFragmentById(R.id.nav_host);

            // The first load ran before the sign-in; the history loads again once it has completed.
            HistoryFragment history = signedInHistory(host);
            RecyclerView bookings = history.getBinding().rvBookings;
            // Runs the posted main-thread work so the list's rows and the empty-state text are
            // settled before the texts are read.
            ShadowLooper.idleMainLooper();
            // With the three bookings listed, the empty-history message must not be among the
            // shown texts.
            assertFalse(StartFlow.shownTexts(history.getView()).contains(start.main.getString(R.string.prepaid_history_empty)));
            // A payment's broadcast while the history shows leaves it there.
            prepaid.sendBroadcast(new Intent(PrepaidActivity.BROADCAST_ACTION).putExtra(PrepaidActivity.EXTRA_BOOKING_ID, "b1"));
            // Idling lets the receiver handle the broadcast; the identity check then proves no
            // navigation replaced this same history instance.
            ShadowLooper.idleMainLooper();
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() == history);

            // No booking of a code: the empty history's Top up opens the top-up form.
            history.getBinding().edtSearch.setText("PP0000");
            View topUpNow = history.getBinding().layoutEmpty.btnAction;
            // The search result arrives asynchronously, so the test polls until the button is
            // actually shown before reading texts or tapping.
            assertTrue(StartFlow.waitFor(topUpNow::isShown));
            assertTrue(StartFlow.shownTexts(history.getView()).containsAll(Arrays.asList(
                    start.main.getString(R.string.prepaid_history_empty), start.main.getString(R.string.top_up))));
            Finger.tap(topUpNow);
            // Tapping Top up must navigate to the home screen that holds the top-up form.
            shown(host, HomeFragment.class);
            prepaid.getOnBackPressedDispatcher().onBackPressed();
            // Back returns to a history screen, possibly a new instance, so it is fetched again
            // rather than reusing the earlier reference.
            HistoryFragment all = (HistoryFragment) shown(host, HistoryFragment.class);
            // The search field is cleared only once this history is resumed, so the text change
            // reaches a live screen.
            assertTrue(StartFlow.waitFor(all::isResumed));
            all.getBinding().edtSearch.setText("");
            // Clearing the code restores the full list of three bookings.
            assertTrue(StartFlow.waitFor(() -> all.getBinding().rvBookings.getAdapter().getItemCount() == 3));
            // Row 1 is the middle booking, whose detail is checked below for its code, its failed
            // status and Buy again.
            Finger.tap(all.getBinding().rvBookings.getChildAt(1));

            Fragment detail = shown(host, HistoryDetailFragment.class);
            ShadowLooper.idleMainLooper();
            List<String> order = StartFlow.shownTexts(detail.getView());
            // The list of texts doubles as the failure message, so a mismatch shows what the
            // detail did display.
            assertTrue(order.toString(), order.containsAll(Arrays.asList("PP0902", "Viettel - 0961234567", "failed", "Buy again")));
            Finger.tap(detail.getView().findViewById(R.id.buyAgainButton));

            PaymentFragment payment = (PaymentFragment) shown(host, PaymentFragment.class);
            RecyclerView methods = payment.getBinding().paymentMethodList;
            // The payment methods load asynchronously; three rows mean the list is complete.
            assertTrue(StartFlow.waitFor(() -> methods.getChildCount() == 3));
            // Pay is tapped before any method is picked, to check the refusal below.
            Finger.tap(payment.getBinding().payBar.payButton);
            ShadowLooper.idleMainLooper();
            assertTrue("no method is chosen yet", host.getChildFragmentManager().getPrimaryNavigationFragment() == payment);
            // The refusal is a toast with the payment-method-required text, and the screen stays
            // on payment.
            assertEquals(start.main.getString(R.string.paymentMethodRequired), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // Row 0 is the method that leads to the payment web page that payOnVnpay expects.
            Finger.tap(methods.getChildAt(0));
            ShadowLooper.idleMainLooper();
            Finger.tap(payment.getBinding().payBar.payButton);

            // Waits for the web page, follows its return link with the default status, and so ends
            // on the result.
            payOnVnpay(host, backends);

            Fragment result = shown(host, PaymentSuccessFragment.class);
            assertTrue(StartFlow.shownTexts(result.getView()).containsAll(Arrays.asList("Back to home", "View booking history")));
            // The Back to home button leads to the home screen and its top-up form.
            Finger.tap(result.getView().findViewById(R.id.btnViewHome));

            HomeFragment home = (HomeFragment) shown(host, HomeFragment.class);
            // Home keeps its pages in its own child fragment manager, and the mobile-credit page
            // may exist before its view, so the test waits for one with a view before reading its
            // binding.
            assertTrue(StartFlow.waitFor(() -> home.getChildFragmentManager().getFragments().stream()
                    .anyMatch(page -> page instanceof MobileCreditFragment && page.getView() != null)));
            MobileCreditFragment topUp = (MobileCreditFragment) home.getChildFragmentManager().getFragments().stream()
                    .filter(page -> page instanceof MobileCreditFragment).findFirst().get();
            PrepaidMobileCreditBinding form = topUp.getBinding();
            // The networks' answer lists them and puts the default number in the field: type once it has come.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(form.rvTelecommunication).equals(Arrays.asList("Viettel", "Mobifone"))));
            // Eight digits, a number too short to be accepted.
            form.edPhoneNumber.setText("09612345");
            Finger.tap(form.layoutSubmit.btnSubmit);
            ShadowLooper.idleMainLooper();
            // The form refuses the short number, so home stays the primary screen.
            assertTrue("a short number is refused", host.getChildFragmentManager().getPrimaryNavigationFragment() == home);
            // The refusal is shown as a dialog whose window holds the invalid-number text.
            assertTrue(StartFlow.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains(start.main.getString(R.string.prepaid_invalid_phone_number)));

            // Ten digits is accepted; the card products for it load after the number is set, so
            // the test waits for at least two rows.
            form.edPhoneNumber.setText("0961234567");
            assertTrue(StartFlow.waitFor(() -> form.rvCardProduct.getChildCount() >= 2));
            // The second product row is picked before submitting, and the payment screen then
            // lists its three methods again.
            Finger.tap(form.rvCardProduct.getChildAt(1));
            Finger.tap(form.layoutSubmit.btnSubmit);
            PaymentFragment topUpPayment = (PaymentFragment) shown(host, PaymentFragment.class);
            assertTrue(StartFlow.waitFor(() -> topUpPayment.getBinding().paymentMethodList.getChildCount() == 3));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void scratchCardResultLinkOpensItsCardListing() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity prepaid = openPrepaid(StartFlow.run());
            NavHostFragment host = (NavHostFragment) prepaid.getSupportFragmentManager().findFragmentById(R.id.nav_host);
            HistoryFragment history = signedInHistory(host);
            RecyclerView bookings = history.getBinding().rvBookings;
            ShadowLooper.idleMainLooper();
            // Newest first: the last row is PP0901, two Viettel scratch cards, bought again here.
            Finger.tap(bookings.getChildAt(2));
            Finger.tap(shown(host, HistoryDetailFragment.class).getView().findViewById(R.id.buyAgainButton));
            PaymentFragment payment = (PaymentFragment) shown(host, PaymentFragment.class);
            RecyclerView methods = payment.getBinding().paymentMethodList;
            assertTrue(StartFlow.waitFor(() -> methods.getChildCount() == 3));
            Finger.tap(methods.getChildAt(0));
            ShadowLooper.idleMainLooper();
            Finger.tap(payment.getBinding().payBar.payButton);
            payOnVnpay(host, backends);

            // The result lists the new cards; its card-listing link opens the booking on that page, under its tab.
            PaymentSuccessFragment result = (PaymentSuccessFragment) shown(host, PaymentSuccessFragment.class);
            RecyclerView cards = result.getBinding().viewPurchase.rvCards;
            // The result's purchase view lists one row per new card; two rows are expected for
            // this booking.
            assertTrue(StartFlow.waitFor(() -> cards.getChildCount() == 2));
            List<String> codes = new ArrayList<>();
            // Each row's serial text is collected, so the detail page can be checked for the same
            // codes.
            for (int i = 0; i < cards.getChildCount(); i++) {
                codes.add(((TextView) cards.getChildAt(i).findViewById(R.id.tvSerial)).getText().toString());
            }
            // The card-listing link on the result opens the booking's detail.
            Finger.tap(result.getBinding().viewPurchase.tvBunding);

            HistoryDetailFragment detail = (HistoryDetailFragment) shown(host, HistoryDetailFragment.class);
            // Polls until every collected code appears on the detail, since the page fills in
            // asynchronously.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(detail.getView()).containsAll(codes)));
            List<String> page = StartFlow.shownTexts(detail.getView());
            // On this card page the Buy again action is absent, which tells it apart from the
            // order detail reached from the history.
            assertFalse(page.toString(), page.contains("Buy again"));
            TabLayout tabs = detail.getView().findViewById(R.id.tabLayout);
            // The tab selected on arrival must carry the card-listing title.
            assertEquals(prepaid.getString(R.string.prepaid_tab_card_listing), String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void paymentWithTheConfigOffTellsOnlyThisApp() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity prepaid = openPrepaid(StartFlow.run());
            PaymentFragment payment = buyAgain((NavHostFragment) prepaid.getSupportFragmentManager().findFragmentById(R.id.nav_host));
            // Row 0, the method that goes through the payment web page when the config is on.
            Finger.tap(payment.getBinding().paymentMethodList.getChildAt(0));
            ShadowLooper.idleMainLooper();
            // With the config off the result goes out as a broadcast, addressed to this app alone.
            ServiceLocator.getInstance().prepaidApi().setEnabled(false);
            Finger.tap(payment.getBinding().payBar.payButton);
            // Robolectric records every broadcast the application sends. The test looks for one
            // with the booking-created action whose package is set to this app's package name,
            // which limits delivery to this app.
            assertTrue(StartFlow.waitFor(() -> shadowOf(prepaid.getApplication()).getBroadcastIntents().stream()
                    .anyMatch(sent -> "com.alnenor.sdk.prepaid.BOOKING_CREATED".equals(sent.getAction())
                            && prepaid.getPackageName().equals(sent.getPackage()))));
        } finally {
            // The locator returns the same instance each time, so the API is switched back on
            // here; otherwise it would stay off for the rest of the process.
            ServiceLocator.getInstance().prepaidApi().setEnabled(true);
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void bankSheetKeepsItsBanksThroughAParcel() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity prepaid = openPrepaid(StartFlow.run());
            PaymentFragment payment = buyAgain((NavHostFragment) prepaid.getSupportFragmentManager().findFragmentById(R.id.nav_host));
            // Row 1 is the method that opens the bank sheet, found below in the payment's child
            // fragment manager under the bank_bottomsheet tag.
            Finger.tap(payment.getBinding().paymentMethodList.getChildAt(1));
            ShadowLooper.idleMainLooper();
            // The system keeps the bank sheet's arguments in a parcel and hands them back when it restores the sheet.
            Parcel parcel = Parcel.obtain();
            // Writing the sheet's arguments bundle to a parcel does what the system does when it
            // saves the sheet.
            parcel.writeBundle(payment.getChildFragmentManager().findFragmentByTag("bank_bottomsheet").getArguments());
            // The read must start from position 0. After writing, the position sits at the end,
            // and reading from there yields nothing.
            parcel.setDataPosition(0);
            // Bank's class loader lets the bundle build the Bank parcelables stored under that
            // key.
            ArrayList<Bank> banks = parcel.readBundle(Bank.class.getClassLoader()).getParcelableArrayList("bts_bank_list_bank");
            // Both names must come back from the parcel in their original order.
            assertEquals(Arrays.asList("Vietcombank", "Techcombank"), Arrays.asList(banks.get(0).getName(), banks.get(1).getName()));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void filterSheetOpenWhenTheSystemRestoresTheApp() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity prepaid = openPrepaid(StartFlow.run());
            HistoryFragment history = signedInHistory((NavHostFragment) prepaid.getSupportFragmentManager().findFragmentById(R.id.nav_host));
            // The filter button opens the filter sheet over the history.
            Finger.tap(history.getBinding().btnFilter);
            ShadowLooper.idleMainLooper();
            // The system stops the app in the background and restores it with the filter sheet open: the history comes back.
            FragmentActivity again = StartFlow.restore(prepaid);
            NavHostFragment restored = (NavHostFragment) again.getSupportFragmentManager().findFragmentById(R.id.nav_host);
            // After restoring, the recreated host's current screen must again be the history.
            assertTrue(StartFlow.waitFor(() -> restored.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HistoryFragment));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void dayPickerOpenWhenTheSystemRestoresTheAppStillSetsTheFilter() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // The filter sheet over the prepaid screens (which open anew after the sign-in), its day picker open.
            FragmentActivity prepaid = openPrepaid(StartFlow.run());
            // A sheet with no preset statuses or days. Its result callback ignores its arguments,
            // because the test reads the days from the restored sheet's binding instead.
            BookingFilterFragment.Companion.newInstance(null, null, null, (statuses, from, to) -> kotlin.Unit.INSTANCE)
                    .show(prepaid.getSupportFragmentManager(), "BookingFilterFragment");
            ShadowLooper.idleMainLooper();
            BookingFilterFragment filter = (BookingFilterFragment) prepaid.getSupportFragmentManager().findFragmentByTag("BookingFilterFragment");
            // Today's date in the same dd/MM/yyyy pattern that the from-day field shows, in the
            // default locale.
            String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            // The from day is set first, so the picker opened by the tap starts on it.
            filter.getBinding().getViewModel().setFromDay(today);
            Finger.tap(filter.getBinding().fromDayView);
            ShadowLooper.idleMainLooper();
            // Restored with the picker open, the picker's confirm still sets the sheet's days.
            FragmentActivity again = StartFlow.restore(prepaid);
            BookingFilterFragment restored = (BookingFilterFragment) again.getSupportFragmentManager().findFragmentByTag("BookingFilterFragment");
            // The restored picker lives in the restored sheet's child fragment manager under its
            // tag.
            Fragment picker = restored.getChildFragmentManager().findFragmentByTag("ChooseDayFilterFragment");
            Finger.tap(picker.requireView().findViewById(R.id.confirmButton));
            // contentEquals compares the field's CharSequence text against the string. The wait
            // succeeds only once confirming has written the day back into the restored sheet.
            assertTrue(StartFlow.waitFor(() -> today.contentEquals(restored.getBinding().fromDayView.getText())));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void failedVnpayPaymentEndsOnTheResult() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity prepaid = openPrepaid(StartFlow.run());
            NavHostFragment host = (NavHostFragment) prepaid.getSupportFragmentManager().findFragmentById(R.id.nav_host);
            PaymentFragment payment = buyAgain(host);
            Finger.tap(payment.getBinding().paymentMethodList.getChildAt(0));
            ShadowLooper.idleMainLooper();
            Finger.tap(payment.getBinding().payBar.payButton);
            // The bank refuses the payment: the return page marks it failed.
            payOnVnpay(host, backends, "24", "Payment failed");
            // A refused payment still ends on the result screen rather than staying on the web
            // page.
            shown(host, PaymentSuccessFragment.class);
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void carrierSheetOpenWhenTheSystemRestoresTheAppStillPicksTheCarrier() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // The scratch-card page over the prepaid screens (which open anew after the sign-in), its carrier sheet open.
            FragmentActivity prepaid = openPrepaid(StartFlow.run());
            // commitNow attaches the page synchronously, so the lookup by tag right after finds
            // it.
            prepaid.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TelcoCardFragment.Companion.newInstance(), "page").commitNow();
            TelcoCardFragment page = (TelcoCardFragment) prepaid.getSupportFragmentManager().findFragmentByTag("page");
            // The carrier sheet needs the carrier list, so the selector is tapped only once it has
            // loaded.
            assertTrue(StartFlow.waitFor(() -> page.getViewModel().getTelcoListLiveData().getValue() != null));
            Finger.tap(page.getBinding().carrierSelector);
            ShadowLooper.idleMainLooper();
            // Restored with the sheet open, the carrier picked there becomes the page's carrier.
            FragmentActivity again = StartFlow.restore(prepaid);
            // The restored activity recreates the page under the same tag; its list loads again.
            TelcoCardFragment restored = (TelcoCardFragment) again.getSupportFragmentManager().findFragmentByTag("page");
            assertTrue(StartFlow.waitFor(() -> restored.getViewModel().getTelcoListLiveData().getValue() != null));
            // The restored sheet sits in the page's child fragment manager under its tag.
            RecyclerView carriers = ((CarrierBottomSheet) restored.getChildFragmentManager().findFragmentByTag("alnenor")).getBinding().rvTelco;
            // Three carrier rows mean the restored sheet has bound its full list.
            assertTrue(StartFlow.waitFor(() -> carriers.getChildCount() == 3));
            Finger.tap(carriers.getChildAt(1));
            // Picking the second row must become the page's selected carrier; the null check
            // guards the name read while the selection is still empty.
            assertTrue(StartFlow.waitFor(() -> restored.getViewModel().getSelectedTelcoLiveData().getValue() != null
                    && "Mobifone".equals(restored.getViewModel().getSelectedTelcoLiveData().getValue().getName())));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** Buys the oldest booking again and returns the payment once it lists its three methods. */
    private static PaymentFragment buyAgain(NavHostFragment host) throws Exception {
        // Waits for the signed-in history with its three bookings before reading its list.
        RecyclerView bookings = signedInHistory(host).getBinding().rvBookings;
        ShadowLooper.idleMainLooper();
        // Index 2, the last of the three rows.
        Finger.tap(bookings.getChildAt(2));
        Finger.tap(shown(host, HistoryDetailFragment.class).getView().findViewById(R.id.buyAgainButton));
        // Buy again opens the payment screen, returned once its three methods are listed.
        PaymentFragment payment = (PaymentFragment) shown(host, PaymentFragment.class);
        assertTrue(StartFlow.waitFor(() -> payment.getBinding().paymentMethodList.getChildCount() == 3));
        return payment;
    }

    /** Signs Lan in to the app and opens the SDK from the account tab's top-up. */
    private static FragmentActivity openPrepaid(StartFlow start) throws Exception {
        // Saves a token and a minimal user into the app's shared preferences through the account
        // manager, so the app starts signed in.
        new AccountManager(new AppPreferences(start.main.getApplication(), new Gson()).getSharedPreferences(), new Gson())
                .saveUserInformation("token-lan", new Gson().fromJson("{\"id\":\"lan\",\"name\":\"Lan\"}", UserInformation.class), true);
        // The SDK's container is loaded once per process: loaded again, its clients take this run's base URL.
        PrepaidContainer.init(start.main);
        // The account tab's top-up entry opens a dialog fragment whose content is a Compose view.
        MytourQuadeNixDialogFragment sheet = (MytourQuadeNixDialogFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.top_up));
        // The Compose view is the sheet's first child; as a ViewRootForTest it exposes the
        // semantics tree that tap searches.
        View compose = ((ViewGroup) sheet.getView()).getChildAt(0);
        // Taps the clickable node around the top-up text inside the sheet.
        tap(compose, ((ViewRootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), start.main.getString(R.string.top_up));
        // The activity that the tap started from the main activity is the SDK's screen.
        return (FragmentActivity) StartFlow.next(start.main);
    }

    /** The user pays on the VNPay page; the web view then opens its return page. */
    private static void payOnVnpay(NavHostFragment host, StandIns backends) throws Exception {
        // Keeps the link's status as written, since replacing status=00 with status=00 changes
        // nothing, and expects the page to read Payment done.
        payOnVnpay(host, backends, "00", "Payment done");
    }

    /** The VNPay page answers with status; the web view then opens its return page, which shows page. */
    private static void payOnVnpay(NavHostFragment host, StandIns backends, String status, String page) throws Exception {
        VNPayPaymentFragment vnpay = (VNPayPaymentFragment) shown(host, VNPayPaymentFragment.class);
        WebView web = vnpay.getView().findViewById(R.id.webView);
        // Fetches the page the web view last loaded and takes its first relative href. Group 1 is
        // the path without its leading slash.
        Matcher link = Pattern.compile("href=\"/([^\"]+)\"").matcher(read(shadowOf(web).getLastLoadedUrl()));
        assertTrue(link.find());
        String returnPage = backends.baseUrl() + link.group(1).replace("status=00", "status=" + status);
        assertTrue(read(returnPage).contains(page));
        // Hands the URL to the web view's client as if the page navigated there; the client's
        // handling is what moves the SDK on to the result.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, returnPage);
    }

    /** Waits until the history that the sign-in opened anew lists Lan's three bookings, and returns it. */
    private static HistoryFragment signedInHistory(NavHostFragment host) throws InterruptedException {
        // The history opened before the sign-in is replaced, so the test waits for a history that
        // has a view and a three-row adapter. It does not keep the first one.
        assertTrue(StartFlow.waitFor(() -> {
            Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return current instanceof HistoryFragment && current.getView() != null
                    && ((HistoryFragment) current).getBinding().rvBookings.getAdapter().getItemCount() == 3;
        }));
        // The fragment is read again after the wait, so the returned one is the fragment that met
        // the condition.
        return (HistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the navigation host shows a screen of type, and returns it. */
    private static Fragment shown(NavHostFragment host, Class<? extends Fragment> type) throws InterruptedException {
        // The message names the awaited type, so a timeout says which screen never appeared.
        assertTrue(type.getSimpleName() + " is shown", StartFlow.waitFor(() -> {
            Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(current) && current.getView() != null;
        }));
        // Returns the screen current after the wait. The caller casts it to the type it asked for.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Opens the URL's stream, reads it whole as UTF-8, and closes it through try-with-resources
     * even when reading fails.
     */
    private static String read(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the nearest clickable node that holds the text. */
    private static void tap(View host, SemanticsNode root, String text) {
        // Fails with the text in the message when no node shows it.
        SemanticsNode node = find(root, text);
        assertNotNull(text + " is shown", node);
        // A text node is often not clickable itself, so the search climbs parents until one
        // carries the on-click action. Reaching the root without one fails the assertion.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
            assertNotNull(text + " is inside a tappable item", node);
        }
        // The tap lands on the host view at the found node.
        Finger.tap(host, node);
    }

    /**
     * A pre-order, depth-first search that returns the first node whose text parts, concatenated,
     * equal text exactly, or null.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder shown = new StringBuilder();
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(part.getText());
            }
            if (text.equals(shown.toString())) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
