/*
 * Checks the create-report bottom sheet opened from the account tab of a signed-in member. Reason
 * and description are filled, and the first send, with no kind picked, must leave the sheet open.
 * Picking the business-trip kind and sending again must remove the sheet and show the success
 * sheet. success finds that sheet in the FragmentManager that hosted the form, kept before the
 * form left.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.CreateReportBottomSheetBinding2;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheet;
import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheet;

/** The create-report sheet from the account tab: nothing is sent before a kind is picked; a sent report opens the success sheet. */
@RunWith(RobolectricTestRunner.class)
public class CreateReportSheetJobTest {

    @Test
    public void aSentReportOpensTheSuccessSheet() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // The member sign-in makes the account tab offer the create-report entry.
            AccountJobs.signInMember("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            // accountEntry taps the entry with this label and returns the sheet it opens.
            CreateReportBottomSheet sheet = (CreateReportBottomSheet) HubTaps.accountEntry(start.main, start.main.getString(R.string.create_requilistion));
            // Kept now because getParentFragmentManager throws once the sheet is no longer
            // attached, and the success sheet is looked up after that.
            androidx.fragment.app.FragmentManager sheets = sheet.getParentFragmentManager();
            CreateReportBottomSheetBinding2 form = sheet.getBinding();
            AccountJobs.type(form.reasonEdit, "Customer workshop in Can Tho");
            AccountJobs.type(form.descriptionEdit, "Two nights, flight from Ha Noi");
            Finger.tap(form.sendButton);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The sheet staying added means the send was refused.
            assertTrue("no kind picked, nothing sent", sheet.isAdded());

            // The kind is picked by tapping the view that shows its label.
            Finger.tap(AccountJobs.withText(form.getRoot(), start.main.getString(R.string.need_book_biz_trip)));
            Finger.tap(form.sendButton);
            // The success sheet is shown in the same manager as the create sheet.
            assertTrue(StartFlow.waitFor(() -> success(sheets) != null));
            assertTrue(StartFlow.shownTexts(success(sheets).requireView())
                    .contains(start.main.getString(R.string.create_report_success_title)));
            // Sending also removes the create sheet.
            assertTrue(!sheet.isAdded());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The success sheet among those the account tab shows. */
    private static Fragment success(androidx.fragment.app.FragmentManager sheets) {
        // Returns the success sheet only once its view exists, so the caller can read its texts;
        // otherwise null.
        for (Fragment shown : sheets.getFragments()) {
            if (shown instanceof CreateReportSuccessBottomSheet && shown.getView() != null) return shown;
        }
        return null;
    }
}
