package vn.velrito.apps.v2.android.feature.emddi.web

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The page the Emddi web view screen loads and the title its toolbar shows.
 */
class EmddiWebViewViewModel : BaseViewModel() {

    private val url = MutableLiveData<String>()
    private val title = MutableLiveData<String>()

    fun getUrl(): MutableLiveData<String> = url

    fun getTitle(): MutableLiveData<String> = title
}
