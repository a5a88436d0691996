package vn.velrito.apps.v2.android.ui.dialog.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/** The HTML the web-view sheet shows (its layout loads content into the web view). */
class WebViewBottomSheetViewModel : BaseViewModel() {

    private val mutableContent = MutableLiveData<String>()
    val content: LiveData<String> = mutableContent

    fun setContent(html: String?) {
        mutableContent.value = html
    }
}
