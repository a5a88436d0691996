/*
 * Builds one list whose first three rows (description, stay search, highlights) are pairs of a row
 * type and their data, followed by one row per top hotel. The adapter picks each holder by the
 * pair's first value. Taps reported by the holders go to one listener, which opens the place, date
 * or guests picker, the chain's hotel list, or a hotel's detail. Pickers answer through fragment
 * results, which the listeners write into the view model's request before redrawing. The
 * companion's helpers take the fragment, the request and the event key as arguments.
 */
package vn.velrito.apps.v2.android.ui.chain.brand

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.chain.brand.ChainBrandFragmentBase
import app.databinding2.ChainBrandBindingBase
import app.listing.holder.ChainViewHolder
import app.listing.holder.DividerViewHolder
import app.listing.holder.HotelSearchViewHolder
import app.listing.holder.JalviRexViewHolder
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
import java.util.Date
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper
import vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixFragment
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment
import vn.velrito.apps.v2.android.ui.chain.search.JalviRexFragment
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * A hotel chain's brand screen: logo toolbar over the chain's description (its footer opens the
 * chain's hotels), the stay search (its place, dates and guests open their pickers; its button
 * searches the chain's hotels), the highlights and
 * the chain's top hotels (a tapped one opens its detail); the toolbar's search icon searches them by
 * name; back closes it.
 */
class ChainBrandFragment : ChainBrandFragmentBase<ChainBrandBindingBase, ChainBrandViewModel>() {

    override val viewModel: ChainBrandViewModel by lazy { ViewModelProvider(this)[ChainBrandViewModel::class.java] }

    private val adapter = MytourAdapter.Builder()
        .viewType { item -> ((item as? Pair<*, *>)?.first as? Int) ?: ROW_HOTEL }
        .viewHolderFactory { parent, type ->
            when (type) {
                ROW_DESCRIPTION -> ChainViewHolder.create(parent)
                ROW_SEARCH -> HotelSearchViewHolder.create(parent)
                ROW_HIGHLIGHTS -> DividerViewHolder.create(parent)
                else -> JalviRexViewHolder.create(parent)
            }
        }
        .listener { type, _, data ->
            val request = viewModel.request
            when (type) {
                ACTION_PLACE -> pickPlace(this, EVENT_PLACE)
                ACTION_DATES -> pickDates(this, request, EVENT_DATES)
                // Shown on the child manager under its request key, the key the guests listener in
                // onViewReady listens on.
                ACTION_GUESTS -> QuantityDialogFragment.newInstance(request.copy()).show(childFragmentManager, QuantityDialogFragment.REQUEST_KEY)
                ACTION_SEE_ALL, ACTION_SEARCH -> openChainHotels()
                // Only a hotel row's wrapper passes the cast. The detail opens with the current
                // stay.
                MytourAdapter.ACTION_CLICK -> (data as? JalviRexWrapper)?.hotel?.let { MytourActivity.openHotel(requireContext(), it, request) }
            }
        }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_brand

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The chain comes from the arguments set by newInstance. Without them, setChain gets null.
        viewModel.setChain(arguments?.let { BundleCompat.getParcelable(it, ARG_CHAIN, Chain::class.java) })
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.ivIcon.setOnClickListener {
            val chain = viewModel.chain.value ?: return@setOnClickListener
            // ArrayList copies the hotels loaded so far, so the name search gets a snapshot of the
            // list.
            ChainHomeFragment.openInPlace(this, JalviRexFragment.newInstance(chain, ArrayList(viewModel.hotels.value.orEmpty())))
        }
        // The stay search row shows the request again once a place, dates or guests are picked.
        parentFragmentManager.setFragmentResultListener(EVENT_PLACE, this) { _, result ->
            setPicked(viewModel.request, result)
            // A pick can change the name shown in the search box, so all rows are rebuilt rather
            // than the search row alone.
            showRows()
        }
        parentFragmentManager.setFragmentResultListener(EVENT_DATES, this) { _, result ->
            setDates(viewModel.request, result)
            // notifyItemChanged takes a position. ROW_SEARCH is 1, both the row type and the
            // search row's position, since showRows always puts that row second.
            adapter.notifyItemChanged(ROW_SEARCH)
        }
        // The guests result comes through the child manager the dialog was shown on. Place and
        // date results come through the parent manager.
        childFragmentManager.setFragmentResultListener(QuantityDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            setGuests(viewModel.request, result)
            adapter.notifyItemChanged(ROW_SEARCH)
        }
    }

    override fun onSubscribeUI() {
        // Each new hotel list rebuilds every row, the three fixed rows first.
        viewModel.hotels.observe(viewLifecycleOwner) { showRows() }
    }

    /** The rows; the stay search shows the place or hotel picked in its box. */
    private fun showRows() {
        val chain = viewModel.chain.value
        // A picked place or hotel name is wrapped as a hotel holding only that name, so the search
        // row can show it. With no name, the third Triple value is null.
        val picked = viewModel.request.locationName?.let { JalviRexWrapper(hotel = Hotel(name = it)) }
        // With 5 hotels, the adapter holds 8 items, and the hotels sit at positions 3 to 7.
        adapter.setData(listOf(
            ROW_DESCRIPTION to chain,
            ROW_SEARCH to Triple(viewModel.request, chain, picked),
            ROW_HIGHLIGHTS to chain,
        ) + viewModel.hotels.value.orEmpty().map { JalviRexWrapper(hotel = it) })
    }

    private fun openChainHotels() {
        // With no chain loaded, nothing opens.
        val chain = viewModel.chain.value ?: return
        ChainHomeFragment.openInPlace(this, DrabeLixFragment.newInstance(chain, viewModel.request))
    }

    companion object {
        private const val ARG_CHAIN = "chain"
        /**
         * Row types. The first three are also positions, because showRows adds those rows first in
         * this order.
         */
        private const val ROW_DESCRIPTION = 0
        private const val ROW_SEARCH = 1
        private const val ROW_HIGHLIGHTS = 2
        private const val ROW_HOTEL = 3
        /**
         * Action codes the row holders report to the adapter's listener.
         */
        private const val ACTION_PLACE = 100
        private const val ACTION_DATES = 101
        private const val ACTION_GUESTS = 102
        private const val ACTION_SEARCH = 103
        /**
         * Fragment result keys the place and date pickers answer under. They are passed to the
         * pickers and listened for in onViewReady.
         */
        private const val EVENT_PLACE = "vn.velrito.apps.v2.android.ui.chain.brand.RESULT_LOCATION_PICKER"
        private const val EVENT_DATES = "vn.velrito.apps.v2.android.ui.chain.brand.RESULT_CALENDAR_PICKER"
        private const val ACTION_SEE_ALL = 300

        /**
         * The chain is stored under ARG_CHAIN and read back in onViewReady.
         */
        fun newInstance(chain: Chain) = ChainBrandFragment().apply { arguments = bundleOf(ARG_CHAIN to chain) }

        /** Opens the place picker over from; the pick comes back as the fragment result event. */
        fun pickPlace(from: Fragment, event: String) {
            ChainHomeFragment.openInPlace(from, LocationPickerFragment().apply {
                // The event key travels as a navigation argument, so the picker answers under the
                // caller's key.
                arguments = BusinessHomeDirections.toLocationPicker(event = event).arguments
            })
        }

        /** Opens the date picker over from on the request's stay; the dates come back as the fragment result event. */
        fun pickDates(from: Fragment, request: HotelListingRequest, event: String) {
            ChainHomeFragment.openInPlace(from, DatePickerFragment().apply {
                // The request's check-in and check-out millis preselect the range shown on the
                // picker.
                arguments = BusinessHomeDirections.toHotelDatePicker(
                    toTrpCalendarValue(Date(request.checkInMillis)), toTrpCalendarValue(Date(request.checkOutMillis)),
                    from.getString(R.string.done), event = event, minSelectRange = 1
                ).arguments
            })
        }

        /** Puts the stay picked on the date picker into the request. */
        fun setDates(request: HotelListingRequest, result: Bundle) {
            val checkIn = BundleCompat.getParcelable(result, DatePickerFragment.KEY_FROM_DATE, TrpCalendar::class.java)
            val checkOut = BundleCompat.getParcelable(result, DatePickerFragment.KEY_TO_DATE, TrpCalendar::class.java)
            // If either date is missing from the result, the request keeps its stay.
            if (checkIn != null && checkOut != null) request.setDates(checkIn.toCalendar(), checkOut.toCalendar())
        }

        /** Puts the rooms and guests picked on the guests dialog into the request. */
        fun setGuests(request: HotelListingRequest, result: Bundle) {
            // Only rooms, adults, children and their ages are taken from the dialog's request.
            // Null ages become an empty list, and a missing result changes nothing.
            BundleCompat.getParcelable(result, QuantityDialogFragment.KEY_REQUEST, HotelListingRequest::class.java)?.let { picked ->
                request.setGuests(picked.rooms.toInt(), picked.adults.toInt(), picked.children.toInt(), picked.childrenAges.orEmpty())
            }
        }

        /** Puts the pick of the place picker into the request: a place's province, a hotel's province and name. */
        fun setPicked(request: HotelListingRequest, result: Bundle) {
            // A recent pick with a hotelId keeps its name as hotelName, and a place pick clears
            // it.
            BundleCompat.getParcelable(result, LocationPickerFragment.KEY_RECENT_LOCATION, RecentLocation::class.java)?.let {
                request.setFromRecentLocation(it)
                request.hotelName = if (it.hotelId != null) it.name else null
            }
            // A top location also clears hotelName. If both keys are present, this one is applied
            // last and wins.
            BundleCompat.getParcelable(result, LocationPickerFragment.KEY_TOP_LOCATION, TopLocation::class.java)?.let {
                request.setFromTopLocation(it)
                request.hotelName = null
            }
        }
    }
}
