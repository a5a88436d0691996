package vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment

import account.session.UserSessionStore
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import alvemex.HiltAlveMexBaseFragment
import api.RemoteApi
import app.databinding2.PaymentBaggageBinding
import event.ConsumableEvent
import repository.AppRepository
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.AddBaggageResponse
import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase
import vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkActivity
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/**
 * The payment step of baggage added to a booked flight. AddBaggageFragment's actionAlveMexFragment
 * opens it with the booking, its cities, each guest's baggage on the outbound and the return flight
 * and the back end's answer (addBaggageResponse: the baggage order's code and amount); the summary
 * shows the route both ways with the guests' baggage, the methods pay the amount (with the bank of a
 * method that has banks) on the payment page of the baggage order. The fields below are filled by
 * AlveMexFieldInjector when the fragment is injected.
 */
class AlveMexFragment : HiltAlveMexBaseFragment<PaymentBaggageBinding, AlveMexViewModel>() {

    @JvmField
    var userSessionStore: UserSessionStore? = null

    @JvmField
    var remoteApi: RemoteApi? = null

    @JvmField
    var getFirstRequilistionUseCase: GetFirstRequilistionUseCase? = null

    @JvmField
    var appRepository: AppRepository? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_payment_add_baggage

    override fun createViewModel(): AlveMexViewModel = ViewModelProvider(this)[AlveMexViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setBaggageViewModel(viewModel)
        val args = arguments
        if (args != null && viewModel.getTitle().value == null) {
            val inbound = baggage(args, "inBoundBaggage")
            viewModel.getTitle().value = args.getString("fromCity")
            viewModel.getSubtitle().value = args.getString("toCity")
            viewModel.getGuestListFirst().value = baggage(args, "outBoundBaggage")
            viewModel.getGuestListSecond().value = inbound
            // The return flight's part shows only when baggage was added on a return flight.
            viewModel.isSaving().value = inbound.isNotEmpty()
            viewModel.start(args.getLong("bookingId"), BundleCompat.getParcelable(args, "addBaggageResponse", AddBaggageResponse::class.java))
        }
        binding.confirmButton.setOnClickListener { viewModel.pay() }
        viewModel.paymentError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            viewModel.paymentError.value = null
            showToast(error)
        }
        viewModel.bankNeeded.observe(viewLifecycleOwner) { method ->
            method ?: return@observe
            viewModel.bankNeeded.value = null
            BankSelectionDialogFragment.newInstance(method, null).show(childFragmentManager, null)
        }
        childFragmentManager.setFragmentResultListener(BankSelectionDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.selectBank(BundleCompat.getParcelable(result, BankSelectionDialogFragment.KEY_BANK, Bank::class.java))
        }
        viewModel.paymentLink.observe(viewLifecycleOwner) { link ->
            link ?: return@observe
            viewModel.paymentLink.value = null
            startActivity(FlightPaymentLinkActivity.createIntent(requireContext(), viewModel.orderCode(), link))
        }
    }

    private fun baggage(args: Bundle, key: String): List<GuestBaggageWrapper> =
        BundleCompat.getParcelableArray(args, key, GuestBaggageWrapper::class.java).orEmpty()
            .filterIsInstance<GuestBaggageWrapper>()
}
