/*
 * Builds a payment view model on dynamic proxies that answer each repository or API method with a
 * canned value looked up by method name, then checks the screen state after the main looper has
 * run the queued work. The viewModel helper wires every use case to these proxies, and the sent
 * list it fills lets a test see each payment request the view model sends. The order matters: the
 * looper is idled after building the view model and again after paying, since reading state before
 * that sees nothing loaded or sent.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.compose.animation.core.SnapSpec;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import com.alnenor.domain.credit.CreditRepository;
import com.alnenor.domain.credit.GetIndividualPoliciesUseCase;
import com.alnenor.domain.payment.GetPaymentMethodUseCase;
import com.alnenor.model.credit.Card;
import com.alnenor.model.payment.PaymentMethod;
import com.alnenor.model.payment.PaymentRequest;
import com.alnenor.model.payment.PaymentResponse;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import network.AliasListResponse;
import network.ApiResponse;
import payment.PaymentOption;
import vn.velrito.apps.v2.android.data.api.HotelV3API;
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository;
import vn.velrito.apps.v2.android.domain.additionInfo.GetAdditionInfoBookingDetailUseCase;
import vn.velrito.apps.v2.android.domain.additionInfo.PayAdditionInfoBookingUseCase;
import vn.velrito.apps.v2.android.domain.promotion.GetPromotionsUseCase;
import vn.velrito.apps.v2.android.model.hotel.HotelBookingAdditionInfoDetail;

/**
 * The payment of a booking's addition: the booking, the user's policies and the payment methods
 * load into the screen's state, and paying with the chosen method sends the booking's request and
 * hands on the page to pay on. The back end answers at once through the tree's repositories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentAdditionInfoViewModelTest {

    /**
     * One parser reads the canned JSON and is also handed to the view model and the account
     * manager, so both sides parse with the same settings.
     */
    private static final Gson GSON = new Gson();

    /**
     * Any method whose name has no key throws UnsupportedOperationException, so a call the test
     * did not plan for fails at once. Overloads share one answer, because only the name is looked
     * up. A Function answer is applied to the first argument, so it suits only methods that take
     * at least one; any other answer is returned as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T> T backEnd(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (!answers.containsKey(method.getName())) throw new UnsupportedOperationException(method.getName());
            Object answer = answers.get(method.getName());
            if (answer instanceof java.util.function.Function) {
                return ((java.util.function.Function<Object, Object>) answer).apply(args[0]);
            }
            return answer;
        });
    }

    /** The view model on a back end with the booking H123 (owing 150000), the methods ATM and a hidden CC, and the policies given. */
    private static PaymentAdditionInfoViewModel viewModel(Object policies, List<PaymentRequest> sent) {
        Application app = RuntimeEnvironment.getApplication();
        // The order code H123, booking id 7, customer id 9 and amount 150000 come back in the
        // assertions below, so editing this JSON means editing them too.
        HotelBookingAdditionInfoDetail detail = GSON.fromJson("{\"orderCode\": \"H123\", \"surchargeInfo\":"
                + " {\"bookingId\": 7, \"customerId\": 9, \"amount\": 150000}}", HotelBookingAdditionInfoDetail.class);
        // Gson needs the parameterized type here because erasure would otherwise leave the items
        // untyped. CC is marked hidden, so only ATM should be offered.
        AliasListResponse<PaymentMethod> methods = GSON.fromJson("{\"items\": [{\"code\": \"ATM\", \"name\": \"ATM card\"},"
                + " {\"code\": \"CC\", \"name\": \"Credit card\", \"hidden\": true}]}",
                TypeToken.getParameterized(AliasListResponse.class, PaymentMethod.class).getType());
        // The booking detail is answered with a plain response, while payAsync gets a completed
        // deferred, so awaiting it returns at once.
        Map<String, Object> hotel = new HashMap<>();
        hotel.put("getHotelBookingAdditionInfoAsync", new ApiResponse<>(200, null, detail));
        // Each request is recorded before it is answered, so a second send would show up as a
        // second entry.
        hotel.put("payAsync", (java.util.function.Function<Object, Object>) request -> {
            sent.add((PaymentRequest) request);
            return CompletableDeferredKt.CompletableDeferred(
                    new ApiResponse<>(200, null, new PaymentResponse("https://pay.example/t1", "T1", "H123")));
        });
        Map<String, Object> api = new HashMap<>();
        // The same completed deferred is returned on every call to this method.
        api.put("getPaymentMethodsAsync", CompletableDeferredKt.CompletableDeferred(new ApiResponse<>(200, null, methods)));
        Map<String, Object> credit = new HashMap<>();
        // The policies answer is passed in unchanged, so each test picks a success, an empty list
        // or a failing flow.
        credit.put("getIndividualPoliciesAsync", policies);

        // One proxy serves the promotions, detail and pay use cases, so all three read the same
        // answer map.
        HotelV3Repository hotelRepository = backEnd(HotelV3Repository.class, hotel);
        // The saved request names booking 7 and H123, the same as the canned detail. The identity
        // lambda below returns its input unchanged.
        SavedStateHandle savedState = new SavedStateHandle(Collections.singletonMap(
                "paymentAdditionInfo", "{\"bookingId\": 7, \"bookingCode\": \"H123\"}"));
        return new PaymentAdditionInfoViewModel(
                savedState,
                encoded -> encoded,
                GSON,
                new GetPaymentMethodUseCase(backEnd(HotelV3API.class, api)),
                new GetIndividualPoliciesUseCase(backEnd(CreditRepository.class, credit)),
                new GetPromotionsUseCase(hotelRepository),
                new AccountManager(app.getSharedPreferences("payment_addition_test", Context.MODE_PRIVATE), GSON),
                new GetAdditionInfoBookingDetailUseCase(hotelRepository),
                new PayAdditionInfoBookingUseCase(hotelRepository));
    }

    @Test
    public void loadsTheAdditionAndPaysItWithTheChosenMethod() {
        List<PaymentRequest> sent = new ArrayList<>();
        PaymentAdditionInfoViewModel viewModel = viewModel(
                FlowKt.flowOf(new ApiResponse<>(200, null, Collections.singletonList("INVOICE"))), sent);
        // Runs the queued loading work, so the state holds the booking, the policies and the
        // methods before they are read.
        ShadowLooper.idleMainLooper();

        // A zero delta demands the exact 150000 read from the JSON.
        assertEquals(150000.0, viewModel.getState().getValue().getSurchargeAmount(), 0.0);
        assertTrue(viewModel.getState().getValue().isFeeApplied());
        // The hidden method is not offered.
        List<PaymentOption> options = viewModel.getPaymentFormState().getValue().getPaymentOptions();
        // Two methods come back and CC is hidden, which leaves 1.
        assertEquals(1, options.size());
        assertEquals("ATM", options.get(0).getCode());

        viewModel.selectPaymentMethod(options.get(0));
        List<PaymentResponse> links = new ArrayList<>();
        // A Kotlin function type called from Java must return Unit.INSTANCE.
        viewModel.onPaymentClick(response -> {
            links.add(response);
            return kotlin.Unit.INSTANCE;
        });
        // Lets the payment work finish, so the request is sent and the callback has run before the
        // checks.
        ShadowLooper.idleMainLooper();

        assertEquals(1, sent.size());
        PaymentRequest request = sent.get(0);
        // Booking id 7 and customer id 9 match the surcharge info. H123 sits in both the saved
        // state and the detail, so this check cannot tell which one it was read from.
        assertEquals(Long.valueOf(7), request.getBookingId());
        assertEquals(Long.valueOf(9), request.getCustomerId());
        assertEquals("H123", request.getBookingCode());
        assertEquals("ATM", request.getPaymentMethodCode());
        // A personal (non-company) account never shares the check-in.
        assertFalse(request.getCheckinShare());
        // The callback ran exactly once and got the response built in payAsync.
        assertEquals(1, links.size());
        assertNotNull(links.get(0));
        assertEquals("https://pay.example/t1", links.get(0).getPaymentLink());
    }

    @Test
    public void aCardWithNoIdOnAMethodWithNoBanksSelectsTheMethodAlone() {
        PaymentAdditionInfoViewModel viewModel = viewModel(
                FlowKt.flowOf(new ApiResponse<>(200, null, Collections.emptyList())), new ArrayList<>());
        ShadowLooper.idleMainLooper();
        // With CC hidden, the first and only option is ATM.
        PaymentOption atm = viewModel.getPaymentFormState().getValue().getPaymentOptions().get(0);

        // The sheet state starts hidden, uses a zero-length snap animation and accepts every
        // change; the option is passed with a Card built by its no-argument constructor.
        new PaymentMethodSelectionHandler(viewModel, GlobalScope.INSTANCE,
                new ModalBottomSheetState(ModalBottomSheetValue.Hidden, DensityKt.Density(1f, 1f), value -> true, new SnapSpec<>(0), false),
                null, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())).invoke(atm, new Card());

        // The method is still chosen, and no card is kept.
        assertEquals("ATM", viewModel.getPaymentFormState().getValue().getPaymentOption().getCode());
        assertNull(viewModel.getPaymentFormState().getValue().getCard());
    }

    @Test
    public void aFailedPolicyLookupStillOffersTheMethodsWithNoPermission() {
        // The policies' answer fails while it is read.
        Iterable<Object> failing = () -> new java.util.Iterator<Object>() {
            // The iterator always claims another element and then throws, so collecting the flow
            // fails on its first element.
            @Override public boolean hasNext() { return true; }
            @Override public Object next() { throw new IllegalStateException("policies unavailable"); }
        };
        PaymentAdditionInfoViewModel viewModel = viewModel(FlowKt.asFlow(failing), new ArrayList<>());
        ShadowLooper.idleMainLooper();

        // The booking loads even though the policies fail.
        assertEquals(150000.0, viewModel.getState().getValue().getSurchargeAmount(), 0.0);
        // With no policies read, the fee is not applied, unlike the INVOICE case.
        assertFalse(viewModel.getState().getValue().isFeeApplied());
        // One method is still offered, since CC stays hidden.
        assertEquals(1, viewModel.getPaymentFormState().getValue().getPaymentOptions().size());
    }
}
