package vn.velrito.apps.v2.android.ui.budgetHotel

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The budget-hotel page: the search it is opened with, the header's photos, whether the header is
 * expanded and whether the page is refreshing.
 */
class BudgetHotelViewModel : BaseViewModel() {

    val photoList = MutableLiveData<List<String>>(emptyList())
    @get:JvmName("getIsExpanded")
    val isExpanded = MutableLiveData(true)

    @get:JvmName("getIsRefreshing")
    val isRefreshing = MutableLiveData(false)

    val request = MutableLiveData<HotelListingRequest?>()

    fun start(request: HotelListingRequest?) {
        this.request.value = request
    }
}
