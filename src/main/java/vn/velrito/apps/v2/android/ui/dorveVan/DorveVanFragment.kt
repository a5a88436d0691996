/*
 * Lists airports for the flight search and returns the one the user picks. The view model's state
 * drives the list. The default state shows the recent airports, followed by every airport of the
 * top groups. A success state shows the search results, and any other state clears the list. A tap
 * goes to the view model's pick. This fragment turns the picked value into a fragment result
 * carrying the airport and the depart flag, then pops itself off the navigation stack.
 */
package vn.velrito.apps.v2.android.ui.dorveVan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AirportItemBinding
import app.databinding2.DorveVanBinding
import app.dorvevan.HiltDorveVanFragment
import com.alnenor.feature.dorvevan.DorveVanState
import com.alnenor.model.flight.Airport
import vn.velrito.apps.android.R

/**
 * The airport picker of the flight search (layout v2_fragment_airport_picker, bound to its view model),
 * opened with the argument [ARG_DEPART] (picking the departure or the destination). The picked
 * airport goes back to the search as the fragment result [REQUEST_KEY].
 */
class DorveVanFragment : HiltDorveVanFragment<DorveVanBinding, DorveVanViewModel>() {

    override val viewModel: DorveVanViewModel by lazy { ViewModelProvider(this)[DorveVanViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_airport_picker

    private val adapter = AirportAdapter { viewModel.pick(it) }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rcData.layoutManager = LinearLayoutManager(requireContext())
        binding.rcData.adapter = adapter
        binding.btnClose.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        // start runs on a fresh creation, or after re-creation while the view model is still in
        // IdleState with no default lists yet. Otherwise the lists already loaded are kept rather
        // than fetched again.
        if (savedInstanceState == null || viewModel.state.value == DorveVanState.IdleState) viewModel.start()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DorveVanState.DefaultState -> adapter.setItems(state.recentItems, state.topGroups.flatMap { it.airports.orEmpty() })
                is DorveVanState.SuccessState -> adapter.setItems(emptyList(), state.items)
                else -> adapter.setItems(emptyList(), emptyList())
            }
        }
        viewModel.picked.observe(viewLifecycleOwner) { airport ->
            airport ?: return@observe
            // Clearing picked first keeps a re-attached observer from getting the same airport and
            // sending a second result. The null this sets is skipped by the check above.
            viewModel.picked.value = null
            // Without the argument, the pick counts as the departure airport.
            val depart = arguments?.getBoolean(ARG_DEPART, true) ?: true
            // The result repeats the depart flag under ARG_DEPART so the listener knows which
            // field to fill. It goes through parentFragmentManager, which is where the caller's
            // listener has to be registered.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_AIRPORT to airport, ARG_DEPART to depart))
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /** One row an airport: its name, country, city and code; the recent ones first, with the history icon. */
    private class AirportAdapter(private val onPick: (Airport) -> Unit) : RecyclerView.Adapter<AirportAdapter.Holder>() {
        private val airports = mutableListOf<Airport>()
        /**
         * The number of leading rows that came from the recent list; only rows below this index
         * get the recent marking.
         */
        private var recentCount = 0

        fun setItems(recent: List<Airport>, others: List<Airport>) {
            airports.clear()
            airports.addAll(recent)
            airports.addAll(others)
            // With 2 recent airports and 10 others, the list holds 12 rows, recentCount is 2, and
            // rows 0 and 1 are marked as recent.
            recentCount = recent.size
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = airports.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AirportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val airport = airports[position]
            holder.binding.setAirport(airport)
            // The binding's showDivider picks the history icon of a recent airport.
            holder.binding.setShowDivider(position < recentCount)
            holder.binding.executePendingBindings()
            // The listener is set on every bind and captures this position's airport, so a
            // recycled row reports the airport it now shows.
            holder.binding.root.setOnClickListener { onPick(airport) }
        }

        class Holder(val binding: AirportItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Callers listen under REQUEST_KEY and read the Airport under KEY_AIRPORT. The depart flag
         * comes back under ARG_DEPART, the same key as the argument.
         */
        const val REQUEST_KEY = "airport_picker"
        const val KEY_AIRPORT = "airport"
        const val ARG_DEPART = "isDepart"
    }
}
