package com.alnenor.sdk.prepaid;

import static com.alnenor.sdk.prepaid.PrepaidBackendFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.navigation.NavDirections;

import com.alnenor.sdk.prepaid.model.BookingDetail;
import com.alnenor.sdk.prepaid.ui.PrepaidViewModel;
import com.alnenor.sdk.prepaid.ui.history.HistoryViewModel;
import com.alnenor.sdk.prepaid.ui.history.order.OrderDetailViewModel;
import com.alnenor.sdk.prepaid.ui.success.PaymentSuccessViewModel;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.velrito.apps.android.R;

/**
 * A booking of the purchase history opened in its detail and bought again: the same order is booked anew
 * (a top-up for a phone number, cards otherwise) and the detail moves on to paying the new booking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrepaidBuyAgainTest {

    private PrepaidBackendFixture fixture;

    @Before
    public void startBackend() throws Exception {
        fixture = new PrepaidBackendFixture();
        fixture.config.setOauthToken("host-app-token");
        PrepaidViewModel viewModel = new PrepaidViewModel(fixture.dataManager, fixture.config);
        viewModel.loginWithOauth();
        await(viewModel.getLoading(), Boolean::booleanValue);
    }

    @After
    public void stopBackend() {
        fixture.stop();
    }

    private BookingDetail fromHistory(String status) {
        HistoryViewModel history = new HistoryViewModel(fixture.dataManager, fixture.config);
        history.setBookStatuses(Collections.singletonList(status));
        history.refresh();
        List<BookingDetail> bookings = await(history.getBookings());
        assertEquals(1, bookings.size());
        return bookings.get(0);
    }

    /** Buys the booking again from its detail; answers the new booking as the back end holds it. */
    private BookingDetail buyAgain(BookingDetail booking) {
        OrderDetailViewModel detail = new OrderDetailViewModel(fixture.dataManager);
        detail.setBookingDetail(booking);
        detail.buyAgain();
        NavDirections directions = await(detail.getNavigation());
        assertEquals(R.id.action_detail_to_payment, directions.getActionId());
        String hashBookingId = directions.getArguments().getString("paymentId");
        assertNotEquals(booking.getHashBookingId(), hashBookingId);

        PaymentSuccessViewModel result = new PaymentSuccessViewModel(fixture.dataManager);
        result.fetchBookingInfo(hashBookingId);
        return await(result.getBookingDetailLiveData());
    }

    @Test
    public void aFailedTopUpIsBookedAgainForTheSameNumberAndAmount() {
        BookingDetail failed = fromHistory("failed");

        BookingDetail again = buyAgain(failed);

        assertTrue(again.isMobileTopup());
        assertEquals("0961234567", again.getPhoneNumber());
        assertEquals(100000.0, again.getValue(), 0.0);
        assertEquals("VTT", again.getProvider().getCode());
    }

    @Test
    public void boughtCardsWithoutANumberAreBookedAgainAsCards() {
        BookingDetail cards = fromHistory("success");

        BookingDetail again = buyAgain(cards);

        assertFalse(again.isMobileTopup());
        assertEquals(Integer.valueOf(2), again.getQuantity());
        assertEquals(50000.0, again.getValue(), 0.0);
    }
}
