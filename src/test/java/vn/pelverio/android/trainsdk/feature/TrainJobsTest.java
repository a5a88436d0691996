/*
 * Drives three view models, each built on a back end that returns canned Gson-parsed objects for
 * named calls, and checks what they publish through LiveData. A round-trip search swaps the list
 * from departure to return trains once a departure is picked. The seat picker lets a one-adult
 * search hold one pickable seat and prices it with its fee. The payment screen adds the chosen
 * method's fee to the total and ends with a payment call.
 */
package vn.pelverio.android.trainsdk.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.train.wrapper.CarriageWrapper;
import app.train.wrapper.SeatWrapper;
import train.model.TrainSearchResponse;
import vn.pelverio.android.trainsdk.TrainBackEnd;
import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel;
import vn.pelverio.android.trainsdk.feature.seats.SeatsPickerViewModel;
import vn.pelverio.android.trainsdk.feature.tickets.TicketListViewModel;
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse;
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod;
import vn.pelverio.android.trainsdk.model.seat.SeatInfo;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

/** The train SDK's jobs against a back end that answers at once: trains, seats, payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrainJobsTest {

    private static final Gson GSON = new Gson();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the wrapped search the view models take, with the trip type and adult count set; the
     * boolean passed to the wrapper is false in every test.
     */
    private static SearchRequestWrapper search(int tripType, int adults) {
        TrainSearchRequest request = new TrainSearchRequest();
        request.setTripType(tripType);
        request.setAdt(adults);
        return new SearchRequestWrapper(request, false);
    }

    @Test
    public void roundTripShowsTheReturnTrainsOnceADepartureIsPicked() {
        TrainSearchResponse found = GSON.fromJson("{\"departureTrains\": [{\"tripCode\": \"SE1\"}],"
                + " \"returnTrains\": [{\"tripCode\": \"SE2\"}, {\"tripCode\": \"SE4\"}]}", TrainSearchResponse.class);
        // The back end answers searchTrain with this response, which holds one departure and two
        // return trains.
        TrainBackEnd backEnd = new TrainBackEnd().answer("searchTrain", found);
        TicketListViewModel viewModel = new TicketListViewModel(backEnd.dataSource(app));

        viewModel.search(search(SearchRequestWrapper.ROUND_TRIP, 1), false);
        assertEquals("SE1", viewModel.getTrains().getValue().get(0).getTripCode());
        // Picking the departure of a round trip does not finish the choice: it returns false,
        // turns on the return search and replaces the list with the two return trains in their
        // given order.
        boolean done = viewModel.selectDeparture(viewModel.getTrains().getValue().get(0));

        assertFalse(done);
        assertTrue(viewModel.getSearchReturnEnabled().getValue());
        assertEquals(2, viewModel.getTrains().getValue().size());
        assertEquals("SE2", viewModel.getTrains().getValue().get(0).getTripCode());
    }

    @Test
    public void seatsCanBePickedOnlyWhileAPassengerHasNone() {
        List<SeatInfo> seats = Arrays.asList(
                GSON.fromJson("{\"carriageId\": 3, \"seatNumber\": 1, \"status\": 1, \"price\": 300000, \"fee\": 10000}", SeatInfo.class),
                GSON.fromJson("{\"carriageId\": 3, \"seatNumber\": 2, \"status\": 1, \"price\": 320000, \"fee\": 10000}", SeatInfo.class),
                GSON.fromJson("{\"carriageId\": 3, \"seatNumber\": 3, \"status\": -31}", SeatInfo.class));
        TrainBackEnd backEnd = new TrainBackEnd().answer("getSeatByCarriage", seats);
        SeatsPickerViewModel viewModel = new SeatsPickerViewModel(backEnd.dataSource(app));
        TrainInfo train = GSON.fromJson("{\"Id\": 9, \"carriages\": [{\"id\": 3, \"carriageName\": \"1\"}]}", TrainInfo.class);
        // Loading with a one-adult search lets a single seat be held; the carriage list comes from
        // the train's carriages, here only carriage 3.
        viewModel.load(train, search(1, 1), false);

        CarriageWrapper carriage = viewModel.getSeatItemList().getValue().get(0);
        viewModel.selectCarriage(carriage);
        List<SeatWrapper> shown = viewModel.getCarriageList().getValue();

        // The order of toggles matters: the seat with the other status is refused, seat 1 is
        // taken, and seat 2 is then refused because the one passenger already holds a seat.
        assertFalse(viewModel.toggleSeat(shown.get(2)));
        assertTrue(viewModel.toggleSeat(shown.get(0)));
        assertFalse(viewModel.toggleSeat(shown.get(1)));
        // Seat keys join the carriage id and the seat number, so carriage 3, seat 1 gives 3-1.
        assertEquals(Collections.singletonList("3-1"), viewModel.getHoldSeatRequest().getValue().getSeatKeys());
        // The hold price is the seat's price plus its fee: 300,000 + 10,000 = 310,000.
        assertEquals(310000.0, viewModel.getHoldSeatRequest().getValue().getPriceValue(), 0.001);
        // The held seat goes to the booking form with its own price and fee.
        assertEquals(300000.0, viewModel.getHoldSeatRequest().getValue().getSeats().get(0).getPrice(), 0.001);
    }

    @Test
    public void paymentTotalAddsTheChosenMethodsFee() {
        PaymentMethod card = new PaymentMethod(4L, "CD", "Card", null, null, PaymentMethod.typeWithoutDetail, 2.0, 5000.0);
        TrainBackEnd backEnd = new TrainBackEnd().answer("getPaymentMethods", Collections.singletonList(card));
        PaymentViewModel viewModel = new PaymentViewModel(backEnd.dataSource(app));
        // An empty observer keeps the total observed, so a total derived from the chosen method is
        // computed by the time the test reads it.
        viewModel.getTotalPrice().observeForever(total -> { });

        // The fee is taken on the last amount, 1,000,000, not on 900,000.
        viewModel.load(new BookTrainSeatResponse(11L, null, 900000.0, 1000000.0));
        viewModel.selectMethod(viewModel.getPaymentMethods().getValue().get(0));

        // 2% of 1,000,000 plus 5,000.
        assertEquals(25000.0, viewModel.getServiceFee(), 0.001);
        assertEquals(1025000.0, viewModel.getTotalPrice().getValue(), 0.001);
        assertTrue(viewModel.pay());
        // The back end records each call's name in order, and the last one must be the payment.
        assertEquals("paymentAsync", backEnd.calls.get(backEnd.calls.size() - 1));
    }
}
