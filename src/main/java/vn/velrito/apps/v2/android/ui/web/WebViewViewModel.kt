package vn.velrito.apps.v2.android.ui.web

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The page the web view screen loads and the title its toolbar shows.
 */
class WebViewViewModel : BaseViewModel() {

    private val url = MutableLiveData<String>()
    private val title = MutableLiveData<String>()

    fun getUrl(): MutableLiveData<String> = url

    fun getTitle(): MutableLiveData<String> = title
}
