/*
 * Checks the business screen's reports tab and the report form it opens for a signed-in traveller.
 * After sign-in and start-up, openReports taps the business icon and then the reports tab. The
 * test waits for the policies and the traveller's report list, then taps create. On the form,
 * choose picks each place through its dialog, found by pickerShowing. Submission is judged twice:
 * first by the required-field error with no success sheet, and then, once the destination is
 * complete, by success finding the success sheet.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheet;
import vn.velrito.apps.v2.android.ui.business.BusinessActivity;
import vn.velrito.apps.v2.android.ui.business.report.BusinessReportsFragment;

/**
 * The business screen's reports tab lists the traveller's reports and opens the report form with the
 * company's policies: a country without its province is refused, a full destination is sent and the success
 * sheet opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessReportsJobTest {

    @Test
    public void aReportIsCreatedFromTheForm() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Signs in before the app starts, so the business screen opens for this traveller.
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            BusinessActivity business = openReports(start);
            // The reports tab is the fragment in containerLayout after openReports.
            BusinessReportsFragment reports = (BusinessReportsFragment) business.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
            // The create button and the form rely on the company's policies, so the test waits
            // until they have loaded.
            assertTrue(StartFlow.waitFor(() -> reports.getViewModel().getReportPolices().getValue() != null));
            assertTrue(reports.getBinding().linearLayout.getVisibility() == View.VISIBLE);
            // The traveller's own list lives in the child fragment tagged f0, read through its
            // view's rvReport.
            RecyclerView mine = reports.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rvReport);
            assertTrue(StartFlow.waitFor(() -> ReportApprovalJobTest.rowCount(mine) > 0));
            // Looks up the row that shows this report's title in the traveller's list.
            HubTaps.rowShowing(mine, "Partner meeting in Bangkok");

            Finger.tap(reports.getBinding().btnCreate);
            // The create button starts the form as a new activity of the business screen.
            FragmentActivity form = (FragmentActivity) StartFlow.next(business);
            View screen = form.getWindow().getDecorView();
            String submit = form.getString(R.string.create_report_submit);
            // The submit label showing means the Compose form has been composed.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(screen).contains(submit)));
            ComposeScreens.type(screen, form.getString(R.string.report_name), "Supplier audit in Ha Noi");
            // Only the country is picked here, so the province is still empty when the form is
            // first sent.
            choose(form, screen, R.string.country, "Viet Nam");
            ComposeScreens.click(screen, submit);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue("a country without its province is refused", ComposeScreens.texts(screen).contains(form.getString(R.string.field_required)));
            // No success sheet may appear for the refused form.
            assertTrue(success(form) == null);

            // The province must be picked before the district; after both, the destination is
            // complete.
            choose(form, screen, R.string.province, "Ha Noi");
            choose(form, screen, R.string.district, "Ba Dinh");
            ComposeScreens.click(screen, submit);
            // The form is accepted once the success sheet has a view.
            assertTrue(StartFlow.waitFor(() -> success(form) != null));
            assertTrue(StartFlow.shownTexts(success(form).requireView()).contains(form.getString(R.string.create_report_success_title)));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** Opens the picker of the place row labelled label and picks name. */
    private static void choose(Activity form, View screen, int label, String name) throws InterruptedException {
        // Fails when no Compose node shows the row's label, since click returns false then.
        assertTrue(ComposeScreens.click(screen, form.getString(label)));
        // The picker is a dialog; the test waits until a showing dialog lists the wanted name.
        assertTrue(StartFlow.waitFor(() -> pickerShowing(name) != null));
        View picker = pickerShowing(name);
        ComposeScreens.click(picker, name);
        // The picked name only reaches the form after the dialog's confirm button.
        ComposeScreens.click(picker, form.getString(R.string.create_report_dialog_confirm));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The form must now show the picked name, so the choice was applied.
        assertTrue(ComposeScreens.texts(screen).contains(name));
    }

    /** The shown dialog (the home's banner aside) that lists name. */
    private static View pickerShowing(String name) {
        // The shown-dialogs list can still hold dialogs that are no longer showing, hence the
        // isShowing check below; the first showing dialog that lists the name wins, otherwise
        // null.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View content = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && ComposeScreens.texts(content).contains(name)) return content;
        }
        return null;
    }

    /**
     * Returns the success sheet only once its view exists, so callers can read its texts;
     * otherwise null.
     */
    private static Fragment success(FragmentActivity form) {
        for (Fragment shown : form.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CreateReportSuccessBottomSheet && shown.getView() != null) return shown;
        }
        return null;
    }

    /** The home's business icon, then the business screen's reports tab. */
    private static BusinessActivity openReports(StartFlow start) throws Exception {
        // Opens the business screen from the home's business icon.
        BusinessActivity business = AccountJobs.tapBusinessIcon(start);
        Finger.tap(business.findViewById(R.id.navigation_business_reports));
        // Lets the tab change settle before the caller looks up the reports fragment.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return business;
    }
}
