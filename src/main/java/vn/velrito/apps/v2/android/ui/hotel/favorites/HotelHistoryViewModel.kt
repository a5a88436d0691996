package vn.velrito.apps.v2.android.ui.hotel.favorites

import app.db.HistoryHotelDao
import app.history.hotel.HistoryHotelState
import app.util4.CompressedJsonCodec.serialize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.local.model.HistoryHotel
import vn.velrito.apps.v2.android.domain.hotel.GetHotelHistoryUseCase
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The recently viewed hotels: a hotel viewed is kept for 30 days ([save]; viewing it again renews
 * it), and [load] lists them, latest first, with their prices for the stay of the request.
 */
class HotelHistoryViewModel(
    private val historyHotelDao: HistoryHotelDao?,
    private val getHotelHistory: GetHotelHistoryUseCase?,
) : BaseViewModel() {

    constructor() : this(null, null)

    private val mutableState = MutableStateFlow(HistoryHotelState(hotels = null))
    val historyState: StateFlow<HistoryHotelState> = mutableState

    /** Records that hotel was viewed now. */
    fun save(hotel: Hotel) {
        val dao = historyHotelDao ?: return
        requestScope.launch {
            dao.saveHistory(HistoryHotel(hotel.id, hotel.serialize(), System.currentTimeMillis() + KEEP_MILLIS))
        }
    }

    /** Drops the hotels viewed more than 30 days ago and lists the first page of the others. */
    fun load(request: HotelListingRequest) {
        val dao = historyHotelDao ?: return
        val useCase = getHotelHistory ?: return
        requestScope.launch {
            dao.deleteExpiredBefore(System.currentTimeMillis())
            useCase.observeHotelHistory(1, PAGE_SIZE, request)
                .catch { mutableState.value = HistoryHotelState(hotels = mutableState.value.hotels, loaded = true) }
                .collect { mutableState.value = HistoryHotelState(it.completed, it.hotels, loaded = true) }
        }
    }

    private companion object {
        const val KEEP_MILLIS = 2_592_000_000L
        const val PAGE_SIZE = 20
    }
}
