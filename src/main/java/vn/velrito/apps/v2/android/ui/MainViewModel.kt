package vn.velrito.apps.v2.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * State of the main screen: whether the bottom navigation, the floating chat and the content are
 * shown.
 */
class MainViewModel : MainBaseViewModel() {

    private val tabVisible = MutableLiveData(true)
    private val chatVisible = MutableLiveData(true)
    private val contentVisible = MutableLiveData(true)

    @JvmField
    val bottomNavState = MediatorLiveData<Boolean>().apply {
        addSource(tabVisible) { value = it }
    }

    fun secondaryLiveData(): LiveData<Boolean> = chatVisible

    fun loadingLiveData(): LiveData<Boolean> = contentVisible

    fun showBottomNavigation(show: Boolean) {
        tabVisible.value = show
    }
}
