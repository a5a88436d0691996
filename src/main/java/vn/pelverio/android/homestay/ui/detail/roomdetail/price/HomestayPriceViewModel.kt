package vn.pelverio.android.homestay.ui.detail.roomdetail.price

import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.base.BaseViewModel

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
}
