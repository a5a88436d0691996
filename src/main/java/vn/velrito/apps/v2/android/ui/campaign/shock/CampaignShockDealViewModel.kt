package vn.velrito.apps.v2.android.ui.campaign.shock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Shock-deal campaign screen: first load (isLoading) and pull-to-refresh (isRefreshing) states.
 */
class CampaignShockDealViewModel : BaseViewModel() {

    private val refreshing = MutableLiveData(false)

    val isLoading: LiveData<Boolean> = loading
    val isRefreshing: LiveData<Boolean> = refreshing

    fun setRefreshing(isRefreshing: Boolean) {
        refreshing.value = isRefreshing
    }
}
