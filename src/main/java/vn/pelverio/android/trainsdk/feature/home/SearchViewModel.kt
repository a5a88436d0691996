package vn.pelverio.android.trainsdk.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

/**
 * The search form of the home page: the stations, dates, trip type and passengers of the next
 * train search. A search is ready once both stations differ and the dates are set (the return
 * date too for a round trip) with at least one passenger.
 */
class SearchViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val searchRequest = MutableLiveData(SearchRequestWrapper(TrainSearchRequest(tripType = ONE_WAY, adt = 1)))

    fun getSearchRequest(): LiveData<SearchRequestWrapper> = searchRequest

    private fun update(block: TrainSearchRequest.() -> Unit) {
        val wrapper = searchRequest.value ?: return
        wrapper.trainSearchRequest?.block()
        searchRequest.value = wrapper
    }

    fun setSearchRequest(wrapper: SearchRequestWrapper) {
        searchRequest.value = wrapper
    }

    fun setDeparture(station: TrainStations) = update {
        fromPoint = station.name
        fromPointName = station.code
    }

    fun setDestination(station: TrainStations) = update {
        toPoint = station.name
        toPointName = station.code
    }

    /** Turns the route around: the departure becomes the destination and back. */
    fun swapStations() = update {
        val name = fromPoint
        val code = fromPointName
        fromPoint = toPoint
        fromPointName = toPointName
        toPoint = name
        toPointName = code
    }

    fun setDates(departureDate: String?, returnDate: String?) = update {
        this.departureDate = departureDate
        this.returnDate = returnDate
    }

    fun setRoundTrip(roundTrip: Boolean) = update {
        tripType = if (roundTrip) SearchRequestWrapper.ROUND_TRIP else ONE_WAY
        if (!roundTrip) returnDate = null
    }

    fun isReady(): Boolean {
        val request = searchRequest.value?.trainSearchRequest ?: return false
        val passengers = (request.adt ?: 0) + (request.chd ?: 0) + (request.std ?: 0) + (request.old ?: 0)
        return !request.fromPointName.isNullOrEmpty() && !request.toPointName.isNullOrEmpty() &&
            request.fromPointName != request.toPointName &&
            !request.departureDate.isNullOrEmpty() &&
            (request.tripType != SearchRequestWrapper.ROUND_TRIP || !request.returnDate.isNullOrEmpty()) &&
            passengers > 0
    }

    /** Keeps a ready search among the recent searches; returns whether it was ready. */
    fun submit(): Boolean {
        val request = searchRequest.value?.trainSearchRequest
        if (request == null || !isReady()) return false
        viewModelScope.launch { dataSource.getSearchHistory(request) }
        return true
    }

    companion object {
        const val ONE_WAY = 1
    }
}
