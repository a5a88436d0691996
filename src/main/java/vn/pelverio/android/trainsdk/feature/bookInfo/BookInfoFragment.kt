package vn.pelverio.android.trainsdk.feature.bookInfo

import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.train.wrapper.BookingSeatWrapper
import train.booking.BookInfoFragmentArgs
import train.booking.BookInfoFragmentDirections
import train.model.TrainPassenger
import ui.binding.BookInfoBindingImpl
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.trainsdk.TrainSDKManager
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.feature.bookInfo.bottomsheet.InputInfoBottomSheet
import vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerFragment
import vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerSeatAdapter
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse
import vn.pelverio.android.trainsdk.model.booking.BookerCustomer
import vn.pelverio.android.trainsdk.model.seat.BookingSeat
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest
import vn.pelverio.android.trainsdk.model.seat.HoldSeatResponse
import vn.pelverio.android.trainsdk.model.seat.SeatInfo
import vn.pelverio.android.trainsdk.model.train.TrainCustomer
import vn.velrito.apps.android.R

/**
 * The booking form of the held seats: the contact person, who travels as the first passenger,
 * one row per passenger with the held seat the passenger takes (picked on the passenger picker),
 * the passenger's birthday or passport (on the input sheet), and the company of an invoice when
 * asked for. A valid form books the seats and opens the payment of the booking.
 */
class BookInfoFragment : BaseFragment<BookInfoBindingImpl, BookInfoViewModel>() {

    override val layoutId: Int = R.layout.trp_train_book_info

    override val viewModel: BookInfoViewModel by lazy { getViewModel() }

    private val passengerRows = PassengerSeatAdapter()

    private var holdRequest: HoldSeatRequest? = null
    private var holdResponse: HoldSeatResponse? = null

    /** The held seats, one per passenger, and the price and fee of each (same order). */
    private var seats: Array<BookingSeat> = emptyArray()
    private var seatInfos: List<SeatInfo> = emptyList()

    /** Each passenger's seat (index into seats), and the birthday or passport given for the first. */
    private val assigned = mutableMapOf<Int, Int>()
    private var birthday: String? = null
    private var passport: String? = null

    private val onInputInfo: (String?, Boolean) -> Unit = { value, isPassport ->
        if (isPassport) { passport = value; birthday = null } else { birthday = value; passport = null }
        binding.customerInfo.footerText.text = value
    }

    override fun readArguments() {
        val args = BookInfoFragmentArgs.fromBundle(requireArguments())
        holdRequest = args.holdSeatRequest
        holdResponse = args.holdSeatResponse
        if (viewModel.getHoldSeatRequest().value == null) viewModel.setHeldSeats(args.holdSeatRequest, args.holdSeatResponse)
        val request = args.holdSeatRequest ?: return
        seats = request.seatKeys.map { key ->
            val (carriage, number) = key.split("-").let { it.first() to it.last().toIntOrNull() }
            BookingSeat(key, number, carriage, args.holdSeatResponse?.reservation, false)
        }.toTypedArray()
        seatInfos = request.seats.map { SeatInfo(it.getPrice(), (it.getPrice() ?: 0.0) + (it.getFee() ?: 0.0), it.getFee()) }
        setFragmentResultListener(PassengerPickerFragment.REQUEST_KEY) { _, result ->
            val seat = BundleCompat.getParcelable(result, PassengerPickerFragment.KEY_SEAT, BookingSeat::class.java) ?: return@setFragmentResultListener
            val passenger = result.getInt(PassengerPickerFragment.KEY_PASSENGER)
            val index = seats.indexOfFirst { it.seatCode == seat.seatCode }
            // The passenger who had that seat takes this passenger's old seat.
            val order = passengerOrder().toMutableList()
            val other = order.indexOf(index)
            if (index < 0 || passenger !in order.indices) return@setFragmentResultListener
            if (other >= 0) order[other] = order[passenger]
            order[passenger] = index
            order.forEachIndexed { who, seatIndex -> assigned[who] = seatIndex }
            showPassengers()
        }
    }

    override fun onViewCreatedBase() {
        binding.contactInfo.setViewModel(viewModel)
        binding.toolbar.iconStart.setOnClickListener { back() }
        binding.contactInfo.iconEnd.setOnClickListener { viewModel.toggleExpanded() }
        binding.customerInfo.list.layoutManager = LinearLayoutManager(requireContext())
        binding.customerInfo.list.adapter = passengerRows
        passengerRows.onItemClick = { row ->
            val seat = seats.indexOfFirst { it === row.getBookingSeat() }
            val passenger = passengerOrder().indexOf(seat)
            PassengerPickerFragment.newInstance(passenger, seats, seatInfo(seat)).show(parentFragmentManager, "PassengerPicker")
        }
        binding.customerInfo.footerText.setOnClickListener {
            InputInfoBottomSheet.newInstance(birthday, passport, ADULT, onInputInfo).show(parentFragmentManager, "InputInfo")
        }
        // An input sheet that the system restored (after a rotation or a restart) gets its callback again.
        (parentFragmentManager.findFragmentByTag("InputInfo") as? InputInfoBottomSheet)?.callback = onInputInfo
        binding.bottomLayout.button.setOnClickListener { book() }
        showPassengers()
    }

    override fun onSubscribeUI() {
        viewModel.getBooking().observe(viewLifecycleOwner) { booking ->
            val response = holdResponse ?: return@observe
            if (booking === openedBooking) return@observe
            openedBooking = booking
            navigate(BookInfoFragmentDirections.toPaymentDirections(
                BookTrainSeatResponse(booking.bookId?.toLong(), booking.paxListDepart, booking.amountPay ?: 0.0, booking.totalAmountPay ?: 0.0),
                response))
        }
    }

    private var openedBooking: Any? = null

    /** Passenger i's seat index; a passenger who picked none keeps the seat of the same index. */
    private fun passengerOrder(): List<Int> = seats.indices.map { assigned[it] ?: it }

    private fun showPassengers() {
        passengerRows.submitList(passengerOrder().map { BookingSeatWrapper(seats[it], seatInfo(it)) })
    }

    private fun seatInfo(seat: Int): SeatInfo = seatInfos.getOrNull(seat) ?: SeatInfo()

    private fun book() {
        val contact = TrainCustomer(
            binding.contactInfo.inputName.text?.toString()?.trim(),
            binding.contactInfo.inputPhone.text?.toString()?.trim(),
            binding.contactInfo.inputEmail.text?.toString()?.trim(),
            binding.contactInfo.inputIdNumber.text?.toString()?.trim()
        )
        // The back end gives the passengers, in order, the held seats: they go in their seats' order.
        val order = passengerOrder()
        val passengers = seats.indices.map { seat ->
            val passenger = order.indexOf(seat)
            TrainPassenger(
                fullName = if (passenger == 0) contact.fullName else null,
                idCardNumber = if (passenger == 0) passport ?: contact.idCardNumber else null,
                customerGroupId = ADULT,
                birthDay = if (passenger == 0) birthday else null,
                bookingSeatDepart = seats[seat]
            )
        }
        val language = if (TrainSDKManager.isInitialized()) TrainSDKManager.config.language.code else null
        val booker = BookerCustomer(contact.fullName, contact.phone, contact.email, binding.contactInfo.inputAddress.text?.toString()?.trim())
        viewModel.book(null, holdRequest?.trainId, null, contact, passengers, booker, language)
    }

    private companion object {
        /** The adults' passenger group. */
        const val ADULT = 1
    }
}
