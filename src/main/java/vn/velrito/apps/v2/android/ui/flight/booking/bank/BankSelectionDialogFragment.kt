package vn.velrito.apps.v2.android.ui.flight.booking.bank

import androidx.lifecycle.ViewModelProvider
import app.databinding2.BankSelectionBinding
import ui.flight.bank.BankSelectionBaseFragment
import vn.velrito.apps.android.R

/**
 * Bottom sheet of a flight payment where the user picks a bank (layout
 * trp_flight_v2_dialog_fragment_bank_selection).
 */
class BankSelectionDialogFragment : BankSelectionBaseFragment<BankSelectionBinding, BankSelectionViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_bank_selection

    override fun createViewModel(): BankSelectionViewModel = ViewModelProvider(this)[BankSelectionViewModel::class.java]
}
