/*
 * Checks how the insurance use case chains two back-end calls. It sends the purchase request, and
 * only when the purchase answers with an id does it look up the booking by that id and emit it.
 * The back-end fake's fields set the canned answers (createdInsurance, insuranceBooking) and
 * record the calls (insuranceRequests, insuranceLookups), so each test can check both what was
 * emitted and what was asked.
 */
package vn.velrito.apps.v2.android.domain.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.hotel.insurance.BookingInsurance;
import com.alnenor.model.hotel.insurance.BookingInsuranceResponse;
import com.alnenor.model.hotel.insurance.CreateInsuranceResponse;
import com.alnenor.model.hotel.insurance.InsuranceRequest;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import vn.velrito.apps.v2.android.domain.MytourBackEnd;

/** Buying hotel insurance: the new insurance booking is loaded by the id the purchase answers with. */
public class CreateHotelInsuranceBookingUseCaseTest {

    private final Gson gson = new Gson();
    private final MytourBackEnd backEnd = new MytourBackEnd();
    /**
     * Parsed from JSON to give two nights, two adults, one room and package 7. The same instance
     * is later compared with what the fake received.
     */
    private final InsuranceRequest request = gson.fromJson(
            "{\"numNight\":2,\"numAdult\":2,\"numRoom\":1,\"packageIds\":[7]}", InsuranceRequest.class);

    @Test
    public void aBoughtInsuranceIsLoadedByItsNewId() throws Exception {
        // Code 200 with id 55: the lookup must be made with exactly this id, and only once.
        backEnd.createdInsurance = new CreateInsuranceResponse(200, null, 55L);
        backEnd.insuranceBooking = gson.fromJson(
                "{\"code\":200,\"data\":{\"id\":55,\"insuranceAmount\":120000}}", BookingInsuranceResponse.class);

        List<BookingInsurance> emitted = MytourBackEnd.collect(
                new CreateHotelInsuranceBookingUseCase(backEnd).invokeWithDetail(request));

        assertEquals(Collections.singletonList(55L), backEnd.insuranceLookups);
        assertEquals(Long.valueOf(55L), emitted.get(0).getId());
        assertEquals(request, backEnd.insuranceRequests.get(0));
    }

    @Test
    public void aRefusedPurchaseLooksNothingUp() throws Exception {
        // A 400 with no id makes the use case emit null and never call the lookup.
        backEnd.createdInsurance = new CreateInsuranceResponse(400, "sold out", null);

        List<BookingInsurance> emitted = MytourBackEnd.collect(
                new CreateHotelInsuranceBookingUseCase(backEnd).invokeWithDetail(request));

        assertNull(emitted.get(0));
        assertTrue(backEnd.insuranceLookups.isEmpty());
    }
}
