/*
 * Shows the checkout for a booking that has already been created. FlyXPaymentViewModel holds the
 * state, and the fragment turns the view model's one-shot LiveData values into sheets, toasts and
 * the payment page. Each such value is cleared before it is acted on, so it is handled once, even
 * when the observer is attached again after the view is recreated. The bank and promotion sheets
 * answer through childFragmentManager results, which are passed back to the view model.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.payment

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.checkout.BaseFlyXPaymentFragment
import app.databinding2.FlyXPaymentBinding
import event.ConsumableEvent
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse
import vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkActivity
import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDialogFragment

/**
 * The flight checkout (layout trp_flight_fragment_flyx_payment), opened by the booking form's
 * actionOpenPaymentBooking: the booking's total, the payment methods (the binding lists them), the
 * bank of a method that has banks (the flight bank sheet), a promotion code picked or typed on the
 * promotion sheet (result promotion) and checked on the booking, and the pay button, which opens the
 * payment page (FlightPaymentLinkActivity) with the link the server gives.
 */
class FlyXPaymentFragment : BaseFlyXPaymentFragment<FlyXPaymentBinding, FlyXPaymentViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_flyx_payment

    override fun createViewModel(): FlyXPaymentViewModel = ViewModelProvider(this)[FlyXPaymentViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The view model starts only on first creation and only while it holds no booking
        // response, so a configuration change neither reloads nor resets the checkout. The
        // argument keys must match what the booking form puts, and a missing one reaches start as
        // null.
        if (savedInstanceState == null && viewModel.bookingResponse.value == null) {
            viewModel.start(
                BundleCompat.getParcelable(args, "bookingRequest", BookingTicketRequest::class.java),
                BundleCompat.getParcelable(args, "searchRequest", SearchTicketRequest::class.java),
                BundleCompat.getParcelable(args, "bookingResponse", FlyXCreateBookingResponse::class.java),
                BundleCompat.getParcelable(args, "insurance", InsurancePackageResponse::class.java),
            )
        }
        // Paying is handled wholly in the view model, and its outcome comes back through
        // paymentError or paymentLink.
        binding.btnPay.onPayClick = { viewModel.pay() }
        // A tap on the bank line reopens the bank sheet for the method already selected; with none
        // selected, it does nothing.
        binding.tvSelectedBank.setOnClickListener { viewModel.selectedItem.value?.let { openBanks(it) } }
        // The view model sets this value when a chosen payment method needs a bank.
        viewModel.bankNeeded.observe(viewLifecycleOwner) { method ->
            method ?: return@observe
            viewModel.bankNeeded.value = null
            openBanks(method)
        }
        viewModel.paymentError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            viewModel.paymentError.value = null
            // The error text is shown once and then dropped.
            showToast(error)
        }
        viewModel.paymentLink.observe(viewLifecycleOwner) { link ->
            link ?: return@observe
            viewModel.paymentLink.value = null
            // The booking code may be null when the response lacks it, and the link is passed as
            // given.
            startActivity(FlightPaymentLinkActivity.createIntent(requireContext(), viewModel.bookingResponse.value?.booking?.code, link))
        }
        viewModel.promotionClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked != true) return@observe
            // The value is reset to false rather than null, and only a true value loads the
            // promotions.
            viewModel.promotionClicked.value = false
            viewModel.loadPromotions()
        }
        viewModel.promotions.observe(viewLifecycleOwner) { offered ->
            offered ?: return@observe
            viewModel.promotions.value = null
            // The sheet gets the offered promotions along with the code last checked, which is
            // null when none has been checked.
            PromotionDialogFragment.newInstance(offered, viewModel.promotionCheckCodeResponse.value?.code).show(childFragmentManager, null)
        }
        // A result without a code checks nothing.
        childFragmentManager.setFragmentResultListener(PromotionDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            result.getString(PromotionDialogFragment.KEY_CODE)?.let { viewModel.checkPromotion(it) }
        }
        // The bank may come back null and is passed to onBankSelected as is.
        childFragmentManager.setFragmentResultListener(BankSelectionDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onBankSelected(BundleCompat.getParcelable(result, BankSelectionDialogFragment.KEY_BANK, Bank::class.java))
        }
    }

    private fun openBanks(method: payment.method.PaymentMethod2) {
        // The sheet opens for the given method with null as its second argument.
        BankSelectionDialogFragment.newInstance(method, null).show(childFragmentManager, null)
    }
}
