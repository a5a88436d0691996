/*
 * Shows the held seats as a list in a bottom sheet and records which seat one passenger takes.
 * readArguments pairs every held seat with the same seat info and stores them in
 * PassengerPickerViewModel. bindClickListeners shows the view model's current list. On a tap it
 * assigns the seat to the passenger index from the arguments, posts both as a fragment result and
 * closes the sheet.
 */
package vn.pelverio.android.trainsdk.feature.seats.passenger

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import train.seat.booking.PassengerPickerArgs
import ui.binding.PassengerPickerBinding
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.model.seat.BookingSeat
import vn.pelverio.android.trainsdk.model.seat.SeatInfo
import vn.velrito.apps.android.R

/**
 * The held seats a passenger can take, each with its fare; the tapped seat goes back to the
 * booking form as the fragment result REQUEST_KEY (KEY_SEAT, for the passenger KEY_PASSENGER).
 */
class PassengerPickerFragment : BaseBottomSheetDialogFragment<PassengerPickerBinding, PassengerPickerViewModel>() {

    private val viewModel: PassengerPickerViewModel by lazy { getViewModel() }

    private val adapter = PassengerSeatAdapter()

    override fun getLayoutId(): Int = R.layout.trp_train_passenger_picker

    override fun provideViewModel(): PassengerPickerViewModel = viewModel

    override fun readArguments() {
        val args = PassengerPickerArgs.fromBundle(requireArguments())
        // List(size) makes one copy of seatInfo per held seat, so the zip in setSeats keeps every
        // seat: three seats make three rows, all with the same seat info.
        viewModel.setSeats(args.bookSeats.asList(), List(args.bookSeats.size) { args.seatInfo })
    }

    override fun bindClickListeners() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Takes the list's current value once; a null value leaves the list empty.
        adapter.submitList(viewModel.getPassengers().value)
        // If the key is missing from the bundle, getInt gives passenger index 0.
        val passenger = requireArguments().getInt(KEY_PASSENGER)
        // assign takes the seat from any other passenger before giving it to this one; the result
        // carries the passenger index and the seat's BookingSeat.
        adapter.onItemClick = { seat ->
            viewModel.assign(passenger, seat)
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_PASSENGER to passenger, KEY_SEAT to seat.getBookingSeat()))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "train_passenger_seat"
        const val KEY_PASSENGER = "passenger"
        const val KEY_SEAT = "seat"

        fun newInstance(passenger: Int, bookSeats: Array<BookingSeat>, seatInfo: SeatInfo) = PassengerPickerFragment().apply {
            arguments = bundleOf("bookSeats" to bookSeats, "seatInfo" to seatInfo, KEY_PASSENGER to passenger)
        }
    }
}
