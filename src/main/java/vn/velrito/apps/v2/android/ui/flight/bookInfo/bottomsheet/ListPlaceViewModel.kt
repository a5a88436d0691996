package vn.velrito.apps.v2.android.ui.flight.bookInfo.bottomsheet

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import java.text.Normalizer
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.api.Country

/**
 * View model of the place list sheet of the flight booking form: the countries a passenger's
 * nationality can be picked from (ApiHelper.getCountries), and those whose name or code holds the
 * text searched ([shown]; case and accents ignored).
 */
class ListPlaceViewModel(dataManager: RemoteApi) : BaseViewModel<Any>(dataManager) {

    private var countries: List<Country> = emptyList()
    private var query = ""

    val shown = MutableLiveData<List<Country>>(emptyList())

    fun load() {
        request(dataManager.getCountries()) {
            countries = it
            filter(query)
        }
    }

    fun filter(text: String?) {
        query = fold(text)
        shown.value = countries.filter { fold(it.name).contains(query) || fold(it.code).contains(query) }
    }

    private fun fold(text: String?): String =
        Normalizer.normalize(text.orEmpty().trim().lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").replace('đ', 'd')
}
