package vn.velrito.apps.v2.android.feature.loyalcustomer

import androidx.lifecycle.viewModelScope
import com.alnenor.domain.loyalty.GetPointUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import wrapper.PointWrapper

/**
 * The member's loyalty standing for the loyal-customer screen: points, title, the rank being worked
 * towards and all ranks of the programme, read through GetPointUseCase.
 */
class LoyalCustomerViewModel @JvmOverloads constructor(
    private val getPoint: GetPointUseCase? = null
) : BaseViewModel() {

    private val mutablePoint = MutableStateFlow<PointWrapper?>(null)
    val point: StateFlow<PointWrapper?> = mutablePoint

    init {
        load()
    }

    fun load() {
        val getPoint = getPoint ?: return
        setLoading(true)
        viewModelScope.launch {
            getPoint()
                .catch { setLoading(false) }
                .collect {
                    mutablePoint.value = it
                    setLoading(false)
                }
        }
    }
}
