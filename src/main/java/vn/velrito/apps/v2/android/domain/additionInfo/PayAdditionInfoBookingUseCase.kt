package vn.velrito.apps.v2.android.domain.additionInfo

import com.alnenor.common.error.MytourException
import com.alnenor.model.payment.PaymentRequest
import com.alnenor.model.payment.PaymentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository

/**
 * Pays a booking's addition; the answer carries the payment just started (its page to pay on), a
 * refusal fails with the back end's message.
 */
class PayAdditionInfoBookingUseCase(
    private val repository: HotelV3Repository
) {
    /** The payment started for the option of [featureType] (the payment tab it was chosen on). */
    data class Payment(val paymentResponse: PaymentResponse?, val featureType: String?)

    fun pay(request: PaymentRequest, featureType: String?): Flow<Payment?> = flow {
        val response = repository.payAsync(request).await()
        emit(Payment(response.data ?: throw MytourException(response.code, response.message), featureType))
    }
}
