package vn.velrito.apps.v2.android.ui.flight.booking.content

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.flight.BaseViewModel

/** Title (primary) and body (secondary) text of a flight booking information sheet. */
class ContentBottomSheetViewModel : BaseViewModel<Any>(null) {
    val primary = MutableLiveData<String>()
    val secondary = MutableLiveData<String>()
}
