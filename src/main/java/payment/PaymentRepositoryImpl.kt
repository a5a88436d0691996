package payment

import com.alnenor.model.payment.PaymentStatusRequest
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository

/** PaymentRepository over the hotel API: each check is one request, its answer the flow's one value. */
class PaymentRepositoryImpl(private val repository: HotelV3Repository) : PaymentRepository {

    override fun checkPaymentStatusAsync(request: PaymentStatusRequest) = flow {
        emit(repository.checkPaymentStatusAsync(request).await())
    }
}
