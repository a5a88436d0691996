/*
 * Connects the ticket hunt layout to SelbeVexViewModel and turns the view model's actions into
 * fragment results for the host. onViewReady binds the view model, sets the month and
 * recent-search adapters to call back into it, listens for the airport picker's result and starts
 * the view model from the arguments. onSubscribeUI handles each action once: Back goes to the
 * activity's back dispatcher, and the other actions are posted under REQUEST_KEY.
 */
package vn.velrito.apps.v2.android.ui.selbeVex.condition

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.model.flight.Airport
import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanFragment
import recentsearch.SearchTicketAdapter
import app.databinding2.SelbeVexBindingBase
import app.selbevex.BaseHiltFragment
import app.selbevex.MonthAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

/**
 * The ticket hunt's condition screen (layout v2_fragment_ticket_hunt), opened with the navigation
 * arguments "request" and "flowType". Asking for an airport or starting the hunt is handed to the
 * host as fragment result [REQUEST_KEY] ([KEY_ACTION], and [KEY_REQUEST] or [KEY_IS_DEPART]); the
 * airport picked comes back from the airport picker; the back button leaves the screen.
 */
class SelbeVexFragment : BaseHiltFragment<SelbeVexBindingBase, SelbeVexViewModel>() {

    override val viewModel: SelbeVexViewModel by lazy {
        ViewModelProvider(this)[SelbeVexViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_ticket_hunt

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // The layout's "months" and "recentSearchHunt" bindings fill these adapters.
        binding.rvPeriodicalTime.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // selectMonth emits a search only when both airports are set.
        binding.rvPeriodicalTime.adapter = MonthAdapter { viewModel.selectMonth(it) }
        binding.recentsView.layoutManager = LinearLayoutManager(requireContext())
        binding.recentsView.adapter = SearchTicketAdapter(listener = { viewModel.selectRecent(it) })
        // The listener is tied to the view's lifecycle. If ARG_DEPART is missing, getBoolean
        // returns false, so the airport fills the destination; a null airport clears that side.
        parentFragmentManager.setFragmentResultListener(DorveVanFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setAirport(result.getBoolean(DorveVanFragment.ARG_DEPART),
                BundleCompat.getParcelable(result, DorveVanFragment.KEY_AIRPORT, Airport::class.java))
        }
        // The view model starts only on first creation or when it holds no request, so edits
        // survive recreation. A missing argument starts a new SearchTicketRequest.
        if (savedInstanceState == null || viewModel.searchRequest.value == null) {
            viewModel.start(arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, SearchTicketRequest::class.java) })
        }
    }

    override fun onSubscribeUI() {
        viewModel.action.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            // The event is marked before it is handled, so when LiveData delivers its last value
            // again to a new observer, it is skipped.
            event.consumed = true
            when (val action = event.content) {
                SelbeVexViewModel.Action.Back -> activity?.onBackPressedDispatcher?.onBackPressed()
                is SelbeVexViewModel.Action.ChooseAirport -> parentFragmentManager.setFragmentResult(
                    REQUEST_KEY, bundleOf(KEY_ACTION to ACTION_CHOOSE_AIRPORT, KEY_IS_DEPART to action.isDepart)
                )
                is SelbeVexViewModel.Action.Search -> parentFragmentManager.setFragmentResult(
                    REQUEST_KEY, bundleOf(KEY_ACTION to ACTION_SEARCH, KEY_REQUEST to action.request)
                )
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "selbe_vex"
        const val KEY_ACTION = "action"
        const val KEY_REQUEST = "request"
        const val KEY_IS_DEPART = "isDepart"
        const val ACTION_CHOOSE_AIRPORT = "chooseAirport"
        const val ACTION_SEARCH = "search"
        private const val ARG_REQUEST = "request"
    }
}
