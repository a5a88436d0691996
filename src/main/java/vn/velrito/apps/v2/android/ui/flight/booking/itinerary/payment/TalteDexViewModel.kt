package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import com.alnenor.model.report.ReportPolicesResponse
import payment.method.PaymentMethod2
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.ConfirmNorbeZoResponse
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper

/**
 * State of the itinerary payment screen: the outbound and the return itinerary it previews, the
 * confirmed change (its fee and price difference), the amounts paid, due and in detail, and the
 * payment methods with the one picked (and its bank or card).
 */
class TalteDexViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private val oneWayWrapper = MutableLiveData<PreviewItineraryWrapper>()
    private val oneWayReturn = MutableLiveData<PreviewItineraryWrapper>()

    fun getOneWayWrapper(): MutableLiveData<PreviewItineraryWrapper> = oneWayWrapper

    fun getOneWayReturn(): MutableLiveData<PreviewItineraryWrapper> = oneWayReturn

    val confirmChange = MutableLiveData<ConfirmNorbeZoResponse>()
    val amountPaid = MutableLiveData<Double>()
    val amountDue = MutableLiveData<Double>()
    val detailAmount = MutableLiveData<Double>()
    val policies = MutableLiveData<ReportPolicesResponse>()
    val errorMessage = MutableLiveData<String>()

    val methodList = MutableLiveData<List<PaymentMethod2>>()
    val selectedIndex = MutableLiveData<Int>()
    val selectedMethod = MutableLiveData<PaymentMethod2>()
    val selectedBank = MutableLiveData<Bank>()
    val selectedCard = MutableLiveData<Card>()

    fun onIndexSelected(index: Int?) {
        selectedIndex.value = index
    }

    fun onMethodSelected(method: PaymentMethod2?) {
        selectedMethod.value = method
    }

    fun onBankSelected(bank: Bank?) {
        selectedBank.value = bank
    }

    fun onCardSelected(card: Card?) {
        selectedCard.value = card
    }
}
