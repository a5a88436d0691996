package com.alnenor.domain.payment

import com.alnenor.model.payment.PaymentMethod
import com.alnenor.model.payment.PaymentMethodRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.api.HotelV3API

/** The methods a booking can be paid with (an answer without items gives none). */
class GetPaymentMethodUseCase(
    private val api: HotelV3API
) {
    fun getPaymentMethods(request: PaymentMethodRequest): Flow<MutableList<PaymentMethod>> = flow {
        emit(api.getPaymentMethodsAsync(request).await().data?.items.orEmpty().toMutableList())
    }
}
