/*
 * Loads the catalogue in one call and hands it to the data source. It then splits the catalogue
 * into the stations list and the wrapped passenger groups, and loads the recent searches. A
 * failure at any step goes to requestError and errorEvent from BaseViewModel, and isLoading frames
 * the whole call. HomeFragment calls load only while no stations are known; otherwise it only
 * calls loadRecentSearches.
 */
package vn.pelverio.android.trainsdk.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calnetor.TrainDataSource
import kotlinx.coroutines.launch
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.base.dataOrThrow
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

/**
 * The train home page: the catalogue (stations, passenger groups), kept for the other pages
 * through setGeneralData, and the recent searches.
 */
class HomeViewModel(private val dataSource: TrainDataSource) : BaseViewModel() {
    private val isLoading = MutableLiveData(false)
    private val customerGroups = MutableLiveData<List<CustomerGroupWrapper>>()
    private val recentSearches = MutableLiveData<List<SearchRequestWrapper>>()
    private val stations = MutableLiveData<List<TrainStations>>()

    fun getIsLoading(): LiveData<Boolean> = isLoading
    fun getCustomerGroups(): LiveData<List<CustomerGroupWrapper>> = customerGroups
    fun getRecentSearches(): LiveData<List<SearchRequestWrapper>> = recentSearches
    fun getStations(): LiveData<List<TrainStations>> = stations

    fun load() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // dataOrThrow throws for a failed answer, so the catch runs and nothing below is
                // published.
                val categories = dataSource.getAllCategories(null).dataOrThrow()
                dataSource.setGeneralData(categories)
                stations.value = categories.trainStations.orEmpty()
                customerGroups.value = categories.customerGroups.orEmpty().map { CustomerGroupWrapper(it) }
                // This runs inside the try, so a cache failure is reported like a catalogue
                // failure, and isLoading stays true until it ends.
                loadRecentSearches()
            } catch (e: Exception) {
                requestError.value = e
                errorEvent.value = e
            } finally {
                isLoading.value = false
            }
        }
    }

    suspend fun loadRecentSearches() {
        // This is a suspend function, so the caller supplies the coroutine; HomeFragment uses its
        // view lifecycle scope.
        recentSearches.value = dataSource.getCachedSearches().map { SearchRequestWrapper(it) }
    }

    /** Marks picked as the chosen recent search and unmarks the others. */
    fun selectRecentSearch(picked: SearchRequestWrapper) {
        val list = recentSearches.value ?: return
        // Items are compared by identity, so only the very wrapper passed in is marked.
        list.forEach { it.setToggled(it === picked) }
        // The same list is set again because its items were changed in place; this makes observers
        // redraw.
        recentSearches.value = list
    }
}
