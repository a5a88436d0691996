package vn.pelverio.android.trainsdk.feature.pricedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.model.PriceDetail

/**
 * The price breakdown of a booking: its lines, the total of the shown lines, and whether the
 * booking can go on (a total above 0).
 */
class PriceDetailViewModel : BaseViewModel() {
    private val details = MutableLiveData<List<PriceDetail>>()
    private val total = MutableLiveData(0.0)
    private val enabled = MutableLiveData(false)

    fun getDetails(): LiveData<List<PriceDetail>> = details
    fun getTotal(): LiveData<Double> = total
    fun getEnabled(): LiveData<Boolean> = enabled

    fun setDetails(lines: List<PriceDetail>) {
        details.value = lines
        val sum = lines.filter { it.isShown() }.sumOf { it.amount ?: 0.0 }
        total.value = sum
        enabled.value = sum > 0
    }
}
