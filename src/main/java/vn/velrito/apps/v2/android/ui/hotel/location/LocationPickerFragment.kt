/*
 * Wires the picker's three lists to LocationPickerViewModel. Each list gets a MytourAdapter from
 * listAdapter, whose rows are RowHolder instances that report taps to onPicked, and onPicked wraps
 * the picked item in a bundle for answer. onSubscribeUI feeds every typed query into
 * viewModel.search and pushes the recent, top and suggested places into their adapters. answer
 * either posts the bundle as a fragment result and closes, or turns it into a HotelListingRequest
 * and navigates, depending on the returnable argument. The view model is scoped to this fragment,
 * so its lists survive a configuration change.
 */
package vn.velrito.apps.v2.android.ui.hotel.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelSearchHotelBinding
import app.databinding2.ItemHotelAldaZoBinding
import app.databinding2.LocationPickerBindingBase
import app.databinding2.RecentLocationItemBinding
import app.databinding2.V2ItemHotelSearchLocationBinding
import locationpicker.LocationPickerHiltFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.RecentLocation
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

/**
 * The hotel location picker, opened with the arguments of BusinessHomeDirections.toLocationPicker:
 * while nothing is typed it lists the recent places and the top locations (and the explore-anywhere
 * choice when showExplore); typing lists the places the back end suggests. A pick is handed back as
 * the fragment result `event` and closes the screen; when the caller asked for no answer
 * (returnable false) the pick opens the hotel listing of listType instead.
 */
class LocationPickerFragment : LocationPickerHiltFragment<LocationPickerBindingBase, LocationPickerViewModel>() {

    override val viewModel: LocationPickerViewModel by lazy {
        ViewModelProvider(this)[LocationPickerViewModel::class.java]
    }

    /**
     * The adapters are built as fields before any view exists and are kept across view
     * recreations; show attaches them to the lists in onViewReady.
     */
    private val recentAdapter = listAdapter(TYPE_RECENT)
    private val topAdapter = listAdapter(TYPE_TOP)
    private val suggestionAdapter = listAdapter(TYPE_SUGGESTION)

    override fun getLayoutId(): Int = R.layout.v2_fragment_location_picker

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Without arguments Bundle.EMPTY is read, so showExplore reads false and the explore views
        // stay hidden.
        val args = arguments ?: Bundle.EMPTY
        binding.ivNavBack.setOnClickListener { close() }
        show(binding.recentLocationsList, recentAdapter)
        show(binding.rvAldaZo, topAdapter)
        // rvSuggestions is looked up by id, not through a binding field; requireViewById throws if
        // the layout lacks that id.
        show(binding.root.requireViewById(R.id.rvSuggestions), suggestionAdapter)
        val explore = if (args.getBoolean(ARG_SHOW_EXPLORE)) View.VISIBLE else View.GONE
        // The icon, title and description of the explore choice share one visibility and one
        // click, which answers with KEY_EXPLORE true and no place.
        listOf(binding.ivExplore, binding.tvExploreTitle, binding.tvExploreDes).forEach {
            it.visibility = explore
            it.setOnClickListener { answer(bundleOf(KEY_EXPLORE to true)) }
        }
        // Loads on first creation, and again after a restore when the top list is still null, for
        // example in a freshly created view model; a rotation over a loaded view model skips the
        // request.
        if (savedInstanceState == null || viewModel.getTopLocations().value == null) viewModel.load()
    }

    override fun onSubscribeUI() {
        // Every query change starts a search, and search cancels the previous term's job before
        // starting its own.
        viewModel.getQuery().observe(viewLifecycleOwner) { viewModel.search(it) }
        // orEmpty turns a null list into an empty one, so each adapter always receives a list.
        viewModel.getRecentLocations().observe(viewLifecycleOwner) { recentAdapter.setData(it.orEmpty()) }
        viewModel.getTopLocations().observe(viewLifecycleOwner) { topAdapter.setData(it.orEmpty()) }
        viewModel.suggestions.observe(viewLifecycleOwner) { suggestionAdapter.setData(it.orEmpty()) }
        // Only an explicit true shows the no-results text; null or false hides it.
        viewModel.getNoResults().observe(viewLifecycleOwner) { none ->
            binding.tvSearchNoResults.visibility = if (none == true) View.VISIBLE else View.GONE
        }
    }

    private fun show(list: RecyclerView, adapter: MytourAdapter) {
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    /**
     * The suggestion list mixes places and hotels: a RecentLocation with a non-null hotelId gets
     * TYPE_HOTEL, and every other row keeps the adapter's own type. For example, in the
     * suggestions a row with hotelId set inflates HotelSearchHotelBinding, and one with hotelId
     * null inflates V2ItemHotelSearchLocationBinding.
     */
    private fun listAdapter(type: Int) = MytourAdapter.Builder()
        .viewType { if (type == TYPE_SUGGESTION && (it as? RecentLocation)?.hotelId != null) TYPE_HOTEL else type }
        .viewHolderFactory { parent, viewType -> RowHolder(inflate(parent, viewType), viewType) }
        .listener { _, _, data -> onPicked(data) }
        .build()

    /**
     * Picks the row binding from the view type; any unmatched type, TYPE_SUGGESTION included, gets
     * the location row.
     */
    private fun inflate(parent: android.view.ViewGroup, type: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            TYPE_RECENT -> RecentLocationItemBinding.inflate(inflater, parent, false)
            TYPE_TOP -> ItemHotelAldaZoBinding.inflate(inflater, parent, false)
            TYPE_HOTEL -> HotelSearchHotelBinding.inflate(inflater, parent, false)
            else -> V2ItemHotelSearchLocationBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Only RecentLocation and TopLocation picks answer, and any other item is ignored. Suggestion
     * and hotel rows hold RecentLocation too, so they answer under KEY_RECENT_LOCATION.
     */
    private fun onPicked(item: Any?) {
        when (item) {
            is RecentLocation -> answer(bundleOf(KEY_RECENT_LOCATION to item))
            is TopLocation -> answer(bundleOf(KEY_TOP_LOCATION to item))
        }
    }

    /** Hands the pick back under the caller's event, or opens its listing when no answer is wanted. */
    private fun answer(result: Bundle) {
        val args = arguments ?: Bundle.EMPTY
        // returnable defaults to true, so a caller that sets no flag gets the fragment result, and
        // a missing event name falls back to DEFAULT_EVENT.
        if (args.getBoolean(ARG_RETURNABLE, true)) {
            parentFragmentManager.setFragmentResult(args.getString(ARG_EVENT) ?: DEFAULT_EVENT, result)
            close()
            return
        }
        // With no answer wanted, the pick fills a fresh listing request. A recent place or top
        // location sets its fields, and an explore pick sets only exploreHotel, which reads false
        // for a place pick.
        val request = HotelListingRequest.create()
        (result.get(KEY_RECENT_LOCATION) as? RecentLocation)?.let { request.setFromRecentLocation(it) }
        (result.get(KEY_TOP_LOCATION) as? TopLocation)?.let { request.setFromTopLocation(it) }
        request.exploreHotel = result.getBoolean(KEY_EXPLORE)
        // listType reads 0 when the caller passed none.
        findNavController().navigate(BusinessHomeDirections.toHotelListing(request, listType = args.getInt(ARG_LIST_TYPE)))
    }

    private fun close() {
        // Opened in place of a chain screen, outside the hotel graph, back closes it.
        if ((parentFragment as? NavHostFragment)?.navController?.navigateUp() != true) requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** One row of the lists: its binding shows the place and reports a tap as an item click. */
    private class RowHolder(private val binding: ViewDataBinding, private val type: Int) : MytourViewHolder(binding.root) {
        override fun bind(item: Any?) {
            super.bind(item)
            // bindingAdapterPosition is read when the row is tapped, not when it is bound, so the
            // click reports the row's current position.
            val click = View.OnClickListener { onAction(MytourAdapter.ACTION_CLICK, bindingAdapterPosition, item) }
            // Each binding class has its own setter names for the item and the click. An item of
            // the wrong type reaches the setter as null through as?, and a binding of any other
            // class gets neither.
            when (binding) {
                is RecentLocationItemBinding -> binding.apply { setRecentLocation(item as? RecentLocation); setItemClickListener(click) }
                is ItemHotelAldaZoBinding -> binding.apply { setTopLocation(item as? TopLocation); setOnClickListener(click) }
                is HotelSearchHotelBinding -> binding.apply { setRecentLocation(item as? RecentLocation); setClickListener(click) }
                is V2ItemHotelSearchLocationBinding -> binding.apply { setLocation(item as? RecentLocation); setClickListener(click) }
            }
            // Applies the new values at once, so a recycled row does not keep showing its previous
            // item until the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * The KEY_ names are public so callers can read the result bundle; the ARG_ names must match
     * the keys the caller puts in the arguments.
     */
    companion object {
        const val KEY_RECENT_LOCATION = "recentLocation"
        const val KEY_TOP_LOCATION = "topLocation"
        const val KEY_EXPLORE = "explore"
        private const val ARG_EVENT = "event"
        private const val ARG_RETURNABLE = "returnable"
        private const val ARG_LIST_TYPE = "listType"
        private const val ARG_SHOW_EXPLORE = "showExplore"
        private const val DEFAULT_EVENT = "vn.velrito.apps.v2.android.ui.datePicker.RESULT_LOCATION_PICKER"
        /**
         * These view types also select the layout in inflate; TYPE_HOTEL is never an adapter's own
         * type and comes only from the viewType rule in listAdapter.
         */
        private const val TYPE_RECENT = 0
        private const val TYPE_TOP = 1
        private const val TYPE_SUGGESTION = 2
        private const val TYPE_HOTEL = 3
    }
}
