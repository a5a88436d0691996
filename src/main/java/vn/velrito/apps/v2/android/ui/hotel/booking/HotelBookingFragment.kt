/*
 * Reads the hotel, search, room and rate key from the arguments and hands them to the view model,
 * which holds every piece of form state. The four guest fields are bound to it by hand in both
 * directions, the special request returns from its sheet as a fragment result, and insurance taps
 * go back to the view model, whose list is resubmitted to the adapter. A non-null booking in the
 * view model swaps this form for the payment step on the back stack.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelBookingBinding
import com.google.android.material.textfield.TextInputLayout
import insurance2.InsuranceModel
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.formatPrice
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogFragment
import vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentFragment
import vn.velrito.apps.v2.android.ui.hotel.price.HotelPriceDialogFragment

/**
 * The hotel booking form (layout v2_fragment_hotel_booking): the hotel and room booked, the guest's
 * name, e-mail and phone, the special request (written in its sheet), the insurance offers to pick
 * and the price (a tap shows its detail). "Book now" makes the booking and goes on to its payment.
 */
class HotelBookingFragment : HotelBookingFragmentBase<HotelBookingBinding, HotelBookingViewModel>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives a re-created
     * view and keeps what the guest typed.
     */
    override val viewModel: HotelBookingViewModel by lazy {
        ViewModelProvider(this)[HotelBookingViewModel::class.java]
    }

    /**
     * Sends only the tapped position; toggleInsurance rebuilds the list, and the insuranceList
     * observer resubmits it here.
     */
    private val insuranceAdapter = InsuranceOfferAdapter { viewModel.toggleInsurance(it) }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_booking

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Without arguments, every read below gives null, and the view model falls back to one
        // adult, one room and one night.
        val args = arguments ?: Bundle()
        val hotel = BundleCompat.getParcelable(args, ARG_HOTEL, Hotel::class.java)
        // start returns early once a non-null hotel is set, so a re-created view does not reset
        // the rate, price or insurance offers.
        viewModel.start(
            hotel,
            BundleCompat.getParcelable(args, ARG_REQUEST, HotelListingRequest::class.java),
            BundleCompat.getParcelable(args, ARG_ROOM, Room::class.java),
            args.getString(ARG_RATE_KEY)
        )
        binding.setViewModel(viewModel)
        binding.setHotel(hotel)
        binding.toolbarInclude.setTitle(getString(R.string.book_info_title))
        binding.toolbarInclude.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.headerInclude.setTitle(getString(R.string.contact_information))
        bindField(binding.fieldLastName, viewModel.lastName)
        bindField(binding.fieldFirstName, viewModel.firstName)
        bindField(binding.fieldEmail, viewModel.email)
        bindField(binding.fieldPhone, viewModel.phone)
        binding.sectionThird.setOnClickListener { openSpecialRequest() }
        binding.fieldNote.setOnClickListener { openSpecialRequest() }
        binding.iconArrow1.setOnClickListener { openSpecialRequest() }
        // The sheet is shown on childFragmentManager with REQUEST_KEY as its tag, so the listener
        // must sit on that same manager and key.
        childFragmentManager.setFragmentResultListener(SpecialRequestDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.specialRequest.value = result.getString(SpecialRequestDialogFragment.KEY_NOTE)
        }
        binding.roomSummaryInclude.rvInsurance.layoutManager = LinearLayoutManager(requireContext())
        binding.roomSummaryInclude.rvInsurance.adapter = insuranceAdapter
        binding.cardPrice.setOnClickListener {
            // Passes the values held at the moment of the tap; later changes are not shown in an
            // open dialog.
            HotelPriceDialogFragment.newInstance(viewModel.room.value, viewModel.rate.value, viewModel.request.value,
                viewModel.code.value, viewModel.priceDiscount.value)
                .show(childFragmentManager, HotelPriceDialogFragment.TAG)
        }
        // createBooking sets the field errors and does nothing if any field is wrong or a request
        // is still loading.
        binding.submitButton.setOnClickListener { viewModel.createBooking() }
    }

    override fun onSubscribeUI() {
        viewModel.specialRequest.observe(viewLifecycleOwner) { binding.fieldNote.setText(it) }
        viewModel.insuranceList.observe(viewLifecycleOwner) { insuranceAdapter.submit(it) }
        showError(binding.inputLayoutFirstName, viewModel.firstNameError)
        showError(binding.inputLayoutLastName, viewModel.lastNameError)
        showError(binding.inputLayoutEmail, viewModel.emailError)
        showError(binding.inputLayoutPhone, viewModel.phoneError)
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        viewModel.booking.observe(viewLifecycleOwner) { booking ->
            booking ?: return@observe
            // Cleared before navigating so that a view re-created when coming back from payment
            // does not get the same booking again and navigate twice; the resulting null delivery
            // stops at the line above.
            viewModel.booking.value = null
            // id is this fragment's container, so the payment step takes its place, and back
            // returns to this form.
            parentFragmentManager.beginTransaction()
                .replace(id, HotelBookingPaymentFragment.newInstance(booking))
                .addToBackStack(null)
                .commit()
        }
    }

    private fun bindField(field: android.widget.EditText, value: MutableLiveData<String?>) {
        // Fills the field only when it is empty, so restored text is not overwritten; after that,
        // each edit writes back to the view model.
        if (field.text.isNullOrEmpty() && !value.value.isNullOrEmpty()) field.setText(value.value)
        field.doAfterTextChanged { value.value = it?.toString() }
    }

    private fun showError(layout: TextInputLayout, error: MutableLiveData<Int?>) {
        // The error is a string resource id; null clears the error shown under the field.
        error.observe(viewLifecycleOwner) { layout.error = it?.let(::getString) }
    }

    private fun openSpecialRequest() {
        SpecialRequestDialogFragment.newInstance(note = viewModel.specialRequest.value)
            .show(childFragmentManager, SpecialRequestDialogFragment.REQUEST_KEY)
    }

    /** The insurance offers, one checkable line each (name and price); a tap picks or drops one. */
    private class InsuranceOfferAdapter(private val onToggle: (Int) -> Unit) : RecyclerView.Adapter<InsuranceOfferAdapter.Holder>() {
        private var items: List<InsuranceModel> = emptyList()

        class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<InsuranceModel>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val offer = items[position]
            // Detached first so that setting isChecked on a recycled row does not fire a toggle
            // for the item it showed before.
            holder.box.setOnCheckedChangeListener(null)
            // Shows the total price, or the base price when there is no total.
            holder.box.text = "${offer.name.orEmpty()} ${(offer.totalPrice ?: offer.basePrice).formatPrice()}"
            holder.box.isChecked = offer.isChecked
            // Reads the adapter position at tap time, since the row may have moved since it was
            // bound.
            holder.box.setOnCheckedChangeListener { _, _ -> onToggle(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val ARG_HOTEL = "hotel"
        private const val ARG_REQUEST = "request"
        private const val ARG_ROOM = "room"
        private const val ARG_RATE_KEY = "rateKey"

        /** The booking of the rate (by its key) of the room of hotel, for the stay and guests of request. */
        fun newInstance(hotel: Hotel?, request: HotelListingRequest?, room: Room?, rateKey: String?) = HotelBookingFragment().apply {
            arguments = bundleOf(ARG_HOTEL to hotel, ARG_REQUEST to request, ARG_ROOM to room, ARG_RATE_KEY to rateKey)
        }
    }
}
