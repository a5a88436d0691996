package vn.pelverio.android.trainsdk.feature.seats.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.train.wrapper.BookingSeatWrapper
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.android.trainsdk.model.seat.BookingSeat
import vn.pelverio.android.trainsdk.model.seat.SeatInfo

/**
 * The held seats a passenger can be given, each with its fare, and which seat each passenger
 * (by index) got.
 */
class PassengerPickerViewModel : BaseViewModel() {
    private val passengers = MutableLiveData<List<BookingSeatWrapper>>()
    private val assigned = mutableMapOf<Int, BookingSeatWrapper>()

    fun getPassengers(): LiveData<List<BookingSeatWrapper>> = passengers

    /** The held seats paired with their seat-map entries, in the same order. */
    fun setSeats(bookingSeats: List<BookingSeat>, seatInfos: List<SeatInfo>) {
        passengers.value = bookingSeats.zip(seatInfos) { seat, info -> BookingSeatWrapper(seat, info) }
        assigned.clear()
    }

    /** Gives passenger passengerIndex the seat; a seat another passenger had moves to this one. */
    fun assign(passengerIndex: Int, seat: BookingSeatWrapper) {
        assigned.entries.removeAll { it.value === seat }
        assigned[passengerIndex] = seat
    }

    fun seatOf(passengerIndex: Int): BookingSeatWrapper? = assigned[passengerIndex]

    /** The fares of the assigned seats added up. */
    fun getTotalFare(): Double = assigned.values.sumOf { it.getFare() }
}
