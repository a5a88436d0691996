package vn.velrito.apps.v2.android.ui.campaign.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Recommended-hotels campaign screen: loading state and whether the sort spinner shows (only
 * once there is more than one hotel to sort).
 */
class CampaignRecommendationViewModel : BaseViewModel() {

    private val sortSpinnerShown = MutableLiveData(false)

    val isLoading: LiveData<Boolean> = loading
    val showSortSpinner: LiveData<Boolean> = sortSpinnerShown

    fun setHotelCount(count: Int) {
        sortSpinnerShown.value = count > 1
    }
}
