/*
 * The arguments from newInstance are read back through getters and copied into the view model
 * once. The fee is turned into a ConfirmNorbeZoResponse so confirmChange carries the change fee,
 * price difference and total, and detailAmount gets the same total. The submit button only posts a
 * result; it neither closes nor pops this fragment. NorbeZoFragment adds this fragment to its
 * child fragment manager, which is this fragment's parentFragmentManager, and confirms the change
 * when REQUEST_KEY arrives.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment

import account.session.UserSessionStore
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import api.RemoteApi
import app.databinding2.TalteDexBinding
import event.ConsumableEvent
import repository.AppRepository
import taltedex.HiltTalteDexBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.NorbeZoFee
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.ConfirmNorbeZoResponse
import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.PreviewItineraryWrapper

/**
 * The payment step of an itinerary change: it previews the outbound and the return itinerary the
 * caller hands to [newInstance], with the change's fee, price difference and total; the submit button hands the payment request back as fragment
 * result [REQUEST_KEY] (under [KEY_ROUND_TRIP], whether a return itinerary is paid too). The
 * fields below are filled by TalteDexFieldSetter when the fragment is injected.
 */
class TalteDexFragment : HiltTalteDexBaseFragment<TalteDexBinding, TalteDexViewModel>() {

    @JvmField
    var userSessionStore: UserSessionStore? = null

    @JvmField
    var remoteApi: RemoteApi? = null

    @JvmField
    var getFirstRequilistionUseCase: GetFirstRequilistionUseCase? = null

    @JvmField
    var appRepository: AppRepository? = null

    /**
     * These getters re-read the arguments on every access, so nothing is cached. A missing key or
     * missing arguments yields null.
     */
    private val outbound get() = arguments?.let { BundleCompat.getParcelable(it, ARG_OUTBOUND, PreviewItineraryWrapper::class.java) }
    private val inbound get() = arguments?.let { BundleCompat.getParcelable(it, ARG_INBOUND, PreviewItineraryWrapper::class.java) }
    /**
     * With no fee passed, both confirmChange and detailAmount are set to null below.
     */
    private val fee get() = arguments?.let { BundleCompat.getParcelable(it, ARG_FEE, NorbeZoFee::class.java) }

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_payment_itinerary

    override fun createViewModel(): TalteDexViewModel = ViewModelProvider(this)[TalteDexViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives the view, so the values are copied only while the outbound
        // wrapper is empty. If the outbound argument is null, the copy simply repeats on each new
        // view.
        if (viewModel.getOneWayWrapper().value == null) {
            viewModel.getOneWayWrapper().value = outbound
            viewModel.getOneWayReturn().value = inbound
            viewModel.confirmChange.value = fee?.let { ConfirmNorbeZoResponse(changeFee = it.changeFee, diffPrice = it.diffPrice, totalAmount = it.totalAmount) }
            viewModel.detailAmount.value = fee?.totalAmount
        }
        binding.submitButton.setOnClickListener {
            // The flag is true only when a return itinerary was set. NorbeZoFragment passes a null
            // inbound and ignores this bundle, so it triggers the confirmation either way.
            parentFragmentManager.setFragmentResult(REQUEST_KEY,
                bundleOf(KEY_ROUND_TRIP to (viewModel.getOneWayReturn().value != null)))
        }
    }

    companion object {
        const val REQUEST_KEY = "itinerary_payment"
        const val KEY_ROUND_TRIP = "round_trip"
        private const val ARG_OUTBOUND = "outbound"
        private const val ARG_INBOUND = "inbound"
        private const val ARG_FEE = "fee"

        /**
         * fee defaults to null. bundleOf keeps null values, so absent parts read back as null.
         */
        fun newInstance(outbound: PreviewItineraryWrapper?, inbound: PreviewItineraryWrapper?, fee: NorbeZoFee? = null) = TalteDexFragment().apply {
            arguments = bundleOf(ARG_OUTBOUND to outbound, ARG_INBOUND to inbound, ARG_FEE to fee)
        }
    }
}
