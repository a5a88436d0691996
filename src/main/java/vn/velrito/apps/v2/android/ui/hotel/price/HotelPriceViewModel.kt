/*
 * Holds the price sheet's values as LiveData for data binding and does no arithmetic of its own.
 * The getters hand out the mutable holders, so HotelPriceDialogFragment writes its computed values
 * straight into them. hasPromotionCode is the only value derived here, and it follows
 * promotionCode.
 */
package vn.velrito.apps.v2.android.ui.hotel.price

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the hotel price detail: the title and subtitle, the list, base, discounted and room
 * prices, the nightly prices as (night, price), the discounts, the promotion code and what the
 * sheet shows (fee, reference price, emphasised price). A promotion code line shows once a code is
 * applied.
 */
class HotelPriceViewModel : BaseViewModel() {

    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    /**
     * price and oldPrice are Double while the other amounts are Long; the fragment fills them with
     * stay totals converted to Double.
     */
    private val price = MutableLiveData<Double>()
    private val oldPrice = MutableLiveData<Double>()
    /**
     * HotelPriceDialogFragment writes the same list-price total into basePrice and listPrice.
     */
    private val basePrice = MutableLiveData<Long>()
    private val listPrice = MutableLiveData<Long>()
    private val discountedPrice = MutableLiveData<Long>()
    private val roomPrice = MutableLiveData<Long>()
    private val discount = MutableLiveData<Long>()
    private val discountPercent = MutableLiveData<Int>()
    private val codeDiscount = MutableLiveData<Long>()
    /**
     * Each pair holds a night label and that night's price for all rooms; the label is a date or a
     * night number.
     */
    private val nightlyPrices = MutableLiveData<List<Pair<String, Long>>>()
    private val promotionCode = MutableLiveData<String>()
    /**
     * Recomputed on every promotionCode change: null or empty gives false, and any other text,
     * even spaces, gives true.
     */
    private val hasPromotionCode = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(promotionCode) { value = !it.isNullOrEmpty() }
    }
    private val showFee = MutableLiveData(false)
    private val showReferencePrice = MutableLiveData(false)
    private val emphasizePrice = MutableLiveData(false)

    fun getTitle(): MutableLiveData<String> = title

    fun getSubtitle(): MutableLiveData<String> = subtitle

    fun getDescription(): MutableLiveData<String> = description

    fun getPrice(): MutableLiveData<Double> = price

    fun getOldPrice(): MutableLiveData<Double> = oldPrice

    fun getBasePrice(): MutableLiveData<Long> = basePrice

    fun getListPrice(): MutableLiveData<Long> = listPrice

    fun getDiscountedPrice(): MutableLiveData<Long> = discountedPrice

    fun getRoomPrice(): MutableLiveData<Long> = roomPrice

    fun getDiscount(): MutableLiveData<Long> = discount

    fun getDiscountPercent(): MutableLiveData<Int> = discountPercent

    fun getCodeDiscount(): MutableLiveData<Long> = codeDiscount

    fun getNightlyPrices(): MutableLiveData<List<Pair<String, Long>>> = nightlyPrices

    fun getPromotionCode(): MutableLiveData<String> = promotionCode

    fun getHasPromotionCode(): MediatorLiveData<Boolean> = hasPromotionCode

    fun getShowFee(): MutableLiveData<Boolean> = showFee

    fun getShowReferencePrice(): MutableLiveData<Boolean> = showReferencePrice

    fun getEmphasizePrice(): MutableLiveData<Boolean> = emphasizePrice
}
