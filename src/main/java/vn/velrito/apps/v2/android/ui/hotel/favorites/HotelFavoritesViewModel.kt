package vn.velrito.apps.v2.android.ui.hotel.favorites

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import location.LocationsState
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.domain.hotel.GetLocationHotelFavoritesUseCase

/**
 * State of the favourite hotels screen: the user's favourite hotels grouped by location, the group
 * picked, and whether the user has any favourite hotel (the toolbar action shows only while there
 * is none). The groups come from [getFavorites]; without one the screen stays empty.
 */
class HotelFavoritesViewModel(private val getFavorites: GetLocationHotelFavoritesUseCase?) : BaseViewModel() {

    constructor() : this(null)

    private val hasFavorites = MutableLiveData(false)
    private val mutableState = MutableStateFlow(LocationsState())
    val locationsState: StateFlow<LocationsState> = mutableState

    fun getHasFavorites(): MutableLiveData<Boolean> = hasFavorites

    /** Reads the favourite groups again; the first group is picked. */
    fun load() {
        val useCase = getFavorites ?: return
        requestScope.launch {
            useCase.observeFavoriteLocations().collect { groups ->
                hasFavorites.value = !groups.isNullOrEmpty()
                mutableState.value = LocationsState(groups, groups?.firstOrNull())
            }
        }
    }

    fun selectLocation(index: Int) {
        val state = mutableState.value
        mutableState.value = state.copy(selectLocations = state.locations?.getOrNull(index))
    }
}
