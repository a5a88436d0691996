package vn.velrito.apps.v2.android.ui.hotel.room

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room

/**
 * State of the hotel room detail screen: the room it shows.
 */
class RoomDetailViewModel : BaseViewModel() {

    private val room = MutableLiveData<Room>()

    fun getRoom(): MutableLiveData<Room> = room
}
