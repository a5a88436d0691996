/*
 * The booking form around BookInfoViewModel. On first creation it seeds the model from its
 * arguments. After that, each sub-screen feeds its answer back through a fragment result listener:
 * the passenger form, meals and seats are navigation destinations, while baggage, the bill listing
 * and the price check are child dialogs. Those answers replace passengers by id or set the
 * invoice, and prices are recomputed. Continue sets continueClicked, and the observer here turns
 * that into book(). Its outcome comes back as formError (a toast), checkingPrice (the check-price
 * dialog) or booking (navigation to payment). Every one-shot value is cleared before it is
 * handled.
 */
package vn.velrito.apps.v2.android.ui.flight.bookInfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.InsuranceAdapter
import app.checkout.MessageCallback
import app.databinding2.BookInfoBinding2
import app.flight.bookinfo.BookInfoNavigator
import app.flight.bookinfo.HiltBookInfoFragment
import app.flight.guests.GuestInfoAdapter
import app.model.ActionItem
import event.ConsumableEvent
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketInfo
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo
import vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.bill.listing.SyveNiaDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsFragment
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle

/**
 * The flight booking form (layout trp_flight_fragment_book_info), opened with the search, the chosen
 * flights and their tickets: the contact, one passenger a seat (each filled in on the passenger form
 * through actionOpenAddPassenger), the meals, seats and baggage of the chosen flights, the insurance
 * packages, the company the booking is invoiced to (a bill saved before, from the bill listing), the
 * price. Continue books and opens the payment of the booking (actionOpenPaymentBooking).
 */
class FlightBookInfoFragment : HiltBookInfoFragment<BookInfoBinding2, BookInfoViewModel>(), BookInfoNavigator {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_book_info

    override fun createViewModel(): BookInfoViewModel = ViewModelProvider(this)[BookInfoViewModel::class.java]

    /**
     * Answers from other screens arrive through the fragment result listeners in onViewCreated;
     * events handed here are ignored.
     */
    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    /**
     * Kept as a field, so it outlives a rebuilt view and is attached again to the new
     * RecyclerView.
     */
    private val guestAdapter = GuestInfoAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // start() rebuilds the passenger list from the search counts. Calling it only on a fresh
        // creation with an empty model keeps filled-in passengers and picked extras when the view
        // is rebuilt. Missing arguments start a blank search with no tickets.
        if (savedInstanceState == null && viewModel.searchRequest.value == null) {
            viewModel.start(
                BundleCompat.getParcelable(args, FlightDetailDialogFragment.ARG_REQUEST, SearchTicketRequest::class.java) ?: SearchTicketRequest(),
                BundleCompat.getParcelableArrayList(args, FlightDetailDialogFragment.ARG_BUNDLES, FlyXFlightBundle::class.java).orEmpty(),
                BundleCompat.getParcelableArrayList(args, FlightDetailDialogFragment.ARG_TICKETS, FlyXTicketInfo::class.java).orEmpty(),
            )
        }
        val guests = view.requireViewById<RecyclerView>(R.id.rvGuests)
        guests.layoutManager = LinearLayoutManager(requireContext())
        guests.adapter = guestAdapter
        // The passenger form gets the guest and its type, defaulting to adult. Its answer comes
        // back under PassengerInfoFragment.REQUEST_KEY and replaces the guest with the same id.
        guestAdapter.setOnItemClickListener { guest ->
            NavHostFragment.findNavController(this).navigate(FlightBookInfoDirections.actionOpenAddPassenger(guest, guest.type ?: BookInfoViewModel.TYPE_ADULT))
        }
        viewModel.guests.observe(viewLifecycleOwner) {
            // The adapter is handed the whole list and redrawn in full on every change, since
            // setGuest and setExtras publish new lists.
            guestAdapter.setData(it)
            guestAdapter.notifyDataSetChanged()
        }
        parentFragmentManager.setFragmentResultListener(PassengerInfoFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, PassengerInfoFragment.ARG_PASSENGER, ZalsaLinInfo::class.java)?.let { viewModel.setGuest(it) }
        }
        binding.layoutAddMeals.setOnClickListener {
            // bookingRequest() carries copies of the guests, so changes on the meal or seat screen
            // reach the model only when that screen hands its guests back through setExtras.
            NavHostFragment.findNavController(this).navigate(FlightBookInfoDirections.actionOpenAddMeals(viewModel.bookingRequest(),
                viewModel.searchRequest.value, viewModel.outboundTicket.value, viewModel.inboundTicket.value, viewModel.ancillary.value))
        }
        binding.layoutChooseSeats.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(FlightBookInfoDirections.actionOpenChooseSeats(viewModel.bookingRequest(),
                viewModel.searchRequest.value, viewModel.outboundTicket.value, viewModel.inboundTicket.value, viewModel.ancillary.value))
        }
        binding.layoutAdditionalLuggage.setOnClickListener {
            // Baggage needs the outbound ticket, so nothing opens before a flight is chosen. The
            // dialog tag doubles as its result key.
            viewModel.outboundTicket.value ?: return@setOnClickListener
            BaggageDialogFragment.newInstance(viewModel.bookingRequest(), viewModel.outboundTicket.value, viewModel.inboundTicket.value)
                .show(childFragmentManager, BaggageDialogFragment.KEY_BAGGAGE_GUESTS)
        }
        // Meals and seats are navigation destinations, so they answer on parentFragmentManager.
        // Each uses one key as both request and bundle key and returns a BookingTicketRequest, of
        // which only the guests are taken. setExtras swaps guests by id and keeps those not
        // returned.
        for (key in listOf(AddMealsFragment.KEY_MEAL_GUESTS, KEY_SEAT_GUESTS)) {
            parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, result ->
                viewModel.setExtras(BundleCompat.getParcelable(result, key, BookingTicketRequest::class.java)?.guests)
            }
        }
        // The baggage dialog is a child and returns a plain passenger list rather than a booking
        // request.
        childFragmentManager.setFragmentResultListener(BaggageDialogFragment.KEY_BAGGAGE_GUESTS, viewLifecycleOwner) { _, result ->
            viewModel.setExtras(BundleCompat.getParcelableArrayList(result, BaggageDialogFragment.KEY_BAGGAGE_GUESTS, ZalsaLinInfo::class.java))
        }
        // The tap only loads the saved bills; the bills observer opens the listing once they
        // arrive.
        binding.tvInvoiceAction.setOnClickListener { viewModel.loadBills() }
        viewModel.bills.observe(viewLifecycleOwner) { saved ->
            saved ?: return@observe
            // Cleared before showing, so a rebuilt view does not open the listing again. The tax
            // code of the bill already picked goes along with the list.
            viewModel.bills.value = null
            SyveNiaDialogFragment.newInstance(saved, viewModel.vatInvoiceInfo.value?.taxCode).show(childFragmentManager, null)
        }
        // setBill also turns exportVatInvoice on, so book() attaches the picked bill to the
        // booking.
        childFragmentManager.setFragmentResultListener(SyveNiaDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, SyveNiaDialogFragment.KEY_BILL, VATInvoiceInfo::class.java)?.let { viewModel.setBill(it) }
        }
        binding.rvInsurance.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInsurance.adapter = InsuranceAdapter().apply {
            // A selected insurance package's link opens in an outside app; a null or empty link
            // does nothing.
            setSelectListener { link -> if (!link.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        }
        viewModel.continueClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked != true) return@observe
            // Reset before book() so that a redelivered true after a rebuild does not book a
            // second time.
            viewModel.continueClicked.value = false
            viewModel.book()
        }
        viewModel.formError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            // Cleared for the same reason, so the form's complaint shows once per tap.
            viewModel.formError.value = null
            showToast(error)
        }
        // Continue stays disabled while the model reports loading, which book() sets for as long
        // as the booking call runs.
        viewModel.getIsLoading().observe(viewLifecycleOwner) { setProcessing(it == true) }
        // The dialog's tag lets a rebuilt view find one already showing instead of stacking a
        // second. showNow commits at once, so a quick second true finds it too. Closing uses
        // dismissAllowingStateLoss, which works even after the state is saved.
        viewModel.checkingPrice.observe(viewLifecycleOwner) { checking ->
            val shown = childFragmentManager.findFragmentByTag(CHECK_PRICE) as? CheckPriceDialogFragment
            if (checking == true && shown == null) {
                CheckPriceDialogFragment.newInstance(getString(R.string.checking_ticket_price)).showNow(childFragmentManager, CHECK_PRICE)
            } else if (checking != true) {
                shown?.dismissAllowingStateLoss()
            }
        }
        viewModel.booking.observe(viewLifecycleOwner) { made ->
            made ?: return@observe
            // Cleared before navigating so returning from payment does not open it again. The pair
            // gives the request that was booked and the server's answer.
            viewModel.booking.value = null
            // No booking request carries an insurance package, so the payment is handed none.
            navigateToPayment(made.first, viewModel.searchRequest.value, viewModel.outboundTicket.value, viewModel.inboundTicket.value,
                viewModel.ancillary.value, null, made.second)
        }
    }

    override fun bindInsurance(insurancePackage: InsurancePackageResponse?) {
        // Replaces the offered packages with just this one, or with none when it is null.
        viewModel.insurancePackages.value = listOfNotNull(insurancePackage)
    }

    override fun refreshPrices() {
        viewModel.refreshPrices()
    }

    override fun navigateToPayment(
        createRequest: BookingTicketRequest?,
        searchTicketRequest: SearchTicketRequest?,
        ticketSelected: Ticket?,
        ticketReturnSelected: Ticket?,
        ancillaryDataComplex: AncillaryBundle?,
        insurancePackage: InsurancePackageResponse?,
        createOrderBaseResponse: FlyXCreateBookingResponse?,
    ) {
        // The payment screen gets the time of this navigation as the booking's creation time,
        // alongside both tickets and the extras on sale.
        NavHostFragment.findNavController(this).navigate(
            FlightBookInfoDirections.actionOpenPaymentBooking(
                departTicket = ticketSelected, returnTicket = ticketReturnSelected, bookingRequest = createRequest,
                searchRequest = searchTicketRequest, ancillaryBundle = ancillaryDataComplex, insurance = insurancePackage,
                bookingResponse = createOrderBaseResponse, createBookingTimeInMillis = System.currentTimeMillis(),
            )
        )
    }

    override fun setTabPosition(position: Int) {}

    /**
     * Only the Continue button reacts to loading; the rest of the form stays editable.
     */
    override fun setProcessing(loading: Boolean) {
        binding.btnContinue.isEnabled = !loading
    }

    override fun showFragment(actionItem: ActionItem?, target: String?, messageCallback: MessageCallback?) {
        showBottomSheet(actionItem, target, messageCallback)
    }

    /**
     * The id passed in is looked up as a view; with no view, or no view of that id, nothing
     * happens. The same holds for setHint, setVisibility and setColor below.
     */
    override fun setText(textResource: Int, text: String?) {
        view?.findViewById<TextView>(textResource)?.text = text
    }

    override fun setHint(textResource: Int, text: String?) {
        view?.findViewById<TextView>(textResource)?.hint = text
    }

    override fun setVisibility(textResource: Int, visibility: Int) {
        view?.findViewById<View>(textResource)?.visibility = visibility
    }

    override fun setColor(textResource: Int, color: Int) {
        view?.findViewById<TextView>(textResource)?.setTextColor(color)
    }

    companion object {
        /** The request and bundle key of the seats that ChooseSeatsFragment hands back. */
        const val KEY_SEAT_GUESTS = "KEY_SEAT_GUESTS"
        /**
         * Tag of the check-price dialog, used to find it again when checkingPrice changes.
         */
        private const val CHECK_PRICE = "check_price"
    }

    override fun showConfirm(tag: Int, message: String?, cancel: String?, messageCallback: MessageCallback?) {
        // The confirmation sheet uses the confirm string as its title and the cancel text as its
        // target.
        showBottomSheet(ActionItem(getString(R.string.confirm), message), cancel, messageCallback)
    }
}
