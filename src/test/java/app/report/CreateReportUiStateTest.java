/*
 * Checks the create-report form state: validate() gives a valid state that toRequest turns into
 * the request, or it flags the missing name, district and over-budget reason. The state() helper
 * fixes every constructor argument except the seven that vary, so both tests share one country,
 * one province, the note and the service flags.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.report.CreateReportRequest;
import com.alnenor.model.report.Destination;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;

import app.report.state.CreateReportUiState;
import app.validation.EmailValidatorImpl;
import vn.velrito.apps.android.R;

public class CreateReportUiStateTest {

    /**
     * The request takes the country code "VN" and the ids 24 and 301 from these destinations.
     * Their names make up the location text.
     */
    private static final Destination VIET_NAM = new Destination(1, "VN", "Viet Nam", null, null);
    private static final Destination HA_NOI = new Destination(24, "HN", "Ha Noi", null, null);
    private static final Destination BA_DINH = new Destination(301, "BD", "Ba Dinh", null, null);

    @Test
    public void filledReportBecomesACreateRequest() {
        // Calendar.getInstance keeps the current seconds and milliseconds, but the request dates
        // are written as the day at 00:00:00. So 2024-05-10 14:30 becomes "2024-05-10 00:00:00",
        // and the leftover milliseconds do not matter.
        Calendar from = Calendar.getInstance();
        from.set(2024, Calendar.MAY, 10, 14, 30, 0);
        Calendar to = Calendar.getInstance();
        to.set(2024, Calendar.MAY, 12, 9, 0, 0);

        CreateReportUiState state = state("Trip to Ha Noi", BA_DINH, from.getTimeInMillis(),
                to.getTimeInMillis(), null, null, true).validate();
        assertTrue(state.isValid());

        CreateReportRequest request = state.toRequest();
        assertEquals("Trip to Ha Noi", request.getName());
        assertEquals("VN", request.getCountryCode());
        assertEquals(Integer.valueOf(24), request.getProvinceId());
        assertEquals(Integer.valueOf(301), request.getDistrictId());
        assertEquals("Meeting", request.getNote());
        assertEquals(Arrays.asList("HOTEL", "FLIGHT"), request.getServices());
        assertEquals("2024-05-10 00:00:00", request.getWorkingTrip().getFromDate());
        assertEquals("2024-05-12 00:00:00", request.getWorkingTrip().getToDate());
        // The location joins the district, province and country names with ", ", smallest first.
        assertEquals("Ba Dinh, Ha Noi, Viet Nam", request.getWorkingTrip().getLocation());
        // requestHotel is null here, so no over-budget request is attached.
        assertNull(request.getOverBudgetRequest());
    }

    @Test
    public void missingNameDistrictAndOverBudgetReasonAreReported() {
        // The name is blank, the district is null, both dates are 0, and requestHotel is 1,500,000
        // with no reason. validateAll is false.
        CreateReportUiState state = state(" ", null, 0L, 0L, 1_500_000.0, null, false).validate();

        assertFalse(state.isValid());
        // The first error code is 0, the code reported for the name, which is wrong here.
        assertEquals(Integer.valueOf(0), state.firstErrorCode());
        assertEquals(Integer.valueOf(R.string.field_required), state.getNameError());
        assertTrue(state.hasDistrictIdError());
        assertTrue(state.hasReasonError());
        // Dates are only checked when the whole form is validated.
        assertFalse(state.hasFromDateError());
    }

    /**
     * The fixed arguments are the same in both tests. The note "Meeting" and the services HOTEL,
     * FLIGHT seen in the first test therefore come from these fixed values.
     */
    private static CreateReportUiState state(String name, Destination district, long fromDate, long toDate,
            Double requestHotel, String reason, boolean validateAll) {
        return new CreateReportUiState(name, null, "E01", null, VIET_NAM, null, district, null, HA_NOI, null,
                fromDate, null, toDate, null, Collections.emptyList(), null, true, true, true, true,
                "Meeting", null, null, null, requestHotel, null, reason, null, validateAll,
                new EmailValidatorImpl(Collections::emptyList));
    }
}
