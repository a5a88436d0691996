package vn.velrito.apps.android.activities.pointOfInterest

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRaPrediction

/**
 * State of the point-of-interest screen: the search text (two-way bound), the chosen place shown
 * on the bottom card, and which of the search list and the map content is showing.
 */
class PointOfInterestViewModel : ViewModel() {

    private val searchText = MutableLiveData("")
    private val predictionData = MutableLiveData<ObnoRaPrediction>()
    private val listVisible = MutableLiveData(false)
    private val bottomCardVisible = MutableLiveData(false)

    /** The map content (filters, tabs, overlay) hides while the search list shows. */
    private val contentVisible = MediatorLiveData<Boolean>().apply {
        addSource(listVisible) { value = it != true }
    }

    fun getSearchText(): MutableLiveData<String> = searchText

    fun getPredictionData(): MutableLiveData<ObnoRaPrediction> = predictionData

    fun getListVisible(): MutableLiveData<Boolean> = listVisible

    fun getBottomCardVisible(): MutableLiveData<Boolean> = bottomCardVisible

    fun getContentVisible(): MediatorLiveData<Boolean> = contentVisible
}
