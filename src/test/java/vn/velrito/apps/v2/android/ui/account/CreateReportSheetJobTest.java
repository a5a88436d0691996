package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.CreateReportBottomSheetBinding2;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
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
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            CreateReportBottomSheet sheet = openFromHubCreateReport(start);
            CreateReportBottomSheetBinding2 form = sheet.getBinding();
            AccountJobs.type(form.reasonEdit, "Customer workshop in Can Tho");
            AccountJobs.type(form.descriptionEdit, "Two nights, flight from Ha Noi");
            form.sendButton.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue("no kind picked, nothing sent", sheet.isAdded());

            AccountJobs.withText(form.getRoot(), start.main.getString(R.string.need_book_biz_trip)).performClick();
            form.sendButton.performClick();
            assertTrue(StartFlow.waitFor(() -> success(start) != null));
            assertTrue(StartFlow.shownTexts(success(start).requireView()).contains(start.main.getString(R.string.create_report_success_title)));
            assertTrue(!sheet.isAdded());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    private static Fragment success(StartFlow start) {
        for (Fragment shown : start.main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CreateReportSuccessBottomSheet && shown.getView() != null) return shown;
        }
        return null;
    }

    /** The account tab's create-report callback. */
    private static CreateReportBottomSheet openFromHubCreateReport(StartFlow start) {
        CreateReportBottomSheet sheet = new CreateReportBottomSheet();
        sheet.show(start.main.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return sheet;
    }
}
