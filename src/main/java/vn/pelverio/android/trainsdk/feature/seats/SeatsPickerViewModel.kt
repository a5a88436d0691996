/*
 * load sets the train and the search, clears the picks, fetches the seat map, and opens the first
 * seat type. Choosing a seat type lists its carriages. Choosing a carriage fetches its seats and
 * marks those already picked. toggleSeat edits pickedSeats and rebuilds holdSeatRequest after each
 * change. holdSeats sends that request and publishes the answer in heldSeats. Each failed call
 * goes to requestError and errorEvent.
 */
package vn.pelverio.android.trainsdk.feature.seats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import app.train.wrapper.CarriageWrapper
import app.train.wrapper.SeatTypeWrapper
import app.train.wrapper.SeatWrapper
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse
import vn.pelverio.android.trainsdk.model.seat.SeatInfo
import vn.pelverio.android.trainsdk.model.train.TrainInfo
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

/**
 * The seat map of one train: its seat types (trainList), the carriages of the chosen type
 * (seatItemList), the seats of the chosen carriage (carriageList) and the seats picked so far
 * (holdSeatRequest), at most one per passenger of the search.
 */
class SeatsPickerViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val selectedTrain = MutableLiveData<TrainInfo>()
    private val isReturnTrip = MutableLiveData(false)
    private val searchRequest = MutableLiveData<SearchRequestWrapper>()
    private val isBusy = MutableLiveData(false)
    private val isRefreshing = MutableLiveData(false)
    private val trainList = MutableLiveData<List<SeatTypeWrapper>>()
    private val holdSeatRequest = MutableLiveData<HoldSeatRequest>()
    private val seatItemList = MutableLiveData<List<CarriageWrapper>>()
    private val carriageList = MutableLiveData<List<SeatWrapper>>()
    private val heldSeats = MutableLiveData<HoldSeatResponse>()
    /**
     * Seat types mapped to their carriages; each load replaces the whole map.
     */
    private var seatMap: Map<SeatTypeWrapper, List<CarriageWrapper>> = emptyMap()
    /**
     * The picks survive switching carriages or seat types; only load clears them.
     */
    private val pickedSeats = mutableListOf<SeatInfo>()

    fun getSelectedTrain(): LiveData<TrainInfo> = selectedTrain
    fun getIsReturnTrip(): LiveData<Boolean> = isReturnTrip
    fun getSearchRequest(): LiveData<SearchRequestWrapper> = searchRequest
    fun getIsBusy(): LiveData<Boolean> = isBusy
    fun getIsRefreshing(): LiveData<Boolean> = isRefreshing
    fun getTrainList(): LiveData<List<SeatTypeWrapper>> = trainList
    fun getHoldSeatRequest(): LiveData<HoldSeatRequest> = holdSeatRequest
    fun getSeatItemList(): LiveData<List<CarriageWrapper>> = seatItemList
    fun getCarriageList(): LiveData<List<SeatWrapper>> = carriageList
    fun getHeldSeats(): LiveData<HoldSeatResponse> = heldSeats

    /** The number of seats to pick: one per passenger of the search. */
    private fun passengerCount(): Int = searchRequest.value?.trainSearchRequest?.let {
        (it.adt ?: 0) + (it.chd ?: 0) + (it.std ?: 0) + (it.old ?: 0)
    } ?: 0

    fun load(train: TrainInfo, search: SearchRequestWrapper?, returnTrip: Boolean) {
        selectedTrain.value = train
        searchRequest.value = search
        isReturnTrip.value = returnTrip
        // The picks are cleared before the hold request is rebuilt, so seats picked on another
        // train never get into this train's request. isReturnTrip is set above first, so the mode
        // is right.
        pickedSeats.clear()
        updateHoldRequest()
        viewModelScope.launch {
            isRefreshing.value = true
            try {
                seatMap = dataSource.getSeatMap(train)
                trainList.value = seatMap.keys.toList()
                // The first key of the map is opened; when the map is empty, no carriages are
                // shown.
                seatMap.keys.firstOrNull()?.let { selectSeatType(it) }
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                isRefreshing.value = false
            }
        }
    }

    /** Shows the carriages of one seat type; returns whether the choice changed. */
    fun selectSeatType(seatType: SeatTypeWrapper): Boolean {
        // True when this type wasn't already the selected one.
        val changed = !seatType.isSelectAll()
        // Only the given type stays marked; every other type is unmarked.
        seatMap.keys.forEach { it.setSelectAll(it == seatType) }
        seatItemList.value = seatMap[seatType].orEmpty()
        // The same keys are set again so observers redraw the marks.
        trainList.value = seatMap.keys.toList()
        return changed
    }

    /** Loads the seats of a carriage, the picked ones marked. */
    fun selectCarriage(carriage: CarriageWrapper) {
        seatItemList.value?.forEach { it.setSelected(it == carriage) }
        // The list is set again after its items were changed in place, so observers redraw.
        seatItemList.value = seatItemList.value
        // With no carriage inside the wrapper, only the marks change and no seats are fetched.
        val item = carriage.getCarriage() ?: return
        viewModelScope.launch {
            isBusy.value = true
            try {
                val train = selectedTrain.value
                val seats = dataSource.getSeatByCarriage(item.getCarriageTypeKey(), item.getId(), train?.dMTrainId).dataOrThrow()
                // Seats are matched to the picks by carriage id and seat number, so a carriage
                // shown again keeps its picked marks even though its wrappers are new.
                carriageList.value = seats.map { seat ->
                    SeatWrapper(seat, carriage, pickedSeats.any { it.isSameSeat(seat) })
                }
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                isBusy.value = false
            }
        }
    }

    /**
     * Picks or unpicks a seat. Only available seats can be picked, and no more than one per
     * passenger; returns whether the seat's state changed.
     */
    fun toggleSeat(seat: SeatWrapper): Boolean {
        val info = seat.getSeatInfo() ?: return false
        // A match goes by carriage id and seat number, not by identity, because the seat wrappers
        // are rebuilt each time a carriage is loaded.
        val picked = pickedSeats.firstOrNull { it.isSameSeat(info) }
        if (picked != null) {
            pickedSeats.remove(picked)
            seat.setSelected(false)
        } else {
            // With 2 adults and 1 child the limit is 3, so a fourth pick is refused. With no
            // search set, the limit is 0 and every pick is refused. Unpicking is always allowed.
            if (!seat.isAvailableSeat() || pickedSeats.size >= passengerCount()) return false
            pickedSeats.add(info)
            seat.setSelected(true)
        }
        // The hold request is rebuilt after each change, so it always matches pickedSeats.
        updateHoldRequest()
        return true
    }

    private fun updateHoldRequest() {
        // Price and tax are summed over the picks, and a missing value counts as 0. For example,
        // seats at 100.0 and 150.0 give a price of 250.0.
        holdSeatRequest.value = HoldSeatRequest(
            trainId = selectedTrain.value?.id,
            seatKeys = pickedSeats.map { it.seatKey() },
            mode = if (isReturnTrip.value == true) MODE_RETURN else MODE_DEPARTURE,
            price = pickedSeats.sumOf { it.getPrice() ?: 0.0 },
            tax = pickedSeats.sumOf { it.getFee() ?: 0.0 },
            seats = pickedSeats.toList()
        )
    }

    /** Holds the picked seats while the passengers are entered. */
    fun holdSeats() {
        val request = holdSeatRequest.value ?: return
        // A request whose count is 0 is not sent.
        if (request.count == 0) return
        viewModelScope.launch {
            isBusy.value = true
            try {
                // The fragment's observer opens the booking form when this value changes.
                heldSeats.value = dataSource.holdSeat(request).dataOrThrow()
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                isBusy.value = false
            }
        }
    }

    /**
     * Two seats are the same when both their carriage id and their seat number match.
     */
    private fun SeatInfo.isSameSeat(other: SeatInfo) =
        getCarriageId() == other.getCarriageId() && getSeatNumber() == other.getSeatNumber()

    /** A seat's key in a hold request: carriage id and seat number, e.g. "12-5". */
    private fun SeatInfo.seatKey() = "${getCarriageId()}-${getSeatNumber()}"

    companion object {
        /**
         * The hold request's mode: MODE_DEPARTURE for a departure trip, MODE_RETURN for a return
         * trip.
         */
        const val MODE_DEPARTURE = 1
        const val MODE_RETURN = 2
    }
}
