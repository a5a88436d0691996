/*
 * Supplies the expired-payment sheet's layout and view model and wires its one button.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PaymentTimeExpiredBinding
import app.flight.dialog.HiltPaymentTimeExpiredSheet
import vn.velrito.apps.android.R

/**
 * Sheet telling that the time to pay the flight booking ran out (layout
 * trp_flight_v2_dialog_payment_time_expired); its button closes it.
 */
class PaymentTimeExpiredDialogFragment : HiltPaymentTimeExpiredSheet<PaymentTimeExpiredBinding, PaymentTimeExpiredViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_payment_time_expired

    override fun createViewModel(): PaymentTimeExpiredViewModel =
        ViewModelProvider(this)[PaymentTimeExpiredViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap only closes the sheet and triggers no price update here.
        // dismissAllowingStateLoss closes it even after the host has saved its state, when plain
        // dismiss would throw.
        binding.btnUpdatePrice.setOnClickListener { dismissAllowingStateLoss() }
    }
}
