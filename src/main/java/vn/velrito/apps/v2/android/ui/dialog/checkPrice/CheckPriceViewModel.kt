package vn.velrito.apps.v2.android.ui.dialog.checkPrice

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The message the price check dialog shows.
 */
class CheckPriceViewModel : BaseViewModel() {

    private val message = MutableLiveData<String>()

    fun getMessage(): MutableLiveData<String> = message
}
