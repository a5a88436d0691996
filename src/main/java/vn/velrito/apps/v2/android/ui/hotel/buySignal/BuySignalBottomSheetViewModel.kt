package vn.velrito.apps.v2.android.ui.hotel.buySignal

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate

/** The room rate whose buying signals (promotions, scarcity notes) the sheet lists. */
class BuySignalBottomSheetViewModel : BaseViewModel() {

    val roomRate = MutableLiveData<RoomRate>()
}
