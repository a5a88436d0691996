/*
 * Bottom sheet that shows the invoice-export conditions. onViewCreated adds a TextView holding
 * condition_invoice_description into the clPassportDialog container. The view model holds no
 * state, so newInstance needs no arguments.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.bill.condition

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SelraNexBinding
import selranex.HiltSelraNexBottomSheet
import vn.velrito.apps.android.R

/**
 * Explains the conditions for exporting an invoice of a flight booking.
 */
class SelraNexDialogFragment : HiltSelraNexBottomSheet<SelraNexBinding, SelraNexViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_export_bill_condition

    override fun createViewModel(): SelraNexViewModel = ViewModelProvider(this)[SelraNexViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text view is created in code. Each new view inflation therefore adds exactly one
        // such view to the fresh layout.
        binding.clPassportDialog.addView(TextView(requireContext()).apply {
            setText(R.string.condition_invoice_description)
        })
    }

    companion object {
        fun newInstance(): SelraNexDialogFragment = SelraNexDialogFragment()
    }
}
