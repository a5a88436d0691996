/*
 * Sends an instant refund from a bottom-sheet dialog on the account tab, then checks the refund
 * list opened in ComposeActivity. Compose content is read and driven by visible text through
 * ComposeScreens. The steps run in order: an empty submit, then a filled submit, then dismissing
 * the sheet, then opening the list and a row's detail. The StandIns server and the base URL
 * property are in place before the app starts and released in the finally block.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantDialogFragment;
import vn.velrito.apps.v2.android.ui.ComposeActivity;

/**
 * The instant refund from the account tab: an empty form marks every field, a filled one is sent and
 * confirmed; the refund then shows in the refund list, whose rows open their detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundJobTest {

    @Test
    public void aRefundIsSentAndListed() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            AccountJobs.signIn("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            // The account entry opens a dialog fragment, and requireView gives the root that
            // ComposeScreens searches.
            RefundTAInstantDialogFragment sheet = (RefundTAInstantDialogFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.refund_booking));
            View form = sheet.requireView();
            String submit = start.main.getString(R.string.refund_ta_instant_submit);
            // The bank option "TCB" must be on screen before submitting, so the empty-form check
            // runs on a loaded form.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(form).contains("TCB")));
            // click returns true only when it found a view with that text.
            assertTrue(ComposeScreens.click(form, submit));
            List<String> marked = ComposeScreens.texts(form);
            String required = start.main.getString(R.string.field_required);
            // Exactly four required marks are expected, one for each input filled below: bank,
            // holder, account number and branch.
            assertTrue(marked.toString(), marked.stream().filter(required::equals).count() == 4);

            ComposeScreens.click(form, "TCB");
            ComposeScreens.type(form, start.main.getString(R.string.refund_account_holder), "LE VAN MINH");
            ComposeScreens.type(form, start.main.getString(R.string.refund_account_number), "190333444555");
            ComposeScreens.type(form, start.main.getString(R.string.refund_branch), "HCM");
            ComposeScreens.click(form, submit);
            // The confirmation must contain the bank and the account number typed above. The
            // result is kept so that a failure prints every shown text.
            boolean confirmed = StartFlow.waitFor(() -> ComposeScreens.texts(form).stream().anyMatch(text -> text.contains("requested to TCB 190333444555")));
            assertTrue(ComposeScreens.texts(form).toString(), confirmed);
            // The sheet is dismissed before the list is opened.
            sheet.dismiss();

            Activity refunds = openRefunds(start);
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(refunds.getWindow().getDecorView()).contains("H8003")));
            List<String> shown = ComposeScreens.texts(refunds.getWindow().getDecorView());
            // Exactly two rows must read PROCESSING; a third such refund in the back end data
            // would fail this.
            assertTrue(shown.toString(), shown.stream().filter("PROCESSING"::equals).count() == 2);
            ComposeScreens.click(refunds.getWindow().getDecorView(), "H8003");
            // The detail opens on a tap of the reference "H8003", and the amount is matched in its
            // grouped form "2,100,000".
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(refunds.getWindow().getDecorView()).contains("2,100,000")));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** No screen of the tree opens the refund list yet: its graph in the Compose host. */
    private static Activity openRefunds(StartFlow start) throws Exception {
        // The graph constant chooses what ComposeActivity shows; StartFlow.next then returns the
        // activity this intent started.
        start.main.startActivity(ComposeActivity.Companion.createIntent(start.main, ComposeActivity.REFUNDS_GRAPH, null));
        return StartFlow.next(start.main);
    }
}
