package vn.pelverio.android.trainsdk.feature.home

import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.SearchHistoryAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import train.ui.nav.TrainNavDirections
import ui.binding.HomeLayoutBinding
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.feature.calendar.CalendarPickerFragment
import vn.pelverio.android.trainsdk.feature.home.adapter.PromotionCustomerGroupAdapter
import vn.pelverio.android.trainsdk.feature.station.TrainStationFragment
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper
import vn.velrito.apps.android.R

/**
 * The train SDK's first page: the search form (stations, dates, trip type, passengers) over the
 * catalogue, and the passenger groups with their offers. The stations and dates are picked on
 * their own pages, which hand them back as fragment results; a ready search opens the ticket list.
 */
class HomeFragment : BaseFragment<HomeLayoutBinding, HomeViewModel>() {

    override val layoutId: Int = R.layout.trp_train_home_layout

    override val viewModel: HomeViewModel by lazy { getViewModel() }

    /** The search form; the activity keeps it while the search goes through the next pages. */
    private val searchViewModel: SearchViewModel by lazy { requireActivity().getViewModel() }

    override fun readArguments() {
        setFragmentResultListener(TrainStationFragment.REQUEST_KEY) { _, result ->
            BundleCompat.getParcelable(result, TrainStationFragment.KEY_SEARCH, SearchRequestWrapper::class.java)
                ?.let(searchViewModel::setSearchRequest)
        }
        setFragmentResultListener(CalendarPickerFragment.REQUEST_KEY) { _, result ->
            val format = SimpleDateFormat(DATE_PATTERN, Locale.US)
            @Suppress("DEPRECATION")
            val from = result.getSerializable(CalendarPickerFragment.KEY_FROM) as? Date
            @Suppress("DEPRECATION")
            val to = result.getSerializable(CalendarPickerFragment.KEY_TO) as? Date
            searchViewModel.setDates(from?.let(format::format), to?.let(format::format))
        }
    }

    override fun onViewCreatedBase() {
        binding.setHomeViewModel(viewModel)
        binding.setSearchViewModel(searchViewModel)
        binding.homeBackIcon.setOnClickListener { activity?.finish() }
        binding.promotionBinding.promotionCustomerGroupsView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.promotionBinding.promotionCustomerGroupsView.adapter = PromotionCustomerGroupAdapter()
        // A touched recent search fills the form, as a station picker's answer does.
        binding.recentSearchBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recentSearchBinding.recyclerView.adapter = SearchHistoryAdapter(searchViewModel::setSearchRequest)
        val form = binding.searchBinding
        form.valueFrom.setOnClickListener { openStations(true) }
        form.valueTo.setOnClickListener { openStations(false) }
        form.valueDate.setOnClickListener { openCalendar() }
        form.swapIcon.setOnClickListener { searchViewModel.swapStations() }
        form.roundTripSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked != searchViewModel.getSearchRequest().value?.isRoundTrip()) searchViewModel.setRoundTrip(checked)
        }
        form.searchButton.setOnClickListener { search() }
    }

    /** Loads the page once; coming back to it reads the recent searches again, the one just made among them. */
    override fun onSubscribeUI() {
        if (viewModel.getStations().value.isNullOrEmpty()) viewModel.load()
        else viewLifecycleOwner.lifecycleScope.launch { viewModel.loadRecentSearches() }
    }

    private fun openStations(focusDepart: Boolean) {
        val stations = viewModel.getStations().value ?: return
        navigate(TrainNavDirections.toTrainStations(searchViewModel.getSearchRequest().value, stations.toTypedArray<TrainStations?>(), focusDepart))
    }

    private fun openCalendar() {
        val request = searchViewModel.getSearchRequest().value ?: return
        val format = SimpleDateFormat(DATE_PATTERN, Locale.US)
        val from = request.trainSearchRequest?.departureDate?.let { runCatching { format.parse(it) }.getOrNull() }
        val to = request.trainSearchRequest?.returnDate?.let { runCatching { format.parse(it) }.getOrNull() }
        navigate(TrainNavDirections.toCalendarPicker(!request.isRoundTrip(), from, to))
    }

    /** A ready search is kept among the recent ones and opens its trains; else the form says what is missing. */
    private fun search() {
        val request = searchViewModel.getSearchRequest().value?.trainSearchRequest
        if (request == null || !searchViewModel.submit()) {
            Toast.makeText(requireContext(), R.string.train_search_incomplete, Toast.LENGTH_SHORT).show()
            return
        }
        navigate(TrainNavDirections.toTicketList(request))
    }

    companion object {
        /** How the search request carries its dates. */
        const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
