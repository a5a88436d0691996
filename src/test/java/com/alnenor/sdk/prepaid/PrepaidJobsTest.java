package com.alnenor.sdk.prepaid;

import static com.alnenor.sdk.prepaid.PrepaidBackendFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.navigation.NavDirections;

import com.alnenor.sdk.prepaid.data.api.AlnenorException;
import com.alnenor.sdk.prepaid.model.BookingDetail;
import com.alnenor.sdk.prepaid.model.CardProduct;
import com.alnenor.sdk.prepaid.model.PaymentMethodResponse;
import com.alnenor.sdk.prepaid.model.PaymentRequest;
import com.alnenor.sdk.prepaid.model.PaymentWrapper;
import com.alnenor.sdk.prepaid.model.TelcoData;
import com.alnenor.sdk.prepaid.ui.PrepaidViewModel;
import com.alnenor.sdk.prepaid.ui.history.HistoryViewModel;
import com.alnenor.sdk.prepaid.ui.home.HomeViewModel;
import com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditViewModel;
import com.alnenor.sdk.prepaid.ui.payment.PaymentViewModel;
import com.alnenor.sdk.prepaid.ui.payment.vnpay.VNPayPaymentViewModel;
import com.alnenor.sdk.prepaid.ui.success.PaymentSuccessViewModel;
import com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import locator.ServiceLocator;
import payment.PaymentMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import vn.velrito.apps.android.R;

/**
 * The prepaid SDK's jobs through its view models and data layer, against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrepaidJobsTest {

    private PrepaidBackendFixture fixture;

    @Before
    public void startBackend() throws Exception {
        fixture = new PrepaidBackendFixture();
    }

    @After
    public void stopBackend() {
        ServiceLocator.getInstance().getSession().setAppConfig(null);
        fixture.stop();
    }

    private void signIn() {
        fixture.config.setOauthToken("host-app-token");
        PrepaidViewModel viewModel = new PrepaidViewModel(fixture.dataManager, fixture.config);
        viewModel.loginWithOauth();
        await(viewModel.getLoading(), Boolean::booleanValue);
    }

    /** Creates the booking through the home screen's view model; returns its hashed id. */
    private String book(PaymentRequest request) {
        HomeViewModel home = new HomeViewModel(fixture.dataManager, fixture.config);
        home.onBookingListener(request, null);
        NavDirections directions = await(home.getNavigation());
        assertEquals(R.id.action_home_to_payment, directions.getActionId());
        return directions.getArguments().getString("paymentId");
    }

    private PaymentWrapper pay(String hashBookingId, String methodCode) {
        PaymentViewModel payment = new PaymentViewModel(fixture.config, fixture.dataManager);
        payment.loadBookingInfo(hashBookingId);
        PaymentMethodResponse methods = await(payment.getPaymentMethodResponse());
        for (PaymentMethod method : methods.getItems()) {
            if (method.getCode().equals(methodCode)) {
                payment.selectPaymentMethod(method);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        payment.payBooking();
        return await(payment.getPaymentResult());
    }

    /** Follows the pay link of the stand-in's VNPay page, as the user does in the web view. */
    private void payOnVnpayPage(PaymentWrapper payment) throws Exception {
        String page = fixture.open(payment.getPaymentResponse().getPaymentLink());
        Matcher link = Pattern.compile("href=\"/([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        assertTrue(fixture.open(fixture.backend.baseUrl() + link.group(1)).contains("Payment done"));
    }

    @Test
    public void signInWithTheHostTokenStoresThePrepaidAccessToken() {
        signIn();

        assertTrue(fixture.config.isLoggedIn());
        assertTrue(fixture.config.getAccessToken().startsWith("prepaid-"));
    }

    @Test
    public void withoutAHostTokenNoSignInIsAttempted() {
        PrepaidViewModel viewModel = new PrepaidViewModel(fixture.dataManager, fixture.config);

        viewModel.loginWithOauth();

        assertTrue(await(viewModel.getLoading(), Boolean::booleanValue));
        assertNull(fixture.config.getAccessToken());
    }

    @Test
    public void topUpOfTheHostPhoneNumberCreatesATopUpBooking() {
        signIn();
        ServiceLocator.getInstance().getSession().setAppConfig(new ServiceLocator.AppConfig("0961234567"));
        MobileCreditViewModel credit = new MobileCreditViewModel(fixture.dataManager);

        credit.loadTelecommunicationNetworks();
        TelcoData telco = await(credit.getSelectedTelco());
        assertEquals("VTT", telco.getCode());
        CardProduct product = credit.getCardProductList().getValue().get(0);
        credit.setSelectedCardProduct(product);
        PaymentRequest[] submitted = new PaymentRequest[1];
        credit.submitPayment(request -> {
            submitted[0] = request;
            return Unit.INSTANCE;
        });
        String hashBookingId = book(submitted[0]);

        PaymentSuccessViewModel result = new PaymentSuccessViewModel(fixture.dataManager);
        result.fetchBookingInfo(hashBookingId);
        BookingDetail booking = await(result.getBookingDetailLiveData());
        assertEquals("0961234567", booking.getPhoneNumber());
        assertTrue(booking.isMobileTopup());
        assertEquals(49000.0, booking.getTotalPrice(), 0.001);
    }

    @Test
    public void aTooShortPhoneNumberIsRefusedBeforeBooking() {
        MobileCreditViewModel credit = new MobileCreditViewModel(fixture.dataManager);
        credit.setInputNumber("096 123");
        AtomicBoolean submitted = new AtomicBoolean();

        credit.submitPayment(request -> {
            submitted.set(true);
            return Unit.INSTANCE;
        });

        assertFalse(submitted.get());
        assertEquals(Integer.valueOf(core.ErrorCode.invalidPhoneNumber), credit.getErrorEvent().getValue());
    }

    @Test
    public void scratchCardsAreBookedForTheChosenNetworkValueAndQuantity() {
        signIn();
        TelcoCardViewModel cards = new TelcoCardViewModel(fixture.dataManager);

        cards.bindTo();
        List<CardProduct> products = await(cards.getCardProductsLiveData());
        assertEquals("VTT", cards.getSelectedTelcoLiveData().getValue().getCode());
        cards.setSelectedProduct(products.get(1));
        cards.incrementQuantity();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PaymentRequest request = cards.buildPaymentRequest();

        assertEquals(Integer.valueOf(2), request.getQuantity());
        assertEquals(194000.0, cards.getTotalPriceLiveData().getValue(), 0.001);
        String hashBookingId = book(request);
        PaymentSuccessViewModel result = new PaymentSuccessViewModel(fixture.dataManager);
        result.fetchBookingInfo(hashBookingId);
        BookingDetail booking = await(result.getBookingDetailLiveData());
        assertFalse(booking.isMobileTopup());
        assertEquals(194000.0, booking.getTotalPrice(), 0.001);
    }

    @Test
    public void bookingWhileSignedOutAsksTheHostAppToSignIn() {
        AtomicBoolean asked = new AtomicBoolean();
        fixture.config.setAuthCallback(() -> asked.set(true));
        HomeViewModel home = new HomeViewModel(fixture.dataManager, fixture.config);

        home.onBookingListener(new PaymentRequest(), null);

        assertTrue(asked.get());
        assertNull(home.getNavigation().getValue());
    }

    @Test
    public void payingByAMethodWithBanksNeedsABankThenGivesThePaymentLink() {
        signIn();
        PaymentViewModel payment = new PaymentViewModel(fixture.config, fixture.dataManager);
        payment.loadBookingInfo("h-0903");
        PaymentMethodResponse methods = await(payment.getPaymentMethodResponse());
        PaymentMethod atm = methods.getItems().get(1);
        assertEquals("ATM", atm.getCode());

        payment.selectPaymentMethod(atm);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(payment.isPaymentReady());
        assertEquals(Integer.valueOf(res.Strings.bankRequired), await(payment.getErrorCodes()));
        payment.setSelectedBank(atm.getBanks().get(0));
        assertTrue(payment.isPaymentReady());
        payment.payBooking();

        PaymentWrapper result = await(payment.getPaymentResult());
        assertEquals("h-0903", result.getHashBookingId());
        assertTrue(result.getPaymentResponse().getPaymentLink().startsWith(fixture.backend.baseUrl() + "vnpay/pay"));
    }

    @Test
    public void paymentOnTheVnpayPageOpensTheResult() throws Exception {
        signIn();
        PaymentWrapper payment = pay("h-0903", "VNPAY_QR");
        payOnVnpayPage(payment);
        VNPayPaymentViewModel vnpay = new VNPayPaymentViewModel(fixture.dataManager);

        vnpay.fetchPaymentStatus("h-0903");

        NavDirections directions = await(vnpay.getNavigation());
        assertEquals(R.id.action_vnpay_to_result, directions.getActionId());
        assertEquals("h-0903", directions.getArguments().getString("bookingId"));
    }

    @Test
    public void theResultOfAPaidCardBookingShowsTheCardCodes() throws Exception {
        signIn();
        PaymentRequest request = new PaymentRequest();
        request.setCardType("VMS");
        request.setValue(20000L);
        request.setQuantity(2);
        String hashBookingId = book(request);
        payOnVnpayPage(pay(hashBookingId, "VNPAY_QR"));
        PaymentSuccessViewModel result = new PaymentSuccessViewModel(fixture.dataManager);

        result.fetchBookingInfo(hashBookingId);

        BookingDetail booking = await(result.getBookingDetailLiveData());
        assertTrue(booking.isSuccess());
        assertEquals(2, booking.getCards().size());
        assertEquals(12, booking.getCards().get(0).getPinCode().length());
    }

    @Test
    public void historyShowsTheBookingsOfTheChosenStatuses() {
        signIn();
        HistoryViewModel history = new HistoryViewModel(fixture.dataManager, fixture.config);
        history.setBookStatuses(Arrays.asList("failed"));

        history.refresh();

        List<BookingDetail> bookings = await(history.getBookings());
        assertEquals(1, bookings.size());
        assertEquals("PP0902", bookings.get(0).getBookingCode());
    }

    @Test
    public void aRefusedRequestKeepsTheServerStatusCode() {
        HistoryViewModel history = new HistoryViewModel(fixture.dataManager, fixture.config);

        history.refresh();

        Exception error = await(history.getError());
        assertEquals(Integer.valueOf(401), ((AlnenorException) error).getStatusCode());
    }
}
