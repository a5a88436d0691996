/*
 * Shows the hotel home list as one search-form row followed by one row per top location. The list
 * is rebuilt whenever the view model's search request or top locations change. Taps on the form or
 * on a location reach onAction, which opens a picker or navigates to the listing with the current
 * request. takePickedSearch turns the pickers' fragment results into updateRequest calls. Those
 * listeners are registered in onViewReady and bound to the view's lifecycle. The companion's
 * Fragment extensions keep no state of their own and use only the fragment they run on and the
 * request passed in.
 */
package vn.velrito.apps.v2.android.ui.hotel

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.HotelDetailBinding3
import app.databinding2.HotelSearchItemBinding
import app.hotel.detail.ImagePagerBindingAdapter
import hotel.ui.base.HiltHotelFragmentBase
import ui.viewholder.TopLocationViewHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.RecentLocation
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment
import vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerFragment
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar
import vn.velrito.apps.v2.android.views.calendar.toCalendar
import vn.velrito.apps.v2.android.views.calendar.toTrpCalendarValue
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

/**
 * The hotel home screen: the banner pager of the top locations' photos, the search form (place,
 * dates, rooms and guests, search) and the top locations under it, bound to the view model; the
 * back button closes it. The place and date pickers answer under this screen's events; a search
 * or a tapped top location opens the listing.
 */
class HotelFragment : HiltHotelFragmentBase<HotelDetailBinding3, HotelViewModel>() {

    override val viewModel: HotelViewModel by lazy { ViewModelProvider(this)[HotelViewModel::class.java] }

    /**
     * A HotelListingRequest item gets the search-form view type, and any other item is drawn as a
     * top location. The listener sends every action to onAction without its position.
     */
    private val adapter = MytourAdapter.Builder()
        .viewType { if (it is HotelListingRequest) TYPE_SEARCH else TYPE_TOP_LOCATION }
        .viewHolderFactory { parent, type ->
            if (type == TYPE_SEARCH) SearchFormHolder(HotelSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else TopLocationViewHolder.create(parent)
        }
        .listener { type, _, data -> onAction(type, data) }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.rvHotelHome.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHotelHome.adapter = adapter
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Each new view registers the result listeners again, because the old ones end with the
        // previous view's lifecycle.
        takePickedSearch { viewModel.updateRequest(it) }
        // Loads only when there are no top locations yet, so a returning view keeps the loaded
        // list. An empty result is requested again each time the view is made.
        if (viewModel.topLocations.value.isNullOrEmpty()) viewModel.load()
    }

    override fun onSubscribeUI() {
        viewModel.getHotelImages().observe(viewLifecycleOwner) { ImagePagerBindingAdapter.setImages(binding.viewPager, it) }
        // Both observers run the same rebuild, so the list shows the latest value of each,
        // whichever changes first.
        viewModel.searchRequest.observe(viewLifecycleOwner) { showContent() }
        viewModel.topLocations.observe(viewLifecycleOwner) { showContent() }
    }

    private fun showContent() {
        // The request goes first, followed by the locations. For example, a request and three
        // locations give four rows with the form at position 0. With no request, only the
        // locations are shown.
        adapter.setData(listOfNotNull(viewModel.searchRequest.value) + viewModel.topLocations.value.orEmpty())
    }

    private fun onAction(type: Int, data: Any?) {
        // Without a search request, every action is ignored, tapped top locations included.
        val request = viewModel.searchRequest.value ?: return
        when (type) {
            ACTION_LOCATION -> pickPlace()
            ACTION_DATE -> pickStay(request)
            ACTION_QUANTITY -> pickGuests(request)
            ACTION_AROUND_HERE -> viewModel.updateRequest { setLatLon(null, null) }
            ACTION_SEARCH -> search(request)
            // Only a TopLocation is handled here. Any other clicked data does nothing.
            MytourAdapter.ACTION_CLICK -> (data as? TopLocation)?.let { location ->
                viewModel.updateRequest { setFromTopLocation(location) }
                search(request)
            }
        }
    }

    private fun search(request: HotelListingRequest) {
        // The listing gets a new HotelListingRequest filled by copyFrom, not the view model's own
        // object.
        findNavController().navigate(BusinessHomeDirections.toHotelListing(HotelListingRequest().apply { copyFrom(request) }))
    }

    /** The search form row: its place, dates, guests, around-here and search views. */
    private class SearchFormHolder(private val binding: HotelSearchItemBinding) : MytourViewHolder(binding.root) {
        init {
            // The form's views send ACTION_ codes. Position -1 and null data stand in because
            // these actions need neither.
            binding.vHotelLocation.setOnClickListener { onAction(ACTION_LOCATION, -1, null) }
            binding.vHotelDate.setOnClickListener { onAction(ACTION_DATE, -1, null) }
            binding.vHotelQuantity.setOnClickListener { onAction(ACTION_QUANTITY, -1, null) }
            binding.ivAroundHere.setOnClickListener { onAction(ACTION_AROUND_HERE, -1, null) }
            binding.btnSearch.setOnClickListener { onAction(ACTION_SEARCH, -1, null) }
        }

        override fun bind(item: Any?) {
            super.bind(item)
            // An item that is not a HotelListingRequest binds null to the form.
            binding.setSearchRequest(item as? HotelListingRequest)
            // Applies the binding right away, so a recycled row never shows the previous request
            // for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Result keys passed to the place and date pickers. takePickedSearch listens for both on
         * the parent fragment manager.
         */
        const val EVENT_LOCATION = "vn.velrito.apps.v2.android.ui.hotel.RESULT_LOCATION_PICKER"
        const val EVENT_DATE = "vn.velrito.apps.v2.android.ui.hotel.RESULT_CALENDAR_PICKER"
        /**
         * View types of the adapter. The ACTION_ codes below start at 100, apart from these.
         */
        private const val TYPE_SEARCH = 0
        private const val TYPE_TOP_LOCATION = 1
        private const val ACTION_LOCATION = 100
        private const val ACTION_DATE = 101
        private const val ACTION_QUANTITY = 102
        private const val ACTION_SEARCH = 103
        private const val ACTION_AROUND_HERE = 104

        /**
         * Converts epoch milliseconds through java.util.Date, as the check-in and check-out values
         * are stored as millis.
         */
        private fun Long.toTrpCalendar(): TrpCalendar = toTrpCalendarValue(java.util.Date(this))

        /** Opens the place picker of the search form; it answers under EVENT_LOCATION. */
        fun Fragment.pickPlace() = findNavController().navigate(BusinessHomeDirections.toLocationPicker(event = EVENT_LOCATION))

        /** Opens the date picker on request's stay (one night at least); it answers under EVENT_DATE. */
        fun Fragment.pickStay(request: HotelListingRequest) = findNavController().navigate(
            BusinessHomeDirections.toHotelDatePicker(
                request.checkInMillis.toTrpCalendar(), request.checkOutMillis.toTrpCalendar(), getString(R.string.done),
                event = EVENT_DATE, minSelectRange = 1
            )
        )

        /** Opens the rooms and guests sheet on a copy of request, in this fragment's child manager. */
        fun Fragment.pickGuests(request: HotelListingRequest) =
            QuantityDialogFragment.newInstance(request.copy()).show(childFragmentManager, QuantityDialogFragment.REQUEST_KEY)

        /** Hands what the pickers answer (a place, a stay, rooms and guests) to update as a change of the search. */
        fun Fragment.takePickedSearch(update: (HotelListingRequest.() -> Unit) -> Unit) {
            // A recent location wins over a top location, and the explore flag is read only when
            // neither is present. A result with none of the three leaves the search unchanged.
            parentFragmentManager.setFragmentResultListener(EVENT_LOCATION, viewLifecycleOwner) { _, result ->
                val recent = BundleCompat.getParcelable(result, LocationPickerFragment.KEY_RECENT_LOCATION, RecentLocation::class.java)
                val top = BundleCompat.getParcelable(result, LocationPickerFragment.KEY_TOP_LOCATION, TopLocation::class.java)
                when {
                    recent != null -> update { setFromRecentLocation(recent) }
                    top != null -> update { setFromTopLocation(top) }
                    result.getBoolean(LocationPickerFragment.KEY_EXPLORE) -> update { exploreHotel = true }
                }
            }
            // The dates change only when both ends come back. A result with only one date is
            // ignored.
            parentFragmentManager.setFragmentResultListener(EVENT_DATE, viewLifecycleOwner) { _, result ->
                val from = BundleCompat.getParcelable(result, DatePickerFragment.KEY_FROM_DATE, TrpCalendar::class.java)
                val to = BundleCompat.getParcelable(result, DatePickerFragment.KEY_TO_DATE, TrpCalendar::class.java)
                if (from != null && to != null) update { setDates(from.toCalendar(), to.toCalendar()) }
            }
            // Listens on the child manager, where pickGuests shows the sheet. From the picked
            // copy, only rooms, adults, children and the children's ages are applied; missing ages
            // count as an empty list.
            childFragmentManager.setFragmentResultListener(QuantityDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
                BundleCompat.getParcelable(result, QuantityDialogFragment.KEY_REQUEST, HotelListingRequest::class.java)?.let { picked ->
                    update { setGuests(picked.rooms.toInt(), picked.adults.toInt(), picked.children.toInt(), picked.childrenAges.orEmpty()) }
                }
            }
        }
    }
}
