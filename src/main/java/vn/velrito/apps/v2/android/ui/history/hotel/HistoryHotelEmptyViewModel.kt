package vn.velrito.apps.v2.android.ui.history.hotel

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the empty hotel history view: its icon, title and subtitle (string resources), the
 * booking count on the first label and whether the second (active) and third (hidden) labels are
 * selected.
 */
class HistoryHotelEmptyViewModel : BaseViewModel() {

    private val iconRes = MutableLiveData<Int>()
    private val title = MutableLiveData<Int>()
    private val subtitle = MutableLiveData<Int>()
    private val count = MutableLiveData(0)
    private val active = MutableLiveData(false)
    private val hidden = MutableLiveData(false)

    fun getIconRes(): MutableLiveData<Int> = iconRes

    fun getTitle(): MutableLiveData<Int> = title

    fun getSubtitle(): MutableLiveData<Int> = subtitle

    fun getCount(): MutableLiveData<Int> = count

    fun getActive(): MutableLiveData<Boolean> = active

    fun getHidden(): MutableLiveData<Boolean> = hidden
}
