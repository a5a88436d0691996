package payment

import com.alnenor.model.payment.PaymentStatusRequest
import com.alnenor.model.payment.PaymentStatusResponse
import kotlinx.coroutines.flow.Flow
import network.ApiResponse

/** The back end's payment data the payment use cases read. */
interface PaymentRepository {
    /** The current state of a payment (paid, failed or still pending), one answer per collection. */
    fun checkPaymentStatusAsync(request: PaymentStatusRequest): Flow<ApiResponse<PaymentStatusResponse>>
}
