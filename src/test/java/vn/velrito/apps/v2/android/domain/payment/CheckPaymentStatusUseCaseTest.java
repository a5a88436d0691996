/*
 * Drives the payment-status polling use case with a lambda repository that answers from a queue of
 * statuses and counts each call in asked. The queue gives up one status per call until a single
 * one is left, which is then repeated. A test therefore lists its answers in order, and the last
 * one sticks. poll collects the flow and expects one final response.
 */
package vn.velrito.apps.v2.android.domain.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.payment.PaymentStatusRequest;
import com.alnenor.model.payment.PaymentStatusResponse;
import com.google.gson.Gson;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import org.junit.Test;
import payment.PaymentRepository;
import vn.velrito.apps.v2.android.domain.MytourBackEnd;

/** Waiting for a payment: the status is asked again (a second apart) until it is final or the attempts run out. */
public class CheckPaymentStatusUseCaseTest {

    private final Gson gson = new Gson();
    private final Deque<String> statuses = new ArrayDeque<>();
    private int asked;

    private final PaymentRepository backEnd = request -> {
        asked++;
        // The head is taken while more than one status remains, and peek keeps the last one. For
        // example, pending then SUCCESS answers pending, SUCCESS, SUCCESS and so on.
        String status = statuses.size() > 1 ? statuses.poll() : statuses.peek();
        PaymentStatusResponse answer = gson.fromJson(
                "{\"transactionInfo\":{\"paymentStatus\":\"" + status + "\"}}", PaymentStatusResponse.class);
        return FlowKt.flowOf(new ApiResponse<>(200, null, answer));
    };

    private PaymentStatusResponse poll(long times) throws Exception {
        List<PaymentStatusResponse> emitted = MytourBackEnd.collect(
                new CheckPaymentStatusUseCase(backEnd).invoke(times, new PaymentStatusRequest(12L, "HB12")));
        assertEquals(1, emitted.size());
        return emitted.get(0);
    }

    @Test
    public void pollingStopsWhenThePaymentSucceeds() throws Exception {
        statuses.addAll(Arrays.asList("pending", "SUCCESS"));

        // Five attempts are allowed, but the second call already answers SUCCESS, so polling stops
        // after two calls.
        assertTrue(poll(5).isSuccess());
        assertEquals(2, asked);
    }

    @Test
    public void aStillPendingPaymentIsGivenUpAfterTheLastAttempt() throws Exception {
        statuses.add("pending");

        // Even with times 0 the assertion below expects two calls. The pending answer from the
        // last call is emitted as neither a success nor a failure.
        PaymentStatusResponse last = poll(0);

        assertEquals(2, asked);
        assertTrue(!last.isSuccess() && !last.isFailed());
    }
}
