/*
 * Polls the payment status by chaining repository checks. Each check maps to a PollResult that
 * carries the remaining count, and a non-final result waits one second and then recurses with one
 * fewer attempt. The flow emits the data of the check that ends polling, which may be null.
 */
package vn.velrito.apps.v2.android.domain.payment

import com.alnenor.model.payment.PaymentStatusRequest
import com.alnenor.model.payment.PaymentStatusResponse
import payment.PaymentRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import vn.velrito.apps.v2.android.extenstions.isTrue
import kotlinx.coroutines.flow.Flow
import polling.PollResult

class CheckPaymentStatusUseCase(
    private val paymentRepository: PaymentRepository
) {
    // Re-checks the status every second until the attempts run out or the payment reaches a final state.
    operator fun invoke(
        times: Long,
        request: PaymentStatusRequest
    ): Flow<PaymentStatusResponse?> {
        return paymentRepository.checkPaymentStatusAsync(request)
            .map { response -> PollResult(times, response.data) }
            .flatMapLatest { result ->
                val data = result.response
                // Polling stops only below zero, so times 3 runs checks at 3, 2, 1, 0 and -1, five
                // in all.
                if (result.remaining < 0
                    || data?.isSuccess.isTrue()
                    || data?.isFailed.isTrue()
                ) {
                    flowOf(result.response)
                } else {
                    delay(1000)
                    invoke(result.remaining - 1, request)
                }
            }
    }
}
