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
import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/**
 * The payment step of baggage added to a booked flight. AddBaggageFragment's actionAlveMexFragment
 * opens it with the booking, its cities and each guest's baggage on the outbound and the return
 * flight; the summary shows the route both ways with the guests' baggage. The fields below are
 * filled by AlveMexFieldInjector when the fragment is injected.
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
        }
    }

    private fun baggage(args: Bundle, key: String): List<GuestBaggageWrapper> =
        BundleCompat.getParcelableArray(args, key, GuestBaggageWrapper::class.java).orEmpty()
            .filterIsInstance<GuestBaggageWrapper>()
}
