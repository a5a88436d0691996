/*
 * Shows one hotel in a RecyclerView whose rows HotelDetail2Adapter builds through createRow and
 * bindRow, with the row types and the row list coming from HotelDetailViewModel. Four view models
 * share the screen: HotelDetailViewModel holds the hotel, the stay request and the rows;
 * HotelFAQViewModel the questions; HotelFavoritesViewModel the favourite ids behind the heart;
 * HotelHistoryViewModel records the visit. onViewReady wires the buttons and the result listeners
 * for the date picker, the guests dialog and the facility sheet, then opens the hotel from the
 * arguments once; onSubscribeUI keeps the header, heart and rows in step. A stay change searches
 * the rooms again on a copy of the request.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractHotelDetailBinding
import app.databinding2.AbstractRoomRateBinding
import app.databinding2.ComposeItemBinding
import app.databinding2.HotelDescriptionBinding
import app.databinding2.HotelReviewImageBinding
import app.databinding2.ReviewDetailItemBinding
import app.databinding2.RoomHeaderBinding
import app.hotel.detail.HotelViewHolder
import com.alnenor.feature.hotelfaq.HotelFAQView
import com.alnenor.feature.hotelfaq.HotelFAQViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import language.LanguageHelper
import network.AliasListResponse
import vn.velrito.apps.android.R
import vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestActivity
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment
import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToFragment
import vn.velrito.apps.v2.android.ui.gallery.GalleryActivity
import vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingActivity
import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel
import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelHistoryViewModel
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter.ComposeViewHolder
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter.HotelDetail2Adapter
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter.HotelReviewImageHolder
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityFragment
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar
import vn.velrito.apps.v2.android.views.calendar.toCalendar
import vn.velrito.apps.v2.android.views.calendar.toTrpCalendarValue
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The hotel detail (layout v2_activity_hotel_detail), opened with the hotel and the stay searched
 * (HotelDetailFragmentDirections): the hotel's description (its link opens the facilities and
 * policies), the rooms found for the stay (a room opens its detail), the reviews' photos (they open
 * the gallery), the reviews in the reader's language (a tap translates one, the photos' title opens
 * all reviews) and the questions and answers. The stay bar changes the dates and guests; the
 * address opens the points of interest around the hotel. A rate's book button books it; the heart
 * adds the hotel to the favourites or takes it out; the hotel shown is recorded as viewed.
 */
class HotelDetailFragment : BaseFragment<AbstractHotelDetailBinding, HotelDetailViewModel>() {

    // The view models take their use cases from the app's view-model factory.
    override val viewModel: HotelDetailViewModel by lazy { ViewModelProvider(this, appFactory())[HotelDetailViewModel::class.java] }

    /**
     * Its questions decide, through onSubscribeUI, whether the questions row shows; the Compose
     * row draws HotelFAQView from it.
     */
    private val faqViewModel: HotelFAQViewModel by lazy { ViewModelProvider(this, appFactory())[HotelFAQViewModel::class.java] }

    /**
     * Used for the favourite ids behind the heart, for toggling, and for the refusal messages.
     */
    private val favoritesViewModel: HotelFavoritesViewModel by lazy { ViewModelProvider(this, appFactory())[HotelFavoritesViewModel::class.java] }

    private val historyViewModel: HotelHistoryViewModel by lazy { ViewModelProvider(this, appFactory())[HotelHistoryViewModel::class.java] }

    /**
     * Asks createRow for a holder for each row type and bindRow to fill it with the row's data.
     */
    private val adapter = HotelDetail2Adapter(::createRow, ::bindRow)

    /**
     * Read at each use, so opening and translating follow the language current at that moment.
     */
    private val languageCode: String get() = LanguageHelper.current().code

    override fun getLayoutId(): Int = R.layout.v2_activity_hotel_detail

    /**
     * Builds through Hilt's activity factory, with this fragment's default factory for other
     * classes, while ViewModelProvider(this, ...) keys each model to this fragment.
     */
    private fun appFactory() = DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory)

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.typeList.layoutManager = LinearLayoutManager(requireContext())
        binding.typeList.adapter = adapter
        binding.btnBackDetail.setOnClickListener { findNavController().navigateUp() }
        binding.hotelDetailBtnShare.setOnClickListener { share() }
        binding.favoriteButton.setOnClickListener { viewModel.hotel.value?.let(favoritesViewModel::toggleFavorite) }
        binding.btnCheckRoom.setOnClickListener { showRooms() }
        listOf(binding.btnOpenDatePickerTop, binding.btnOpenDatePickerTop1).forEach { it.setOnClickListener { pickDates() } }
        binding.llCustomerRoomTop.setOnClickListener {
            // The dialog gets a copy, so the shown request only changes when its result comes
            // back.
            viewModel.listingRequest.value?.let { QuantityDialogFragment.newInstance(it.copy()).show(childFragmentManager, QuantityDialogFragment.REQUEST_KEY) }
        }
        // pickDates hands the picker EVENT_DATE as its event; the picker is a destination of the
        // same navigation host, whose fragment manager is this fragment's parent.
        parentFragmentManager.setFragmentResultListener(EVENT_DATE, viewLifecycleOwner) { _, result ->
            val from = BundleCompat.getParcelable(result, DatePickerFragment.KEY_FROM_DATE, TrpCalendar::class.java)
            val to = BundleCompat.getParcelable(result, DatePickerFragment.KEY_TO_DATE, TrpCalendar::class.java)
            // Only a result with both dates changes the stay.
            if (from != null && to != null) changeStay { setDates(from.toCalendar(), to.toCalendar()) }
        }
        // The guests dialog is shown on childFragmentManager under REQUEST_KEY, so its result
        // arrives here.
        childFragmentManager.setFragmentResultListener(QuantityDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, QuantityDialogFragment.KEY_REQUEST, HotelListingRequest::class.java)?.let { picked ->
                changeStay { setGuests(picked.rooms.toInt(), picked.adults.toInt(), picked.children.toInt(), picked.childrenAges.orEmpty()) }
            }
        }
        // Choosing a room in the facility sheet scrolls to the rooms like the check-room button.
        childFragmentManager.setFragmentResultListener(HotelDetailFacilityFragment.REQUEST_CHOOSE_ROOM, viewLifecycleOwner) { _, _ -> showRooms() }
        // An empty bundle lets the reads below give null rather than fail.
        val args = arguments ?: Bundle.EMPTY
        val hotel = BundleCompat.getParcelable(args, ARG_HOTEL, Hotel::class.java)
        // Opens only on a first creation with no hotel in the model, so a rebuilt view does not
        // reload, record the visit again or reopen the reviews; with no hotel argument nothing
        // loads.
        if (savedInstanceState == null && viewModel.hotel.value == null && hotel != null) {
            // Without a request argument the stay is a default one.
            val request = BundleCompat.getParcelable(args, ARG_REQUEST, HotelListingRequest::class.java) ?: HotelListingRequest.create()
            viewModel.open(hotel, request, languageCode)
            faqViewModel.load(hotel.id.toString())
            historyViewModel.save(hotel)
            // With ARG_SHOW_REVIEW set, the reviews open straight over the detail.
            if (args.getBoolean(ARG_SHOW_REVIEW)) showAllReviews()
        }
        // Read again each time the page shows, as the favourites may have changed on another screen.
        favoritesViewModel.load()
    }

    override fun onSubscribeUI() {
        viewModel.roomList.observe(viewLifecycleOwner) { adapter.setTypes(it) }
        // Collected on the view's lifecycle, so collection stops with the view; showQuestions is
        // told whether there is at least one question.
        viewLifecycleOwner.lifecycleScope.launch { faqViewModel.faqs.collect { viewModel.showQuestions(it.isNotEmpty()) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Any change to the favourite ids repaints the heart.
            favoritesViewModel.favoriteIds.collect { showFavorite() }
        }
        favoritesViewModel.message.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        viewModel.hotel.observe(viewLifecycleOwner) { hotel ->
            binding.hotelDetailName.text = hotel?.name
            // The price per night is left blank when the hotel hides its price.
            binding.tvPricePerNight.text = hotel?.price?.takeIf { hotel.hiddenPrice != true }?.formatCurrencyPrice()
            // The old price shows only above the current one, a missing price counting as 0:
            // 1,000,000 over 800,000 shows, 800,000 over 800,000 does not.
            binding.tvOldPricePerNight.text = hotel?.basePromotionInfo?.priceBeforePromotion?.takeIf { it > (hotel.price ?: 0.0) }?.formatCurrencyPrice()
            // The binding writes the heart from the hotel on its next pass; the favourites decide it after that.
            binding.favoriteButton.post { binding.executePendingBindings(); showFavorite() }
        }
    }

    /**
     * Selected only when the hotel and its id exist and the id is in the favourite set.
     */
    private fun showFavorite() {
        binding.favoriteButton.isSelected = viewModel.hotel.value?.id?.let { it in favoritesViewModel.favoriteIds.value } == true
    }

    /**
     * Builds one holder kind per row type; any type not listed becomes the Compose holder that
     * bindRow fills with the questions.
     */
    private fun createRow(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            // The title opens the points of interest; bindRow writes the hotel's address into it.
            HotelDetailViewModel.ROW_HOTEL -> HotelDescriptionBinding.inflate(inflater, parent, false).let { row ->
                row.tvTitle.setOnClickListener { viewModel.hotel.value?.let { PointOfInterestActivity.start(requireContext(), it) } }
                HotelViewHolder(row)
            }
            HotelDetailViewModel.ROW_ROOM -> RowHolder(RoomHeaderBinding.inflate(inflater, parent, false))
            HotelDetailViewModel.ROW_REVIEW_IMAGES -> HotelReviewImageBinding.inflate(inflater, parent, false).let { row ->
                row.tvReviewTitle.setOnClickListener { showAllReviews() }
                // The photos make one row.
                row.imageList.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                HotelReviewImageHolder(row)
            }
            HotelDetailViewModel.ROW_REVIEW -> RowHolder(ReviewDetailItemBinding.inflate(inflater, parent, false))
            HotelDetailViewModel.ROW_RATE -> RowHolder(AbstractRoomRateBinding.inflate(inflater, parent, false))
            else -> ComposeViewHolder(ComposeItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Picks the work by holder class, and for RowHolder by binding class, then casts row.second to
     * what the view model put in that row: a Hotel, an AliasListResponse, a Room, a Review or a
     * room and rate pair. The casts without a question mark throw if a row carries other data.
     */
    private fun bindRow(holder: RecyclerView.ViewHolder, row: Pair<Int, Any?>) {
        when (holder) {
            is HotelViewHolder -> (row.second as? Hotel).let { hotel ->
                holder.bind(hotel) { hotel?.let { HotelDetailFacilityFragment.newInstance(it).show(childFragmentManager, ARG_HOTEL) } }
                // Set after bind, so the title shows the address whatever bind wrote there.
                holder.itemView.requireViewById<android.widget.TextView>(R.id.tvTitle).text = hotel?.address?.address
            }
            is HotelReviewImageHolder -> holder.bindData(row.second as AliasListResponse<*>) { index, images ->
                GalleryActivity.start(requireContext(), viewModel.hotel.value, images.mapNotNull { it.origin ?: it.large ?: it.medium }, index)
            }
            is ComposeViewHolder -> holder.bind { HotelFAQView(faqViewModel, (row.second as? Hotel)?.name) }
            is RowHolder -> when (val binding = holder.binding) {
                is RoomHeaderBinding -> (row.second as Room).let { room ->
                    binding.setRoom(room)
                    // A room is available unless outOfRoom is true; null counts as available.
                    binding.setAvailable(room.outOfRoom != true)
                    binding.root.setOnClickListener { openRoom(room) }
                }
                is ReviewDetailItemBinding -> (row.second as Review).let { review ->
                    binding.setReview(review)
                    binding.setTitle(review.title)
                    // The translation, once present, replaces the original text.
                    binding.setComment(review.translatedContent ?: review.content)
                    binding.setDate(review.date())
                    binding.setReviewerName(review.validUserName(requireContext()))
                    binding.setShowRating(review.rating != null)
                    // A tap asks for a translation into the reader's language only for a review
                    // that has none yet.
                    binding.root.setOnClickListener { if (!review.hasTranslate()) viewModel.translate(review, languageCode) }
                }
                is AbstractRoomRateBinding -> (row.second as Pair<*, *>).let { (room, rate) ->
                    val request = viewModel.listingRequest.value
                    binding.setRoomRate(rate as RoomRate)
                    // The rate reads its quantity as the rooms and its room count as the nights.
                    binding.setQuantity(request?.rooms?.toInt())
                    binding.setRoomCount(request?.numberOfNights)
                    binding.btnBookNow.setOnClickListener {
                        // Books with the request read when the row was bound, the room and the
                        // rate's key.
                        HotelBookingActivity.start(requireContext(), viewModel.hotel.value, request, room as Room, rate.rateKey)
                    }
                }
            }
        }
        (holder as? RowHolder)?.binding?.executePendingBindings()
    }

    /**
     * Needs a stay request; the room detail opens on the key of the room's delegate rate, or an
     * empty key when it has none.
     */
    private fun openRoom(room: Room) {
        val request = viewModel.listingRequest.value ?: return
        findNavController().navigate(
            HotelDetailFragmentDirections.actionHotelDetailFragmentToRoomDetailFragment(request, room, room.delegateRoomRate()?.rateKey.orEmpty())
        )
    }

    private fun showRooms() {
        // A negative index, meaning no room row, leaves the list where it is.
        val index = adapter.indexOf(HotelDetailViewModel.ROW_ROOM)
        if (index >= 0) binding.typeList.scrollToPosition(index)
    }

    private fun showAllReviews() {
        // Needs the hotel's id; the reviews destination takes the arguments that
        // DranoToFragment.newInstance builds for this hotel.
        val hotelId = viewModel.hotel.value?.id ?: return
        findNavController().navigate(R.id.reviewsFragment, DranoToFragment.newInstance(hotelId, 0, null, viewModel.hotel.value).arguments)
    }

    private fun pickDates() {
        val request = viewModel.listingRequest.value ?: return
        // The picker starts on the request's check-in and check-out and returns under EVENT_DATE.
        findNavController().navigate(
            BusinessHomeDirections.toHotelDatePicker(
                toTrpCalendarValue(Date(request.checkInMillis)), toTrpCalendarValue(Date(request.checkOutMillis)), getString(R.string.done),
                event = EVENT_DATE, hotelId = viewModel.hotel.value?.id?.toString(), minSelectRange = 1
            )
        )
    }

    /** Searches the rooms again for the stay changed. */
    private fun changeStay(change: HotelListingRequest.() -> Unit) {
        val current = viewModel.listingRequest.value ?: return
        // Edits a copy, so the model's current request stays as it was until searchRooms takes the
        // new one; nothing happens without a request.
        viewModel.searchRooms(HotelListingRequest().apply { copyFrom(current); change() })
    }

    private fun share() {
        val hotel = viewModel.hotel.value ?: return
        // Name and address on separate lines, a missing one dropped; the chooser is titled with
        // the hotel's name.
        val text = listOfNotNull(hotel.name, hotel.address?.address).joinToString("\n")
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), hotel.name))
    }

    /** A section row over a data binding. */
    private class RowHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The key the date result comes back under, given to the picker by pickDates.
         */
        const val EVENT_DATE = "vn.velrito.apps.v2.android.ui.hotel.hotelDetail.RESULT_CALENDAR_PICKER"
        /**
         * Also used as the facility sheet's fragment tag.
         */
        private const val ARG_HOTEL = "hotel"
        private const val ARG_REQUEST = "request"
        private const val ARG_SHOW_REVIEW = "showReview"
    }
}
