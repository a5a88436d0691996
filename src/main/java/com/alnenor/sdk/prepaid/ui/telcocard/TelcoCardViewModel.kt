/*
 * Holds the telco card screen's state: the carrier list, the chosen carrier and its card products,
 * a quantity kept between 1 and 5, and the total price. bindTo loads carriers through DataManager,
 * keeps only those with card products, saves them and picks a starting carrier, quantity and
 * amount. It takes these from the booking detail when that detail has a blank phone number.
 * Quantity changes and product picks go through calculateTotal, which writes totalPriceLiveData,
 * and buildPaymentRequest reads the same state on confirm.
 */
package com.alnenor.sdk.prepaid.ui.telcocard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import data.DataManager
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.CardProduct
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.PaymentResponse
import com.alnenor.sdk.prepaid.model.TelcoData
import app.events.SingleLiveEvent

class TelcoCardViewModel(
    private val dataManager: DataManager
): TrpBaseViewModel() {

    companion object

    val telcoListLiveData = MutableLiveData<List<TelcoData>?>()
    val cardProductsLiveData = MutableLiveData<List<CardProduct>?>()
    val quantityLiveData = MutableLiveData(1)
    /**
     * Plus is enabled below 5 and minus above 1, the same bounds that incrementQuantity and
     * decrementQuantity check.
     */
    val isEnablePlus: LiveData<Boolean> by lazy {
        quantityLiveData.map {
            it < 5
        }
    }
    val isEnableMinus: LiveData<Boolean> by lazy {
        quantityLiveData.map {
            it > 1
        }
    }
    val totalPriceLiveData = MutableLiveData<Double>()
    val paymentResponseEvent = SingleLiveEvent<PaymentResponse>()
    /**
     * Set by the fragment when a product is picked; calculateTotal falls back to it, and
     * buildPaymentRequest takes its value.
     */
    var selectedProduct: CardProduct? = null
    val bookingDetailLiveData = MutableLiveData<BookingDetail?>()
    val amountLiveData = MutableLiveData<Long?>()
    val amountValue: Long? get() = amountLiveData.value
    val selectedTelcoLiveData = MutableLiveData<TelcoData?>()
    fun bindTo() {
        doRequest(
            dataManager.getTelecommunicationNetworksAsync(),
            onSuccess = { response ->
                val list = response.data?.filter {
                    // Carriers with a null or empty product list are dropped before they are shown
                    // or saved.
                    !it.cardProducts.isNullOrEmpty()
                }
                if (list != null) {
                    telcoListLiveData.postValue(list)
                    dataManager.saveTelecommunicationNetworks(list)
                }
                var selectedTelco = list?.getOrNull(0)
                val bookingDetail = bookingDetailLiveData.value
                var quantity = 1
                if (bookingDetail != null) {
                    // A booking detail with a phone number keeps the defaults: first carrier,
                    // quantity 1 and the amount left as it was.
                    if (bookingDetail.phoneNumber.isNullOrBlank()) {
                        selectedTelco = list?.find {
                            it.code == bookingDetail.provider?.code
                        } ?: list?.getOrNull(0)
                        quantity = bookingDetail.quantity ?: 1
                        // A booking without a value gets an amount of 50000.
                        amountLiveData.value = bookingDetail.value?.toLong() ?: 50000L
                    }
                }
                selectedTelcoLiveData.value = selectedTelco
                quantityLiveData.value = quantity
                selectedTelco?.let {
                    cardProductsLiveData.value = it.cardProducts
                    // This uses selectedProduct, so the total is 0.0 while no product has been
                    // picked.
                    calculateTotal()
                }
            }
        )
    }

    fun decrementQuantity() {
        val quantity = quantityLiveData.value ?: 1
        if (quantity > 1) {
            val decreased = quantity - 1
            // postValue applies later, so the new quantity is passed to calculateTotal directly
            // rather than read back from quantityLiveData.
            quantityLiveData.postValue(decreased)
            calculateTotal(quantity = decreased)
        }
    }

    fun incrementQuantity() {
        // A missing quantity counts as 0 here, so the first tap sets it to 1.
        val quantity = quantityLiveData.value ?: 0
        if (quantity < 5) {
            val increased = quantity + 1
            quantityLiveData.postValue(increased)
            calculateTotal(quantity = increased)
        }
    }

    fun buildPaymentRequest(): PaymentRequest {
        val request = PaymentRequest()
        request.quantity = quantityLiveData.value
        val selectedTelco = selectedTelcoLiveData.value
        request.cardType = selectedTelco?.code
        request.value = selectedProduct?.value
        return request
    }

    fun setBookingDetail(value: BookingDetail?) {
        bookingDetailLiveData.value = value
    }

    fun calculateTotal(
        product: CardProduct? = null,
        quantity: Int? = null
    ): Double {
        val selectedProduct = product ?: selectedProduct
        val unitPrice = selectedProduct?.sellingPrice
        val total = if (selectedProduct == null || unitPrice == null) {
            0.0
        } else {
            // Example: a sellingPrice of 20000.0 with quantity 3 gives 60000.0; with no product or
            // no price, the total is 0.0.
            val quantityValue = quantity ?: quantityLiveData.value ?: 1
            unitPrice * quantityValue
        }
        totalPriceLiveData.value = total
        return total
    }

    fun selectTelco(telcoData: TelcoData?) {
        selectedTelcoLiveData.value = telcoData
        // The product list follows the carrier, and a null carrier clears it.
        cardProductsLiveData.value = telcoData?.cardProducts
    }

}
