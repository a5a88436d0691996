package vn.velrito.apps.v2.android.ui.home.quickShow.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The banner dialog's state: the address of the banner image it shows.
 */
class BannerDialogViewModel : BaseViewModel() {

    private val messageData = MutableLiveData<String>()

    /** The banner image's address; the binding loads it into the dialog's image. */
    val message: LiveData<String> = messageData

    fun setBanner(imageUrl: String?) {
        messageData.value = imageUrl
    }
}
