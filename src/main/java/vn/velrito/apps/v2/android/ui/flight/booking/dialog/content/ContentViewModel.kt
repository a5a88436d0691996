package vn.velrito.apps.v2.android.ui.flight.booking.dialog.content

import androidx.lifecycle.MutableLiveData
import api.RemoteApi
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/**
 * The text of a content sheet of the flight booking: a title over a (possibly HTML) body, which the
 * layout binds as viewModel.title and viewModel.subtitle.
 */
class ContentViewModel @JvmOverloads constructor(dataManager: RemoteApi? = null) : BaseViewModel<Any>(dataManager) {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()

    fun setContent(title: String?, subtitle: String?) {
        this.title.value = title
        this.subtitle.value = subtitle
    }
}
