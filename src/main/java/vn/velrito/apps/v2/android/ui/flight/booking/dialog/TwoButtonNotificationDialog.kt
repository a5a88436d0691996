/*
 * Supplies the two-button sheet's layout and view model and makes each button close it.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding2.TwoButtonNotificationDialogBinding
import app.flight.dialog.HiltTwoButtonNotificationSheet
import vn.velrito.apps.android.R

/**
 * Notification sheet of the flight booking with two buttons (layout
 * trp_flight_v2_dialog_fragment_two_button_notification); either button closes it.
 */
class TwoButtonNotificationDialog :
    HiltTwoButtonNotificationSheet<TwoButtonNotificationDialogBinding, TwoButtonNotificationViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_two_button_notification

    override fun createViewModel(): TwoButtonNotificationViewModel =
        ViewModelProvider(this)[TwoButtonNotificationViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither button sends a result, so a caller cannot tell OK from Cancel.
        // dismissAllowingStateLoss avoids the exception that dismiss raises once the host's state
        // is saved.
        binding.btnOk.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
    }
}
