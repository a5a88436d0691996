package vn.velrito.apps.v2.android.ui.hotel.favorites

import account.session.UserSessionStore
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.hotel.favorite.HotelFavoriteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LocationsState
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.domain.hotel.GetLocationHotelFavoritesUseCase
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * State of the favourite hotels screen: the user's favourite hotels grouped by location, the group
 * picked, and whether the user has any favourite hotel (the toolbar action shows only while there
 * is none). The groups come from [getFavorites]; without one the screen stays empty. A heart tapped
 * ([toggleFavorite]) adds the hotel to the favourites or takes it out: on the account of a signed-in
 * user first (a refusal comes back in [message]), then in the favourites kept on the device.
 */
class HotelFavoritesViewModel(
    private val getFavorites: GetLocationHotelFavoritesUseCase?,
    private val repository: HotelV3Repository? = null,
    private val mytourRepository: MytourRepository? = null,
    private val session: UserSessionStore? = null,
) : BaseViewModel() {

    constructor() : this(null)

    private val hasFavorites = MutableLiveData(false)
    private val mutableState = MutableStateFlow(LocationsState())
    val locationsState: StateFlow<LocationsState> = mutableState

    /** The ids of the favourite hotels, so each heart shows whether its hotel is one. */
    private val mutableFavoriteIds = MutableStateFlow<Set<Long>>(emptySet())
    val favoriteIds: StateFlow<Set<Long>> = mutableFavoriteIds

    val message = MutableLiveData<String?>()

    fun getHasFavorites(): MutableLiveData<Boolean> = hasFavorites

    /** Reads the favourite groups again; the group picked stays picked when it is still there. */
    fun load() {
        val useCase = getFavorites ?: return
        requestScope.launch {
            useCase.observeFavoriteLocations().collect { groups ->
                hasFavorites.value = !groups.isNullOrEmpty()
                val picked = mutableState.value.selectLocations?.aliasCode
                mutableState.value = LocationsState(groups, groups?.firstOrNull { it.aliasCode == picked } ?: groups?.firstOrNull())
                mutableFavoriteIds.value = groups.orEmpty().flatMap { it.hotels.orEmpty() }.mapNotNull { it.id }.toSet()
            }
        }
    }

    fun selectLocation(index: Int) {
        val state = mutableState.value
        mutableState.value = state.copy(selectLocations = state.locations?.getOrNull(index))
    }

    /** Adds hotel to the favourites, or takes it out when it is one. */
    fun toggleFavorite(hotel: Hotel) {
        val id = hotel.id ?: return
        val favorite = !favoriteIds.value.contains(id)
        requestScope.launch {
            try {
                if (session?.isLoggedIn().isTrue()) {
                    val server = repository ?: return@launch
                    val request = HotelFavoriteRequest(id, hotel.favoriteAliasCode)
                    val response = (if (favorite) server.addFavoriteAsync(request) else server.removeFavoriteAsync(request)).await()
                    if (response.code != SUCCESS) {
                        message.value = response.message
                        return@launch
                    }
                }
                withContext(Dispatchers.IO) {
                    if (favorite) mytourRepository?.addFavoriteHotel(hotel) else mytourRepository?.removeFavoriteHotel(hotel)
                }
                hotel.isFavoriteHotel = favorite
                mutableFavoriteIds.value = if (favorite) favoriteIds.value + id else favoriteIds.value - id
                load()
            } catch (e: Exception) {
                message.value = e.message
            }
        }
    }

    private companion object {
        const val SUCCESS = 200
    }
}
