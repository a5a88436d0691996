/*
 * Decodes the emddi booking from the screen's argument, then loads the methods it can be paid with
 * into one form state that the screen observes. Each select call replaces the chosen option and
 * keeps at most one of bank or card, clearing the other so an earlier choice is not left behind.
 * pay() reads the form as it stands when called and turns it into a PaymentRequest, so the choice
 * has to be made first.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment

import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder
import com.alnenor.common.base.BaseViewModel
import com.alnenor.common.error.MytourException
import com.alnenor.domain.payment.GetPaymentMethodUseCase
import com.alnenor.model.credit.Card
import com.alnenor.model.emddi.EmddiPaymentRequest
import com.alnenor.model.payment.Bank
import com.alnenor.model.payment.PaymentMethodRequest
import com.alnenor.model.payment.PaymentRequest
import com.alnenor.model.payment.PaymentResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import payment.PaymentArgs
import payment.PaymentFormState
import payment.PaymentOption
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository

/**
 * The payment of an emddi booking (the request in the "paymentEmddi" argument): the methods the
 * booking can be paid with (hidden ones left out), the method, bank or card chosen, and the payment
 * started with them.
 */
class PaymentEmddiViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    gson: Gson,
    getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val repository: HotelV3Repository
) : BaseViewModel() {

    /**
     * Built once when the view model is created, from the string PaymentArgs yields; the method
     * lookup and pay() both take the booking id and code from it.
     */
    val request: EmddiPaymentRequest =
        gson.fromJson(PaymentArgs(savedStateHandle, stringDecoder).value, EmddiPaymentRequest::class.java)

    private val _paymentFormState = MutableStateFlow(PaymentFormState())
    val paymentFormState: StateFlow<PaymentFormState> = _paymentFormState

    init {
        // Each list that arrives replaces the whole form with a fresh state, so a choice made
        // before it is dropped; hidden methods never reach the screen.
        collect(
            getPaymentMethodUseCase.getPaymentMethods(
                PaymentMethodRequest(bookingCode = request.bookingCode, bookingId = request.bookingId)
            )
        ) { methods ->
            _paymentFormState.value = PaymentFormState()
                .updatePaymentOptions(null, paymentMethods = methods.filterNot { it.isHidden })
        }
    }

    fun selectPaymentMethod(option: PaymentOption) {
        _paymentFormState.update { it.copy(paymentOption = option, bank = null, card = null) }
    }

    fun selectBank(option: PaymentOption?, bank: Bank?) {
        _paymentFormState.update { it.copy(paymentOption = option, bank = bank, card = null) }
    }

    fun selectCard(option: PaymentOption?, card: Card?) {
        _paymentFormState.update { it.copy(paymentOption = option, bank = null, card = card) }
    }

    /**
     * Pays the booking with the chosen method; the payment started goes to onPaymentLink, a refusal's
     * message to the screen's alert.
     */
    fun pay(onPaymentLink: (PaymentResponse?) -> Unit) {
        // A snapshot: a choice made after this call does not change the request it sends.
        val form = _paymentFormState.value
        val paymentRequest = PaymentRequest(
            bookingId = request.bookingId,
            bookingCode = request.bookingCode,
            paymentMethodCode = form.paymentOption?.paymentMethodId,
            paymentCode = form.paymentOption?.paymentCode,
            cardId = form.card?.id,
            bankCode = form.bank?.id
        )
        collect(flow {
            val response = repository.payAsync(paymentRequest).await()
            // A reply without data is thrown as a MytourException with the back end's code and
            // message, so onPaymentLink never receives a missing payment as null.
            emit(response.data ?: throw MytourException(response.code, response.message))
        }, onPaymentLink)
    }
}
