/*
 * Shows one room of a homestay, priced for the search condition, and lets the user open its
 * cancellation policy or book it. newInstance builds the arguments from the condition's bundle
 * plus the hotel id, room and rate key. readArguments restores them and starts the view model's
 * load once. onViewCreatedBase inflates the room row into the container, rebinds it whenever the
 * room changes, and wires the cancellation and book taps. book turns the condition and the chosen
 * keys into a request and hands it to the host app's config.
 */
package vn.pelverio.android.homestay.ui.detail.roomdetail

import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.RoomDetailBindingBase
import app.databinding.RoomItemBinding
import app.homestay.HomestayManager
import app.homestay.items.SearchConditionViewModel
import roomdetail.RoomDetailHiltFragment
import vn.pelverio.android.homestay.BindingVariables
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Room
import vn.pelverio.android.homestay.model.local.SearchCondition
import vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetFragment
import vn.pelverio.android.homestay.ui.listing.ListingViewModel

/**
 * The detail of a room of a homestay, for the search condition the homestay was found for: the
 * room as the back end prices it for the condition, with its chosen rate, whose cancellation
 * policy opens on a sheet and whose "Book" hands the room to the host app.
 */
class RoomDetailFragment : RoomDetailHiltFragment<RoomDetailBindingBase, RoomDetailViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_room_detail

    override val viewModel: RoomDetailViewModel by viewModels()

    /**
     * Null when no hotel id was passed.
     */
    private var hotelId: Long? = null
    private lateinit var condition: SearchCondition

    override fun readArguments() {
        // Without arguments, or without a room at 612, nothing is loaded and condition stays
        // unset.
        val arguments = arguments ?: return
        @Suppress("DEPRECATION")
        val room = arguments.getParcelable<Room>(EXTRA_ROOM) ?: return
        // A condition that cannot be read from the bundle is replaced by the default one.
        condition = SearchCondition.fromBundle(arguments) ?: SearchCondition.createDefault()
        // newInstance writes the id only when it is non-null. A missing key reads as -1 and
        // becomes null, and so does any negative id.
        hotelId = arguments.getLong(EXTRA_HOTEL_ID, -1L).takeIf { it >= 0 }
        // Skipped when the view model already holds a room, since it survives view recreation.
        if (viewModel.room.value == null) {
            viewModel.load(hotelId, room, arguments.getString(EXTRA_RATE_KEY), SearchConditionViewModel(condition))
        }
    }

    override fun onViewCreatedBase() {
        // Inflated with attachToParent set to true, so the row is added to the container right
        // away.
        val row = DataBindingUtil.inflate<RoomItemBinding>(LayoutInflater.from(requireContext()), R.layout.room_item, binding.container, true)
        viewModel.room.observe(viewLifecycleOwner) {
            row.setVariable(BindingVariables.item, it)
            row.executePendingBindings()
        }
        row.includedContent.tvCancellationDetail.setOnClickListener {
            // Before a rate is known, the tap is ignored.
            val rate = viewModel.rate.value ?: return@setOnClickListener
            // Null policies are passed as an empty list, so the sheet hides its policy block and
            // shows only the note.
            CancellationBottomSheetFragment.newInstance(rate.roomRate.cancellationPolicies.orEmpty(), rate.policyText)
                .show(parentFragmentManager, "Cancellation")
        }
        row.includedContent.btnBook.setOnClickListener { book() }
    }

    /** Hands the room and its rate to the host app; an unavailable rate is refused. */
    private fun book() {
        val room = viewModel.room.value?.room ?: return
        val rate = viewModel.rate.value?.roomRate ?: return
        // Only an explicit false refuses the booking; a null flag lets it through.
        if (rate.isAvailable == false) {
            Toast.makeText(requireContext(), R.string.homestay_room_unavailable, Toast.LENGTH_SHORT).show()
            return
        }
        // The request is rebuilt from the stored condition, then narrowed to this hotel, room and
        // rate.
        val request = ListingViewModel.createRequest(condition).also {
            it.hotelId = hotelId
            it.roomKey = room.key
            it.rateKey = rate.rateKey
        }
        HomestayManager.config.notifyRoomSelected(room, rate, null, request)
    }

    companion object {
        private const val EXTRA_HOTEL_ID = "hotelId"
        private const val EXTRA_ROOM = "room"
        private const val EXTRA_RATE_KEY = "rateKey"

        @JvmStatic
        fun newInstance(hotelId: Long?, room: Room, rateKey: String?, condition: SearchCondition): RoomDetailFragment =
            RoomDetailFragment().apply {
                arguments = condition.toBundle().apply {
                    // Left out when null, so readArguments reads the -1 default and restores null.
                    hotelId?.let { putLong(EXTRA_HOTEL_ID, it) }
                    putParcelable(EXTRA_ROOM, room)
                    putString(EXTRA_RATE_KEY, rateKey)
                }
            }
    }
}
