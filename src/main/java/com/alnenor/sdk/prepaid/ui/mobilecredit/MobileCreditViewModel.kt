/*
 * Holds the state of a mobile top-up screen: the network list, the typed phone number, the
 * detected network, its products and the chosen product, each exposed as LiveData.
 * loadTelecommunicationNetworks fetches the networks and keeps only those with top-up products. It
 * fills the number from app config or a pending booking, runs selectTelco to match it to a network
 * and its products, saves the list, and finally reloads saved customers. submitPayment validates
 * the input and hands one shared PaymentRequest to the callback. Failures are posted as codes on a
 * single-fire error event.
 */
package com.alnenor.sdk.prepaid.ui.mobilecredit

import androidx.lifecycle.MutableLiveData
import data.DataManager
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.CardProduct
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentMethodRequest
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.TelcoData
import app.events.SingleLiveEvent
import core.ErrorCode
import locator.ServiceLocator
import util.hasItems

class MobileCreditViewModel(private val dataManager: DataManager) : TrpBaseViewModel() {

    private val errorCodes = SingleLiveEvent<Int>()
    /**
     * Reused across submits: each successful submitPayment overwrites its four fields and passes
     * the same instance again, so an earlier reference sees the new values.
     */
    private val paymentRequest = PaymentRequest()

    private val telcoList = MutableLiveData<List<TelcoData>>()
    private val selectedTelco = MutableLiveData<TelcoData?>(null)

    private val inputNumber = MutableLiveData<String>()

    private val customerInformationList = MutableLiveData<ArrayList<CustomerInformation>>()

    private val customerInformation = MutableLiveData<CustomerInformation>()

    private val selectedCardProduct = MutableLiveData<CardProduct?>(null)

    private val cardProductList = MutableLiveData<List<CardProduct>>()

    private val bookingDetail = MutableLiveData<BookingDetail>()

    /**
     * Starts true so no "no match" state shows before a number is typed; selectTelco sets it false
     * only when a non-empty list yields no match.
     */
    private val matchFound = MutableLiveData<Boolean>(true)

    private val amount = MutableLiveData<Long>()

    init {
        inputNumber.value = ""
        telcoList.value = listOf()
        cardProductList.value = listOf()
        matchFound.value = true
        customerInformationList.value = ArrayList()
    }

    /**
     * Returns null once validateInput has posted an error code; otherwise it builds a
     * single-quantity request. Example: "0912 345 678" becomes "0912345678", which has 10
     * characters and passes the length check.
     */
    private fun buildPaymentMethodRequest(): PaymentMethodRequest? {
        val rawNumber = (inputNumber.value ?: "").replace(" ", "")
        if (!validateInput(rawNumber)) return null

        return PaymentMethodRequest().apply {
            mobileNo = rawNumber
            quantity = 1
            value = selectedCardProduct.value?.value
            cardType = selectedTelco.value?.code
        }
    }

    private fun validateInput(raw: String): Boolean {
        // Length is counted after spaces are removed, so 9 or 12 characters fail. The number is
        // checked before the product, so each call posts at most one error code.
        if (raw.length !in 10..11) {
            errorCodes.value = ErrorCode.invalidPhoneNumber
            return false
        }
        if (selectedCardProduct.value == null) {
            errorCodes.value = ErrorCode.productNotSelected
            return false
        }
        return true
    }

    fun loadTelecommunicationNetworks() {
        doRequest(dataManager.getTelecommunicationNetworksAsync(), onSuccess = { telcoListResult ->

            val filteredTelcoList = telcoListResult.data
                ?.filter { !it.mobileTopupProducts.isNullOrEmpty() }
                ?.let { ArrayList(it) }

            inputNumber.value = ServiceLocator.getInstance().session.appConfig?.phoneNumber ?: ""

            // A pending booking replaces the default number and amount once
            val detail = bookingDetail.value
            if (detail != null) {
                // The booking number replaces the config number only when it is non-blank, and the
                // amount falls back to 50000 when the booking has no value. The booking is cleared
                // either way, so a later reload doesn't apply it again.
                if (!detail.phoneNumber.isNullOrBlank()) {
                    inputNumber.value = detail.phoneNumber!!
                    amount.value = detail.value?.toLong() ?: 50000L
                }
                bookingDetail.value = null
            }

            selectTelco(inputNumber.value, filteredTelcoList)

            telcoList.value = filteredTelcoList

            if (inputNumber.value.isNullOrBlank()) {
                // With an empty number, selectTelco has just emptied the product list; this shows
                // the first network's cardProducts instead.
                cardProductList.value = filteredTelcoList?.firstOrNull()?.cardProducts
            }

            filteredTelcoList?.let { dataManager.saveTelecommunicationNetworks(it) }

        }, onFinally = {
            reloadCustomerInformation()
        })
    }

    fun selectTelco(phoneNumber: String?, telcoList: List<TelcoData>?) {
        // At least three characters are needed to detect the network
        if (phoneNumber.isNullOrBlank() || phoneNumber.trim().length < 3) {
            selectedTelco.value = null
            cardProductList.value = listOf()
            matchFound.value = true
            return
        }

        // The first network in list order that has top-up products and whose matchesPrefix accepts
        // the number wins.
        val matchedTelco = telcoList?.find { telco ->
            !telco.mobileTopupProducts.isNullOrEmpty() && telco.matchesPrefix(phoneNumber)
        }

        if (matchedTelco != null) {
            // Products are replaced only when the network changes, so typing more digits of a
            // number on the same network keeps the list.
            if (selectedTelco.value != matchedTelco) {
                selectedTelco.value = matchedTelco
                cardProductList.value = matchedTelco.mobileTopupProducts
            }
            matchFound.value = true
        } else {
            selectedTelco.value = null
            cardProductList.value = listOf()
            // With a null or empty list, matchFound keeps its old value, so a list that hasn't
            // loaded yet doesn't flag "no match".
            if (telcoList != null && telcoList.hasItems()) {
                matchFound.value = false
            }
        }
    }

    fun reloadCustomerInformation() {
        // A new list is set as the value, so observers are notified.
        customerInformationList.value = ArrayList(dataManager.getSavedCustomerInformation())
    }

    fun getBookingDetail(): MutableLiveData<BookingDetail> {
        return bookingDetail
    }

    fun getSelectedCardProduct(): MutableLiveData<CardProduct?> {
        return selectedCardProduct
    }

    fun getCardProductList(): MutableLiveData<List<CardProduct>> {
        return cardProductList
    }

    fun getAmount(): MutableLiveData<Long> {
        return amount
    }

    fun getAmountValue(): Long? {
        return getAmount().value
    }

    fun getErrorEvent(): SingleLiveEvent<Int> {
        return errorCodes
    }

    fun resolveCustomerInformation(): CustomerInformation? {
        // Keeps the chosen customer only when its phone equals the typed number with spaces
        // removed; otherwise it builds a new entry for the typed number.
        return if (customerInformation.value?.phoneNumber == inputNumber.value?.replace(" ", "")) {
            customerInformation.value
        } else {
            return CustomerInformation("nio", phoneNumber = inputNumber.value?.replace(" ", ""))
        }
    }

    fun getInputNumber(): MutableLiveData<String> {
        return inputNumber
    }

    fun getInputNumberValue(): String? {
        return inputNumber.value
    }

    fun getCustomerInformationList(): MutableLiveData<ArrayList<CustomerInformation>> {
        return customerInformationList
    }

    fun getMatchFound(): MutableLiveData<Boolean> {
        return matchFound
    }

    fun getTelcoList(): MutableLiveData<List<TelcoData>> {
        return telcoList
    }

    fun getSelectedTelco(): MutableLiveData<TelcoData?> {
        return selectedTelco
    }

    fun setBookingDetail(detail: BookingDetail?) {
        bookingDetail.value = detail
    }

    fun getMatchFoundValue(): Boolean? {
        return matchFound.value
    }

    fun setSelectedCardProduct(cardProduct: CardProduct?) {
        selectedCardProduct.value = cardProduct
    }

    fun setCustomerInformation(information: CustomerInformation) {
        customerInformation.value = information
    }

    fun setInputNumber(number: String) {
        inputNumber.value = number
    }

    /**
     * onSuccess runs only after validation passes; on failure nothing is called, and the error
     * arrives through getErrorEvent.
     */
    fun submitPayment(onSuccess: (PaymentRequest) -> Unit) {
        buildPaymentMethodRequest()?.let {
            paymentRequest.cardType = it.cardType;
            paymentRequest.quantity = it.quantity;
            paymentRequest.value = it.value;
            paymentRequest.mobileNo = it.mobileNo;
            onSuccess(paymentRequest)
        }
    }
}
