package vn.pelverio.android.trainsdk.feature.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.train.TrainInfo
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

/**
 * The trains found for a search. The departure trains are shown first; once a departure train is
 * picked on a round trip, searchReturnEnabled turns on and the return trains are shown.
 */
class TicketListViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val searchRequestWrapper = MutableLiveData<SearchRequestWrapper>()
    private val resultsVisible = MutableLiveData(false)
    private val loadingVisible = MutableLiveData(false)
    private val showRefreshing = MutableLiveData(false)
    private val searchReturnEnabled = MutableLiveData(false)
    private val trains = MutableLiveData<List<TrainInfo>>()
    private var departureTrains: List<TrainInfo> = emptyList()
    private var returnTrains: List<TrainInfo> = emptyList()
    private var selectedDeparture: TrainInfo? = null

    fun getSearchRequestWrapper(): LiveData<SearchRequestWrapper> = searchRequestWrapper
    fun getResultsVisible(): LiveData<Boolean> = resultsVisible
    fun getLoadingVisible(): LiveData<Boolean> = loadingVisible
    fun getShowRefreshing(): LiveData<Boolean> = showRefreshing
    fun getSearchReturnEnabled(): LiveData<Boolean> = searchReturnEnabled
    fun getTrains(): LiveData<List<TrainInfo>> = trains
    fun getSelectedDeparture(): TrainInfo? = selectedDeparture

    /** Runs the search; refreshing shows the pull-to-refresh spinner instead of the loading page. */
    fun search(wrapper: SearchRequestWrapper, refreshing: Boolean = false) {
        val request = wrapper.trainSearchRequest ?: return
        searchRequestWrapper.value = wrapper
        searchReturnEnabled.value = false
        selectedDeparture = null
        viewModelScope.launch {
            if (refreshing) showRefreshing.value = true else loadingVisible.value = true
            try {
                val response = dataSource.searchTrain(request).dataOrThrow()
                departureTrains = response.departureTrains.orEmpty()
                returnTrains = response.returnTrains.orEmpty()
                showTrains(departureTrains)
            } catch (e: Exception) {
                showTrains(emptyList())
                requestError.value = e
                errorEvent.value = e
            } finally {
                showRefreshing.value = false
                loadingVisible.value = false
            }
        }
    }

    private fun showTrains(list: List<TrainInfo>) {
        trains.value = list
        resultsVisible.value = list.isNotEmpty()
    }

    /**
     * Picks a departure train. On a round trip the return trains are shown next and false is
     * returned; otherwise true: the search is complete.
     */
    fun selectDeparture(train: TrainInfo): Boolean {
        selectedDeparture = train
        if (searchRequestWrapper.value?.isRoundTrip() != true) return true
        searchReturnEnabled.value = true
        showTrains(returnTrains)
        return false
    }

    /** Back from the return trains to the departure trains. */
    fun backToDeparture() {
        selectedDeparture = null
        searchReturnEnabled.value = false
        showTrains(departureTrains)
    }
}
