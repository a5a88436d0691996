package vn.velrito.apps.v2.android.ui.dorveVan

import androidx.lifecycle.MutableLiveData
import com.alnenor.domain.flight.FetchAirportUseCase
import com.alnenor.domain.flight.FetchPopularAirportUseCase
import com.alnenor.domain.flight.FetchRecentAirportUseCase
import com.alnenor.feature.dorvevan.AirportViewModelState
import com.alnenor.feature.dorvevan.DorveVanState
import com.alnenor.feature.dorvevan.defaultUiState
import com.alnenor.model.flight.Airport
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the airport picker: the text in its search field ([searchText], two-way bound) and
 * the last query typed there ([query]); the back button clears the field. Without a query the picker
 * shows the recent and popular airports, with one the airports the server finds for it ([state]).
 * A picked airport leads the recent airports from then on ([picked]).
 */
class DorveVanViewModel @JvmOverloads constructor(
    private val fetchAirportUseCase: FetchAirportUseCase? = null,
    private val fetchRecentAirportUseCase: FetchRecentAirportUseCase? = null,
    private val fetchPopularAirportUseCase: FetchPopularAirportUseCase? = null,
) : BaseViewModel() {

    val searchText = MutableLiveData<String>()

    val query = MutableLiveData<String>()

    val state = MutableLiveData<DorveVanState>(DorveVanState.IdleState)

    /** The airport the user picked, once saved among the recent ones. */
    val picked = MutableLiveData<Airport?>()

    private var uiState = AirportViewModelState()
    private var search: Job? = null

    fun clearSearchText() {
        searchText.value = ""
        onQueryChanged("")
    }

    /** The recent and popular airports, shown while the search field is empty. */
    fun start() {
        val recent = fetchRecentAirportUseCase ?: return
        val popular = fetchPopularAirportUseCase ?: return
        requestScope.launch {
            defaultUiState(popular, recent).catch { }.collect { (groups, recentItems) ->
                uiState = uiState.copy(recentItems = recentItems, topGroups = groups)
                state.value = uiState.buildState()
            }
        }
    }

    fun onQueryChanged(text: String?) {
        query.value = text
        val term = text.orEmpty()
        uiState = uiState.copy(term = term, autoCompleteItems = emptyList())
        state.value = uiState.buildState()
        search?.cancel()
        val useCase = fetchAirportUseCase ?: return
        if (term.isBlank()) return
        search = requestScope.launch {
            useCase.execute(search = term.trim()).catch { emit(emptyList()) }.collect { found ->
                if (uiState.term == term) {
                    uiState = uiState.copy(autoCompleteItems = found)
                    state.value = uiState.buildState()
                }
            }
        }
    }

    /** Keeps the airport first among the recent ones (five at most), then hands it on. */
    fun pick(airport: Airport) {
        val useCase = fetchAirportUseCase
        if (useCase == null) {
            picked.value = airport
            return
        }
        val recent = (listOf(airport) + uiState.recentItems.filter { it.code != airport.code }).take(MAX_RECENT)
        requestScope.launch {
            runCatching { useCase.getAndSaveRecentAirportsLocalize(null, recent.map { it.copy() }).first() }
            picked.value = airport
        }
    }

    private companion object {
        const val MAX_RECENT = 5
    }
}
