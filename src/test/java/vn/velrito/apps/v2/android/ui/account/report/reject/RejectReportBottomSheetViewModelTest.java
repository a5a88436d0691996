/*
 * Checks that the view model keeps its button off and builds no request while the reason is only
 * spaces. Once a reason with text is set, the button turns on and the request carries the report
 * id with that reason trimmed.
 */
package vn.velrito.apps.v2.android.ui.account.report.reject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.report.RejectReportRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rejecting a trip report needs a reason; the request carries the report id and the trimmed reason. */
@RunWith(RobolectricTestRunner.class)
public class RejectReportBottomSheetViewModelTest {

    @Test
    public void submitNeedsAReason() {
        RejectReportBottomSheetViewModel viewModel = new RejectReportBottomSheetViewModel();
        // A no-op observer keeps the button LiveData active, so the values read below can follow
        // the reason.
        viewModel.getButtonLiveData().observeForever(enabled -> { });
        viewModel.setReportId(7L);

        viewModel.getReason().setValue("   ");
        assertFalse(viewModel.getButtonLiveData().getValue());
        assertNull(viewModel.buildRequest());

        viewModel.getReason().setValue(" Over budget ");
        assertTrue(viewModel.getButtonLiveData().getValue());
        // " Over budget " with id 7 must equal a request of 7 and "Over budget", so this relies on
        // RejectReportRequest's equals.
        assertEquals(new RejectReportRequest(7L, "Over budget"), viewModel.buildRequest());
    }
}
