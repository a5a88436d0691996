/*
 * Decodes the route arguments once and seeds the refund from the passed JSON, so the screen has
 * something to show at once. The init block then starts load, which asks the repository for the
 * same refund by its id.
 */
package vn.velrito.apps.v2.android.feature.refundmanagement.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.decode.StringDecoder
import app.refund.RefundDetailArgs
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.refund.RefundManagementDetail
import vn.velrito.apps.v2.android.model.refund.RefundManagementRequest

/**
 * One refund: the route's "refundDetail" shows at once, then the back end's current detail of that
 * refund replaces it. fromOrder tells whether the refund was opened from its order.
 */
class RefundDetailViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    private val repository: HotelV3Repository,
) : BaseViewModel() {

    private val args = RefundDetailArgs(savedStateHandle, stringDecoder)

    val fromOrder: Boolean = args.fromOrder

    /**
     * Gson gives null for a null or empty JSON argument. In that case refund starts null and load
     * sends a request with a null id.
     */
    private val mutableRefund = MutableStateFlow(Gson().fromJson(args.refundDetail, RefundManagementDetail::class.java))
    val refund: StateFlow<RefundManagementDetail?> = mutableRefund

    private val mutableMessage = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = mutableMessage

    init {
        load()
    }

    fun load() {
        val base = Gson().fromJson(args.refundManagementRequest, RefundManagementRequest::class.java) ?: RefundManagementRequest()
        viewModelScope.launch {
            try {
                val answer = repository.getRefundManagementDetailAsync(base.copy(id = mutableRefund.value?.id))
                // Only a 200 answer with data replaces the refund. Any other answer keeps the
                // refund already shown and puts the back end's message, which may itself be null,
                // in message.
                if (answer.code == 200 && answer.data != null) mutableRefund.value = answer.data else mutableMessage.value = answer.message
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableMessage.value = e.message
            }
        }
    }
}
