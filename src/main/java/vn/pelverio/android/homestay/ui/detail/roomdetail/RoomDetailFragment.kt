package vn.pelverio.android.homestay.ui.detail.roomdetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.RoomDetailBindingBase
import app.homestay.items.SearchConditionViewModel
import roomdetail.RoomDetailHiltFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Room
import vn.pelverio.android.homestay.model.local.SearchCondition

/**
 * The detail of a room of a homestay, for the search condition the homestay was found for.
 */
class RoomDetailFragment : RoomDetailHiltFragment<RoomDetailBindingBase, RoomDetailViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_room_detail

    override val viewModel: RoomDetailViewModel by viewModels()

    override fun readArguments() {
        val arguments = arguments ?: return
        @Suppress("DEPRECATION")
        val room = arguments.getParcelable<Room>(EXTRA_ROOM) ?: return
        val condition = SearchCondition.fromBundle(arguments) ?: SearchCondition.createDefault()
        if (viewModel.room.value == null) {
            val hotelId = arguments.getLong(EXTRA_HOTEL_ID, -1L).takeIf { it >= 0 }
            viewModel.load(hotelId, room, arguments.getString(EXTRA_RATE_KEY), SearchConditionViewModel(condition))
        }
    }

    companion object {
        private const val EXTRA_HOTEL_ID = "hotelId"
        private const val EXTRA_ROOM = "room"
        private const val EXTRA_RATE_KEY = "rateKey"

        @JvmStatic
        fun newInstance(hotelId: Long?, room: Room, rateKey: String?, condition: SearchCondition): RoomDetailFragment =
            RoomDetailFragment().apply {
                arguments = condition.toBundle().apply {
                    hotelId?.let { putLong(EXTRA_HOTEL_ID, it) }
                    putParcelable(EXTRA_ROOM, room)
                    putString(EXTRA_RATE_KEY, rateKey)
                }
            }
    }
}
