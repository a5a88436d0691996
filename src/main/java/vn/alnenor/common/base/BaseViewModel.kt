package vn.alnenor.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.events.SingleLiveEvent

/**
 * Base of the SDK view models: the state every screen shows (a request running, a request failed)
 * and the navigation a view model asks its screen for.
 */
open class BaseViewModel : ViewModel() {

    /** True while a request of this view model runs. */
    val requestLoading = MutableLiveData(false)

    /** The last failed request. */
    val requestError = MutableLiveData<Exception>()

    /** A failure the screen shows once. */
    @JvmField
    val errorEvent = SingleLiveEvent<Exception>()

    /** A destination the screen opens once; see [navigate]. */
    val navigation = SingleLiveEvent<NavDirections>()

    fun loadingLiveData(): MutableLiveData<Boolean> = requestLoading

    fun errorLiveData(): MutableLiveData<Exception> = requestError

    /** Asks the screen that observes [navigation] to open directions. */
    fun navigate(directions: NavDirections) {
        navigation.value = directions
    }
}
