/*
 * Builds PaymentEmddiViewModel over two proxy back ends and a saved-state entry, then walks
 * through loading, choosing a bank and paying. The HotelV3API proxy answers any call with the
 * parsed method list and records the request. The HotelV3Repository proxy answers any call with a
 * fixed payment link and records the PaymentRequest. The view model reads the booking from the
 * paymentEmddi entry and starts loading methods when it is built, so the looper is drained before
 * the form state is read.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.alnenor.domain.payment.GetPaymentMethodUseCase;
import com.alnenor.model.payment.PaymentMethod;
import com.alnenor.model.payment.PaymentMethodRequest;
import com.alnenor.model.payment.PaymentRequest;
import com.alnenor.model.payment.PaymentResponse;
import kotlinx.coroutines.CompletableDeferredKt;
import network.AliasListResponse;
import network.ApiResponse;
import payment.PaymentOption;
import vn.velrito.apps.v2.android.data.api.HotelV3API;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;

/**
 * The emddi booking's payment: the methods of the booking in the route's argument load, and paying
 * with a bank of the chosen method sends that booking, method and bank and hands on the page to
 * pay on. The back end answers at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentEmddiViewModelTest {

    private static final Gson GSON = new Gson();

    @Test
    public void paysTheBookingOfTheRouteWithTheChosenBank() {
        // Two methods: ATM with banks 3 and 4, and OLD marked hidden, which must not become an
        // option.
        AliasListResponse<PaymentMethod> methods = GSON.fromJson("{\"items\": [{\"code\": \"ATM\", \"name\": \"ATM card\","
                        + " \"banks\": [{\"id\": 3, \"name\": \"Bank A\"}, {\"id\": 4, \"name\": \"Bank B\"}]},"
                        + " {\"code\": \"OLD\", \"hidden\": true}]}",
                TypeToken.getParameterized(AliasListResponse.class, PaymentMethod.class).getType());
        List<PaymentMethodRequest> asked = new ArrayList<>();
        // Every method on the proxy answers the same way, so the test does not depend on which API
        // method the use case calls.
        HotelV3API api = (HotelV3API) Proxy.newProxyInstance(HotelV3API.class.getClassLoader(), new Class<?>[]{HotelV3API.class},
                (proxy, method, args) -> {
                    asked.add((PaymentMethodRequest) args[0]);
                    return CompletableDeferredKt.CompletableDeferred(new ApiResponse<>(200, null, methods));
                });
        List<PaymentRequest> sent = new ArrayList<>();
        HotelV3Repository repository = (HotelV3Repository) Proxy.newProxyInstance(HotelV3Repository.class.getClassLoader(),
                new Class<?>[]{HotelV3Repository.class}, (proxy, method, args) -> {
                    sent.add((PaymentRequest) args[0]);
                    return CompletableDeferredKt.CompletableDeferred(
                            new ApiResponse<>(200, null, new PaymentResponse("https://pay.example/e1", "E1", "EM1")));
                });
        // The entry holds JSON. The function passed below returns its input unchanged, so Gson
        // reads code EM1 and id 21 from it as written.
        SavedStateHandle savedState = new SavedStateHandle(Collections.singletonMap(
                "paymentEmddi", "{\"bookingCode\": \"EM1\", \"bookingId\": 21}"));

        PaymentEmddiViewModel viewModel = new PaymentEmddiViewModel(
                savedState, encoded -> encoded, GSON, new GetPaymentMethodUseCase(api), repository);
        ShadowLooper.idleMainLooper();

        assertEquals("EM1", asked.get(0).getBookingCode());
        List<PaymentOption> options = viewModel.getPaymentFormState().getValue().getPaymentOptions();
        // Hidden OLD is dropped, leaving only ATM.
        assertEquals(1, options.size());
        PaymentOption atm = options.get(0);
        // Index 1 is Bank B with id 4, which must come back as the bank code.
        viewModel.selectBank(atm, atm.getBanks().get(1));
        List<PaymentResponse> links = new ArrayList<>();
        viewModel.pay(response -> {
            links.add(response);
            return kotlin.Unit.INSTANCE;
        });
        // Draining lets the payment call and its callback run before the assertions.
        ShadowLooper.idleMainLooper();

        PaymentRequest request = sent.get(0);
        assertEquals(Long.valueOf(21), request.getBookingId());
        assertEquals("ATM", request.getPaymentMethodCode());
        assertEquals(Long.valueOf(4), request.getBankCode());
        // Paying through a bank sends no card id.
        assertNull(request.getCardId());
        assertEquals("https://pay.example/e1", links.get(0).getPaymentLink());
    }
}
