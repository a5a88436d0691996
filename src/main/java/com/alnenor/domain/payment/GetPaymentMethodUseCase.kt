package com.alnenor.domain.payment

import com.alnenor.common.error.MytourException
import com.alnenor.model.payment.PaymentMethod
import com.alnenor.model.payment.PaymentMethodRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.velrito.apps.v2.android.data.api.HotelV3API

/**
 * The methods a booking can be paid with (an answer without items gives none); a refusal (an unknown
 * booking) fails with the back end's message.
 */
class GetPaymentMethodUseCase(
    private val api: HotelV3API
) {
    fun getPaymentMethods(request: PaymentMethodRequest): Flow<MutableList<PaymentMethod>> = flow {
        val response = api.getPaymentMethodsAsync(request).await()
        emit((response.data ?: throw MytourException(response.code, response.message)).items.orEmpty().toMutableList())
    }
}
