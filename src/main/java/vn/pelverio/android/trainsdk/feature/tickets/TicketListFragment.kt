package vn.pelverio.android.trainsdk.feature.tickets

import androidx.recyclerview.widget.LinearLayoutManager
import app.train.wrapper.TrainInfoViewModel
import ui.binding.TicketListBinding
import ui.ticket.TicketListAdapter
import ui.ticket.TicketListFragmentArgs
import ui.ticket.TicketListFragmentDirections
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.feature.home.SearchViewModel
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.train.TrainInfo
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper
import vn.velrito.apps.android.R

/**
 * The trains found for the search of the home page: a tap on a train opens its seats; on a round
 * trip the return trains follow the departure train, and back goes to the departure trains first.
 */
class TicketListFragment : BaseFragment<TicketListBinding, TicketListViewModel>() {

    override val layoutId: Int = R.layout.trp_train_ticket_list

    override val viewModel: TicketListViewModel by lazy { getViewModel() }

    private val searchViewModel: SearchViewModel by lazy { requireActivity().getViewModel() }

    private val adapter = TicketListAdapter()

    override fun readArguments() {
        if (viewModel.getSearchRequestWrapper().value == null) {
            val request = TicketListFragmentArgs.fromBundle(requireArguments()).searchRequest
            viewModel.search(SearchRequestWrapper(request))
        }
    }

    override fun onViewCreatedBase() {
        binding.setTicketListViewModel(viewModel)
        binding.setSearchViewModel(searchViewModel)
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = adapter
        adapter.setOnItemClickListener { openSeats(it.trainInfo) }
        binding.departureItem.iconStart.setOnClickListener { back() }
        binding.trainBaseLayout.iconStart.setOnClickListener {
            if (viewModel.getSearchReturnEnabled().value == true) viewModel.backToDeparture() else back()
        }
    }

    override fun onSubscribeUI() {
        viewModel.getTrains().observe(viewLifecycleOwner) { trains ->
            adapter.setData(trains.orEmpty().map(::TrainInfoViewModel))
        }
    }

    /** A train opens the seats of the departure train (on a round trip once its return train is picked too). */
    private fun openSeats(train: TrainInfo) {
        val request = viewModel.getSearchRequestWrapper().value?.trainSearchRequest ?: return
        if (viewModel.getSearchReturnEnabled().value != true && !viewModel.selectDeparture(train)) return
        val departure = viewModel.getSelectedDeparture() ?: train
        navigate(TicketListFragmentDirections.actionTicketListFragmentToSeatsPickerFragment(
            request, departure, HoldSeatRequest(trainId = departure.id)))
    }
}
