/*
 * Shows one past booking and lets the user book it again. newInstance packs the booking into the
 * arguments, and readArguments hands it to the view model. onBindHook observes the view model's
 * LiveData, so showBooking redraws whenever a booking is set. The buy-again button only forwards
 * to the view model, which builds the request and navigates on success.
 */
package com.alnenor.sdk.prepaid.ui.history.order

import android.view.View
import androidx.core.os.bundleOf
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.model.BookingDetail
import eh.PrepaidOrderDetailBinding
import java.text.NumberFormat
import java.util.Locale
import yg.LayoutIds

internal class OrderDetailFragment
    : TrpBaseFragment<PrepaidOrderDetailBinding, OrderDetailViewModel>() {
    override val layoutId: Int = LayoutIds.prepaid_fragment_order_detail
    override val viewModel: OrderDetailViewModel by lazy(OrderDetailViewModelSupplier(this))

    companion object {
        fun newInstance(bookingDetail: BookingDetail): OrderDetailFragment =
            OrderDetailFragment().apply {
                // This key is read back by readArguments, so both places must use the same string.
                arguments = bundleOf(
                    "params_mobile_card" to bookingDetail
                )
            }
    }

    override fun readArguments() {
        super.readArguments()
        // If the argument is absent, the LiveData stays empty: nothing is shown and buyAgain
        // returns without a request.
        arguments?.getParcelable<BookingDetail>("params_mobile_card")?.also(viewModel::setBookingDetail)
    }

    override fun onBindHook() {
        super.onBindHook()
        viewModel.bookingDetailLiveData.observe(viewLifecycleOwner, ::showBooking)
    }

    /** The booking's code, what was bought (network, phone number, value times quantity), its price and status. */
    private fun showBooking(booking: BookingDetail) {
        val money = NumberFormat.getIntegerInstance(Locale("vi", "VN"))
        binding.tvBookingCode.text = booking.bookingCode
        binding.tvProduct.text = listOfNotNull(booking.provider?.name, booking.phoneNumber).joinToString(" - ")
        // A null value leaves the field empty. A null quantity counts as 1, so a value of 50000
        // with no quantity shows "50.000 x 1" in the Vietnamese grouping.
        binding.tvValue.text = booking.value?.let { "${money.format(it)} x ${booking.quantity ?: 1}" }
        binding.tvPrice.text = booking.totalPrice?.let { money.format(it) }
        binding.tvStatus.text = booking.bookStatus
    }

    override fun onStartSetup() {
        super.onStartSetup()

        binding.buyAgainButton.setOnClickListener(::onBuyAgainClick)
    }

    private fun onBuyAgainClick(view: View) {
        viewModel.buyAgain()
    }
}
