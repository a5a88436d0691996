package vn.pelverio.android.homestay.ui.detail.roomdetail.price

import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.homestay.model.wrapper.RateWrapper

/**
 * The price breakdown of a homestay room rate that its layout (trp_homestay_item_price_policy_detail)
 * binds: the total, subtotal, savings and discount, the per-night items as (label, price) pairs,
 * and the cashback shown in the included price view.
 */
class HomestayPriceViewModel : BaseViewModel() {

    val titleData = MutableLiveData<String>()
    val labelData = MutableLiveData<String>()
    val noteData = MutableLiveData<String>()
    val currencyData = MutableLiveData<String>()
    val itemsData = MutableLiveData<List<Pair<String, Long>>>()

    val subtotalData = MutableLiveData<Double>()
    val rateData = MutableLiveData<Double>()
    val countData = MutableLiveData<Long>()
    val discountData = MutableLiveData<Long>()
    val savingsData = MutableLiveData<Long>()
    val discountedData = MutableLiveData<Long>()
    val totalPriceData = MutableLiveData<Long>()
    val percentData = MutableLiveData<Int>()
    val cashbackVisibleData = MutableLiveData<Boolean>()

    /**
     * The breakdown of a rate of room: the price before and after its discount for the stay, the
     * saving, and each night's price.
     */
    fun setRate(title: String?, rate: RateWrapper) {
        val nights = rate.nights.coerceAtLeast(1)
        val perNight = rate.roomRate.price ?: 0.0
        val before = (rate.roomRate.basePrice ?: perNight) * nights * rate.roomCount
        val total = rate.totalPrice
        titleData.value = title
        labelData.value = rate.rateName
        noteData.value = rate.priceNote
        countData.value = rate.roomCount.toLong()
        rateData.value = perNight
        subtotalData.value = before
        totalPriceData.value = total.toLong()
        savingsData.value = (before - total).toLong().coerceAtLeast(0)
        percentData.value = if (before > 0) ((before - total) * 100 / before).toInt().coerceAtLeast(0) else 0
        itemsData.value = (1..nights).map { "$it" to (perNight * rate.roomCount).toLong() }
    }
}
