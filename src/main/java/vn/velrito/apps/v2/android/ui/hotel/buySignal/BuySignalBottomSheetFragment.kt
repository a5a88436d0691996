/*
 * Shows a room rate in a bottom sheet: newInstance puts the rate in the arguments, onViewReady
 * reads it back into the sheet's view model, and the layout binds that model's roomRate.
 */
package vn.velrito.apps.v2.android.ui.hotel.buySignal

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AbstractBuySignalSheetBinding
import buysignal.HiltBuySignalBottomSheetFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate

/**
 * Bottom sheet listing a room rate's buying signals. The caller hands in the rate
 * ([newInstance]); the layout binds its promotionSignals.
 */
class BuySignalBottomSheetFragment :
    HiltBuySignalBottomSheetFragment<AbstractBuySignalSheetBinding, BuySignalBottomSheetViewModel>() {

    override val viewModel: BuySignalBottomSheetViewModel by lazy {
        // Keyed to the sheet itself, so each sheet holds its own rate.
        ViewModelProvider(this)[BuySignalBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_buy_signal_bottom_sheet

    override fun onViewReady(savedInstanceState: Bundle?) {
        // requireArguments throws when the sheet was built without arguments; a bundle without the
        // rate gives null.
        viewModel.roomRate.value = BundleCompat.getParcelable(requireArguments(), ARG_RATE, RoomRate::class.java)
    }

    companion object {
        private const val ARG_RATE = "rate"

        fun newInstance(rate: RoomRate): BuySignalBottomSheetFragment =
            BuySignalBottomSheetFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_RATE, rate) }
            }
    }
}
