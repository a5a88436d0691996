package vn.velrito.apps.v2.android.ui.flashsale.flashsale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.FlashSaleWrapper
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Flash sale screen: the program, its selected time frame and hotels, wrapped for the layout.
 */
class FlashSaleViewModel : BaseViewModel() {

    private val itemsData = MutableLiveData(FlashSaleWrapper())

    val items: LiveData<FlashSaleWrapper> = itemsData

    fun setItems(wrapper: FlashSaleWrapper) {
        itemsData.value = wrapper
    }
}
