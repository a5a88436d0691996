package vn.velrito.apps.v2.android.ui.flight.booking.bank

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.BankAdapter
import app.databinding2.BankSelectionBinding
import com.google.gson.Gson
import payment.method.PaymentMethod2
import ui.flight.bank.BankSelectionBaseFragment
import vn.velrito.apps.android.R

/**
 * Bottom sheet of a flight payment where the user picks a bank (layout
 * trp_flight_v2_dialog_fragment_bank_selection): the banks of the payment method it is given, under
 * the method's name, with the transfer guide below. The picked bank goes back as fragment result
 * [REQUEST_KEY] (under [KEY_BANK]) and the sheet closes.
 */
class BankSelectionDialogFragment : BankSelectionBaseFragment<BankSelectionBinding, BankSelectionViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_bank_selection

    override fun createViewModel(): BankSelectionViewModel = ViewModelProvider(this)[BankSelectionViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val method = Gson().fromJson(requireArguments().getString(ARG_PAYMENT_METHOD), PaymentMethod2::class.java)
        viewModel.bank.value = method
        viewModel.transferText.value = requireArguments().getString(ARG_TRANSFER_TEXT)
        binding.bankList.layoutManager = LinearLayoutManager(requireContext())
        binding.bankList.adapter = BankAdapter(method.bankList) { bank ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_BANK to bank))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "bank_selection"
        const val KEY_BANK = "bank"
        private const val ARG_PAYMENT_METHOD = "paymentMethod"
        private const val ARG_TRANSFER_TEXT = "transferText"

        /** The banks of [paymentMethod] to pick from, with the transfer guide [transferText]. */
        fun newInstance(paymentMethod: PaymentMethod2, transferText: String?) = BankSelectionDialogFragment().apply {
            arguments = bundleOf(ARG_PAYMENT_METHOD to Gson().toJson(paymentMethod), ARG_TRANSFER_TEXT to transferText)
        }
    }
}
