package vn.velrito.apps.v2.android.ui.business

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the business section's host screen: whether its bottom navigation and its floating chat
 * button are shown.
 */
class BusinessViewModel : BaseViewModel() {

    private val bottomNavigationVisible = MutableLiveData(true)
    private val floatingChatVisible = MutableLiveData(true)

    fun getBottomNavigationVisible(): MutableLiveData<Boolean> = bottomNavigationVisible

    fun getFloatingChatVisible(): MutableLiveData<Boolean> = floatingChatVisible
}
