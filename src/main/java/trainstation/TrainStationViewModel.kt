/*
 * Holds the state of a train station picker: the chosen departure and arrival names and codes, the
 * full station list, the filtered results and whether search may proceed. loadSearchRequest must
 * run first, since it seeds every field, and the select methods do nothing while no request is
 * loaded. Typing goes through filterStations and a tap through a select method.
 * applySearchToRequest then writes the choices back into the request object and re-emits it.
 */
package trainstation

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.extenstions.isTrue
import extensions.refresh
import extensions.removeAccents
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

class TrainStationViewModel : BaseViewModel() {
    private val focusDepartFlag = MutableLiveData(false)
    private val focusReturnFlag = MutableLiveData(false)

    private val searchResults = MutableLiveData<ArrayList<TrainStations>?>()
    private val allStations = MutableLiveData<ArrayList<TrainStations>?>()
    private val searchRequest = MutableLiveData<SearchRequestWrapper?>()

    private val departName = MutableLiveData<String?>()
    private val departCode = MutableLiveData<String?>()
    private val returnName = MutableLiveData<String?>()
    private val returnCode = MutableLiveData<String?>()
    private val searchEnabled = MutableLiveData(false)

    /**
     * Typing into a field blanks that side's name only, which makes updateSearchEnabled switch
     * search off until a station is picked again.
     */
    private fun clearStationText(isDeparture: Boolean) {
        if (isDeparture) departName.value = "" else returnName.value = ""
    }

    fun getSearchEnabled(): MutableLiveData<Boolean> = searchEnabled
    fun getDepartName(): MutableLiveData<String?> = departName
    fun getDepartCode(): MutableLiveData<String?> = departCode
    fun getReturnName(): MutableLiveData<String?> = returnName
    fun getReturnCode(): MutableLiveData<String?> = returnCode
    fun getSearchRequest(): MutableLiveData<SearchRequestWrapper?> = searchRequest
    fun getSearchResults(): MutableLiveData<ArrayList<TrainStations>?> = searchResults

    fun loadSearchRequest(
        searchRequestWrapper: SearchRequestWrapper?,
        trainStations: List<TrainStations>?,
    ) {
        searchRequest.value = searchRequestWrapper
        // The safe casts keep the list only when it already is an ArrayList; any other List leaves
        // both the full list and the results null.
        allStations.value = trainStations as? ArrayList<TrainStations>
        searchResults.value = trainStations as? ArrayList<TrainStations>
        // The request's fields are copied across exactly as paired here, and applySearchToRequest
        // writes them back with the same pairing.
        departName.value = searchRequestWrapper?.trainSearchRequest?.fromPoint
        departCode.value = searchRequestWrapper?.trainSearchRequest?.fromPointName
        returnName.value = searchRequestWrapper?.trainSearchRequest?.toPoint
        returnCode.value = searchRequestWrapper?.trainSearchRequest?.toPointName
        updateSearchEnabled()
    }

    fun resetSearchResults() {
        searchResults.value = allStations.value
    }

    fun getDepartFocus(): MutableLiveData<Boolean> = focusDepartFlag
    fun getReturnFocus(): MutableLiveData<Boolean> = focusReturnFlag

    /**
     * Compares a station with the code picked for the opposite side. For example, while choosing a
     * departure, a station whose code equals returnCode gives true. The result is false with no
     * loaded request, and null when the station has no code.
     */
    fun isStationSelected(trainStation: TrainStations, isDeparture: Boolean): Boolean? {
        return if (searchRequest.value != null) {
            trainStation.code?.let { code ->
                if (isDeparture) code == returnCode.value else code == departCode.value
            }
        } else false
    }

    fun selectDepartStation(trainStation: TrainStations) {
        if (searchRequest.value == null) return
        departName.value = trainStation.name
        departCode.value = trainStation.code
    }

    fun setDepartFocus(focused: Boolean) {
        focusDepartFlag.value = focused
    }

    fun setReturnFocus(focused: Boolean) {
        focusReturnFlag.value = focused
    }

    fun selectReturnStation(trainStation: TrainStations) {
        if (searchRequest.value == null) return
        returnName.value = trainStation.name
        returnCode.value = trainStation.code
    }

    /**
     * The request object is changed in place, which alone does not notify LiveData observers, so
     * refresh is called on searchRequest afterwards.
     */
    fun applySearchToRequest() {
        searchRequest.value?.trainSearchRequest?.fromPoint = departName.value
        searchRequest.value?.trainSearchRequest?.fromPointName = departCode.value
        searchRequest.value?.trainSearchRequest?.toPoint = returnName.value
        searchRequest.value?.trainSearchRequest?.toPointName = returnCode.value
        searchRequest.refresh()
    }

    /**
     * The departure pair is held in temporaries before being overwritten. searchEnabled is not
     * recomputed, and a swap cannot change whether all four values are non-empty.
     */
    fun swapStations() {
        val tempDepartName = departName.value
        val tempDepartCode = departCode.value
        departName.value = returnName.value
        departCode.value = returnCode.value
        returnName.value = tempDepartName
        returnCode.value = tempDepartCode
    }

    /**
     * Search is enabled only when each of the four name and code values is non-null and non-empty,
     * so a single blank field disables it.
     */
    fun updateSearchEnabled() {
        searchEnabled.value = departName.value?.isNotEmpty().isTrue &&
            departCode.value?.isNotEmpty().isTrue &&
            returnName.value?.isNotEmpty().isTrue &&
            returnCode.value?.isNotEmpty().isTrue
    }

    /**
     * An empty query restores the full list. Otherwise the query has its accents removed, is
     * trimmed and is matched case-sensitively as a prefix of each station's searchName. For
     * example, " Ha " keeps only stations whose searchName starts with "Ha", and stations with a
     * null searchName are dropped.
     */
    fun filterStations(keywords: String, isDeparture: Boolean) {
        clearStationText(isDeparture)
        if (keywords.isEmpty()) {
            searchResults.value = allStations.value
            updateSearchEnabled()
            return
        }

        val normalizedKeywords = keywords.removeAccents().trim()
        val stationList = arrayListOf<TrainStations>()
        allStations.value?.filterTo(stationList) { it.searchName?.startsWith(normalizedKeywords).isTrue }

        searchResults.value = stationList
        updateSearchEnabled()
    }

}
