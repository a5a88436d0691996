/*
 * Shows one homestay for the search condition taken from the arguments, or a default condition.
 * The hotel is loaded into the view model once, and the view model's detail items appear in a list
 * whose rows are an info holder or room holders, chosen by view type. Room holders keep the
 * wrapper they were last bound with, so the click listeners set once in init act on the row's
 * current room. Booking builds a search request from the condition, adds the hotel, room and rate
 * keys, and passes it with the room and rate to HomestayManager's config.
 */
package vn.pelverio.android.homestay.ui.detail

import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomestayDetailBinding2
import app.databinding.HomestayInfoBinding2
import app.databinding.RoomItemBinding
import app.homestay.HomestayManager
import app.homestay.items.SearchConditionViewModel
import binding.BaseItemViewHolder
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.BindingVariables
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.local.SearchCondition
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper
import vn.pelverio.android.homestay.model.wrapper.RoomWrapper
import vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetFragment
import vn.pelverio.android.homestay.ui.detail.gallery.HomestayGalleryActivity
import vn.pelverio.android.homestay.ui.detail.popups.HomestayBottomSheetFragment
import vn.pelverio.android.homestay.ui.detail.review.HomestayReviewsFragment
import vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailFragment
import vn.pelverio.android.homestay.ui.detail.roomdetail.price.HomestayPriceFragment
import vn.pelverio.android.homestay.view.MyPlusSliderImageView
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/**
 * The detail screen of a homestay picked from the listing, for the listing's search condition: its
 * photos (a tap opens the gallery), its reviews, its facilities, policy and description (on a
 * sheet whose "Book" leads to the rooms), and its rooms. A room opens its detail; its rate shows
 * the cancellation policy and the price breakdown on sheets, and "Book" hands the room to the host.
 */
class HomestayDetailFragment : BaseFragment<HomestayDetailBinding2, HomestayDetailViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_homestay_detail

    override val viewModel: HomestayDetailViewModel by viewModels()

    /** The info row and the room rows; the layout's binding hands it the view model's detail items. */
    private val adapter = MyPlusAdapter({ parent, viewType ->
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than TYPE_ROOM is inflated as the info row, so a new row type must
        // be branched here.
        if (viewType == HomestayDetailViewModel.TYPE_ROOM) {
            RoomHolder(DataBindingUtil.inflate(inflater, R.layout.room_item, parent, false))
        } else {
            InfoHolder(DataBindingUtil.inflate(inflater, R.layout.trp_homestay_homestay_info, parent, false))
        }
    })

    override fun readArguments() {
        // Without arguments or a hotel, the screen stays empty and shows no error.
        val arguments = arguments ?: return
        @Suppress("DEPRECATION")
        val hotel = arguments.getParcelable<Hotel>(EXTRA_HOTEL) ?: return
        val condition = SearchCondition.fromBundle(arguments) ?: SearchCondition.createDefault()
        // Loading happens only when the view model has no homestay yet. A recreated view therefore
        // reuses data that is already loaded instead of loading again.
        if (viewModel.homestay.value == null) {
            viewModel.load(hotel, SearchConditionViewModel(condition))
        }
        // "Book" on the facilities sheet leads to the rooms.
        setFragmentResultListener(HomestayBottomSheetFragment.REQUEST_BOOK) { _, _ ->
            binding.appBarLayout.scrollToPosition(viewModel.detailItems.value.orEmpty().indexOfFirst { it.first == HomestayDetailViewModel.TYPE_ROOM }.coerceAtLeast(0))
        }
    }

    override fun onViewCreatedBase() {
        binding.iconView.setOnClickListener { back() }
        binding.appBarLayout.layoutManager = LinearLayoutManager(requireContext())
        binding.appBarLayout.adapter = adapter
        binding.actionButton.setOnClickListener {
            // Before the homestay loads, the button does nothing.
            val hotel = viewModel.homestay.value?.hotel ?: return@setOnClickListener
            HomestayBottomSheetFragment.newInstance(hotel).show(parentFragmentManager, "Facilities")
        }
        binding.ratingText.setOnClickListener { openReviews() }
        openGalleryOnTap(binding.sliderImageView)
    }

    private fun openGalleryOnTap(slider: MyPlusSliderImageView) {
        // The gallery always opens at the first image, whichever slide is showing.
        slider.setCallback { HomestayGalleryActivity.start(requireContext(), slider.images, 0) }
    }

    private fun openReviews() {
        val hotel = viewModel.homestay.value?.hotel ?: return
        open(HomestayReviewsFragment.newInstance(hotel))
    }

    private fun open(screen: Fragment) {
        // The new screen replaces this fragment in its own container and is added to the back
        // stack, so Back returns to the detail.
        parentFragmentManager.beginTransaction().replace(id, screen).addToBackStack(null).commit()
    }

    private fun condition(): SearchCondition = viewModel.searchCondition.value?.getCondition() ?: SearchCondition.createDefault()

    /** Hands the room and its rate to the host app, for the search condition of the detail. */
    private fun book(room: RoomWrapper) {
        // A room without rates has no cheapest rate, so nothing is booked.
        val rate = room.rate ?: return
        // Only an explicit false blocks booking; a rate whose availability is null can still be
        // booked.
        if (rate.roomRate.isAvailable == false) {
            Toast.makeText(requireContext(), R.string.homestay_room_unavailable, Toast.LENGTH_SHORT).show()
            return
        }
        // The request starts from the listing's request for this condition. The hotel id, room key
        // and rate key then pick out the exact rate, which is the room's cheapest one taken from
        // RoomWrapper.rate.
        val request = vn.pelverio.android.homestay.ui.listing.ListingViewModel.createRequest(condition())
            .also { it.hotelId = viewModel.homestay.value?.hotel?.id; it.roomKey = room.room.key; it.rateKey = rate.roomRate.rateKey }
        HomestayManager.config.notifyRoomSelected(room.room, rate.roomRate, viewModel.homestay.value?.hotel, request)
    }

    private inner class InfoHolder(private val row: HomestayInfoBinding2) : BaseItemViewHolder(row.getRoot()) {
        init {
            openGalleryOnTap(row.sliderImage)
            // The binding puts the score and the number of ratings in ratingView (textReview shows the price).
            row.ratingView.setOnClickListener { openReviews() }
        }

        override fun bind(item: Any?) {
            // Items are pairs whose second value is the wrapper. Any other item binds null.
            row.setVariable(BindingVariables.homestay, (item as? Pair<*, *>)?.second as? HomestayWrapper)
            row.executePendingBindings()
        }
    }

    private inner class RoomHolder(private val row: RoomItemBinding) : BaseItemViewHolder(row.root) {
        /**
         * Replaced on each bind, so a recycled row's listeners never act on a room it showed
         * earlier.
         */
        private var room: RoomWrapper? = null

        init {
            row.root.setOnClickListener {
                val shown = room ?: return@setOnClickListener
                // The room detail opens with the cheapest rate's key and the same search
                // condition.
                open(RoomDetailFragment.newInstance(viewModel.homestay.value?.hotel?.id, shown.room, shown.rate?.roomRate?.rateKey, condition()))
            }
            row.includedContent.btnBook.setOnClickListener { room?.let(::book) }
            row.includedContent.tvCancellationDetail.setOnClickListener {
                val rate = room?.rate ?: return@setOnClickListener
                // A rate with no cancellation policies opens the sheet with an empty list plus its
                // policy titles.
                CancellationBottomSheetFragment.newInstance(rate.roomRate.cancellationPolicies.orEmpty(), rate.policyText)
                    .show(parentFragmentManager, "Cancellation")
            }
            row.includedContent.tvPrice.setOnClickListener {
                val shown = room ?: return@setOnClickListener
                // The price sheet gets the RateWrapper, which carries the room count and nights
                // its total is built from.
                shown.rate?.let { HomestayPriceFragment.newInstance(shown.title, it).show(parentFragmentManager, "Price") }
            }
        }

        override fun bind(item: Any?) {
            room = (item as? Pair<*, *>)?.second as? RoomWrapper
            row.setVariable(BindingVariables.item, room)
            row.executePendingBindings()
        }
    }

    companion object {
        private const val EXTRA_HOTEL = "hotel"

        @JvmStatic
        fun newInstance(hotel: Hotel, condition: SearchCondition): HomestayDetailFragment =
            HomestayDetailFragment().apply {
                // The hotel goes into the same bundle as the condition, so readArguments finds
                // both in arguments.
                arguments = condition.toBundle().apply { putParcelable(EXTRA_HOTEL, hotel) }
            }
    }
}
