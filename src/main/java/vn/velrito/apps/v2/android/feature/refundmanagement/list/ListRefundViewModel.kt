/*
 * Parses the route's request once, then load sends it to the repository. refunds stays null until
 * the first answer, which lets the screen tell loading apart from an empty result. load can be
 * called again to refresh with the same request.
 */
package vn.velrito.apps.v2.android.feature.refundmanagement.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.decode.StringDecoder
import app.refund2.RefundListArgs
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
 * The account's refunds, for the RefundManagementRequest of the route's "listRefund" argument:
 * refunds holds them once loaded, message the back end's refusal or failure.
 */
class ListRefundViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    private val repository: HotelV3Repository,
) : BaseViewModel() {

    /** The request the list is for, as the route carried it. */
    val request: RefundManagementRequest =
        Gson().fromJson(RefundListArgs(savedStateHandle, stringDecoder).listRefund, RefundManagementRequest::class.java) ?: RefundManagementRequest()

    /**
     * Null means not loaded yet; after any answer or failure it is a list, possibly empty.
     */
    private val mutableRefunds = MutableStateFlow<List<RefundManagementDetail>?>(null)
    val refunds: StateFlow<List<RefundManagementDetail>?> = mutableRefunds

    private val mutableMessage = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = mutableMessage

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                val answer = repository.getRefundManagementAsync(request)
                // The list is set even for a non-200 answer, to its items or to an empty list.
                // message is cleared on 200, so a later success hides an earlier error.
                mutableRefunds.value = answer.data?.items.orEmpty()
                mutableMessage.value = if (answer.code == 200) null else answer.message
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableRefunds.value = emptyList()
                mutableMessage.value = e.message
            }
        }
    }
}
