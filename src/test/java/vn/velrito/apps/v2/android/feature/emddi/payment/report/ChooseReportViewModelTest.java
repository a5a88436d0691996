/*
 * Checks that ChooseReportViewModel asks for the user's reports as soon as it is built and exposes
 * the result in reports and reportsLoading. The back-end fake records each ListReportRequest and
 * returns whatever is in its reports field, either a parsed answer or a failure wrapping an
 * exception.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.report.ListReportRequest;
import com.alnenor.model.report.ListReportResponse;
import com.alnenor.model.report.ReportStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import network.ApiResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.velrito.apps.v2.android.domain.MytourBackEnd;

/** Paying with a trip report: the sheet lists the user's approved document requests as a trip owner. */
@RunWith(RobolectricTestRunner.class)
public class ChooseReportViewModelTest {

    private final MytourBackEnd backEnd = new MytourBackEnd();

    @Test
    public void approvedRequestsOfTheTripOwnerAreListed() {
        ApiResponse<ListReportResponse> answer = new Gson().fromJson(
                "{\"code\":200,\"data\":{\"reports\":[{\"id\":1},{\"id\":2}],\"total\":2}}",
                new TypeToken<ApiResponse<ListReportResponse>>() { }.getType());
        // Must be set before the view model is built, because the request is already recorded
        // right after construction.
        backEnd.reports = MytourBackEnd.answered(answer);

        ChooseReportViewModel viewModel = new ChooseReportViewModel(backEnd);

        // The filters ask for the trip-owner category, the document-request type and the approval
        // status equal to ReportStatus.SUCCESS's code. Page size is 100.
        ListReportRequest asked = backEnd.reportRequests.get(0);
        assertEquals("TRIP_OWNER", asked.getFilters().getCategory());
        assertEquals("REQUEST_DOCUMENT", asked.getFilters().getType());
        assertEquals(Integer.valueOf(ReportStatus.SUCCESS.getCode()), asked.getFilters().getApprovalStatus());
        assertEquals(100, asked.getPageSize());
        // The two parsed reports arrive and loading is switched off.
        assertEquals(2, viewModel.getReports().getValue().size());
        assertFalse(viewModel.getReportsLoading().getValue());
    }

    @Test
    public void aFailedListShowsTheEmptyState() {
        backEnd.reports = MytourBackEnd.failed(new IOException("offline"));

        ChooseReportViewModel viewModel = new ChooseReportViewModel(backEnd);

        assertTrue(viewModel.getReports().getValue().isEmpty());
        // After a failure the list is empty, while reportsLoading stays true.
        assertTrue(viewModel.getReportsLoading().getValue());
    }
}
