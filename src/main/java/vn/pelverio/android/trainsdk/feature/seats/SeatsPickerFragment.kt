/*
 * Loads the seat map into the view model once, then wires three lists to it: seat types, carriages
 * and seats. Each tap calls back into the view model, and the seat list gets an answer code for
 * each tap. The bottom button asks for a hold, and the hold observer opens the booking form.
 * openedHold remembers which hold already opened the form, also across a recreation through a
 * saved flag. This stops the observer from opening the form a second time.
 */
package vn.pelverio.android.trainsdk.feature.seats

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import train.adapters.TrainInfoAdapter
import train.nav.SeatsPickerFragmentArgs
import train.nav.SeatsPickerFragmentDirections
import ui.binding.SearchPageBinding
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.feature.home.SearchViewModel
import vn.pelverio.android.trainsdk.feature.seats.adapter.SeatAdapter
import vn.pelverio.android.trainsdk.feature.seats.adapter.SeatGroupAdapter
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper
import vn.velrito.apps.android.R

/**
 * The seat map of the picked train: its seat types, the carriages of the chosen type and the
 * seats of the chosen carriage. A free seat is picked (one per passenger) or put back by a tap;
 * the bottom bar holds the picked seats and opens the booking form with the hold.
 */
class SeatsPickerFragment : BaseFragment<SearchPageBinding, SeatsPickerViewModel>() {

    override val layoutId: Int = R.layout.trp_train_search_page

    override val viewModel: SeatsPickerViewModel by lazy { getViewModel() }

    private val searchViewModel: SearchViewModel by lazy { requireActivity().getViewModel() }

    /**
     * A tap on a seat type shows that type's carriages.
     */
    private val seatTypes = SeatGroupAdapter { viewModel.selectSeatType(it) }

    private val carriages = TrainInfoAdapter { viewModel.selectCarriage(it) }

    /**
     * The first lambda answers each seat tap with SEAT_CHANGED when the view model accepted it.
     * Otherwise it shows a toast and answers SEAT_REFUSED: the seat isn't available, or every
     * passenger already has a seat. The second lambda tells the adapter whether a seat is picked.
     */
    private val seats = SeatAdapter({ seat ->
        if (viewModel.toggleSeat(seat)) SEAT_CHANGED else {
            Toast.makeText(requireContext(), R.string.train_seat_not_picked, Toast.LENGTH_SHORT).show()
            SEAT_REFUSED
        }
    }, { it.isSelected() })

    /**
     * The hold whose booking form has been opened; the observer ignores this same object when it
     * is delivered again.
     */
    private var openedHold: HoldSeatResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a flag is saved; the hold itself comes back from the view model. Without this, a
        // recreated page would open the booking form again for the same hold.
        if (savedInstanceState?.getBoolean(KEY_HOLD_OPENED) == true) {
            openedHold = viewModel.getHeldSeats().value
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True only after a hold opened the booking form.
        outState.putBoolean(KEY_HOLD_OPENED, openedHold != null)
    }

    override fun readArguments() {
        // Loads only when the view model has no train yet, so coming back keeps the picked seats.
        if (viewModel.getSelectedTrain().value == null) {
            val args = SeatsPickerFragmentArgs.fromBundle(requireArguments())
            // false marks a departure trip, so the hold request uses MODE_DEPARTURE.
            viewModel.load(args.trainInfo, SearchRequestWrapper(args.searchRequest), false)
        }
    }

    override fun onViewCreatedBase() {
        binding.setSeatsPickerViewModel(viewModel)
        binding.setSearchViewModel(searchViewModel)
        binding.seatsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.seatsRecycler.adapter = seatTypes
        binding.trainsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.trainsRecycler.adapter = carriages
        // Seats are laid out SEATS_PER_ROW to a row.
        binding.passengersRecycler.layoutManager = GridLayoutManager(requireContext(), SEATS_PER_ROW)
        binding.passengersRecycler.adapter = seats
        binding.toolbarInclude.iconStart.setOnClickListener { back() }
        // holdSeats sends nothing when no seat is picked.
        binding.bottomBarInclude.button.setOnClickListener { viewModel.holdSeats() }
    }

    override fun onSubscribeUI() {
        // A hold opens the booking form once; coming back here shows the seats again.
        viewModel.getHeldSeats().observe(viewLifecycleOwner) { held ->
            if (held == null || held === openedHold) return@observe
            // This is set before navigating, so the same hold delivered to a new view's observer
            // is skipped by the identity check above.
            openedHold = held
            // The booking form gets both the seats that were asked for and the back end's answer
            // for the hold.
            navigate(SeatsPickerFragmentDirections.actionSeatsPickerToBookInfo(viewModel.getHoldSeatRequest().value, held))
        }
    }

    private companion object {
        const val SEATS_PER_ROW = 4
        const val KEY_HOLD_OPENED = "seats_picker_hold_opened"
        const val SEAT_CHANGED = 200
        const val SEAT_REFUSED = 400
    }
}
