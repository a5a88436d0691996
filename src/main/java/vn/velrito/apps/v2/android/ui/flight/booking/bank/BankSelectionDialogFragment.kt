package vn.velrito.apps.v2.android.ui.flight.booking.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BankSelectionBinding
import com.google.gson.Gson
import payment.method.PaymentMethod2
import ui.flight.bank.BankSelectionBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank

/**
 * Bottom sheet of a flight payment where the user picks a bank (layout
 * trp_flight_v2_dialog_fragment_bank_selection) of the payment method it is opened with; the bank
 * picked goes back as the fragment result [REQUEST_BANK].
 */
class BankSelectionDialogFragment : BankSelectionBaseFragment<BankSelectionBinding, BankSelectionViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_bank_selection

    override fun createViewModel(): BankSelectionViewModel = ViewModelProvider(this)[BankSelectionViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val method = Gson().fromJson(requireArguments().getString(ARG_METHOD), PaymentMethod2::class.java)
        viewModel.bank.value = method
        binding.bankList.layoutManager = LinearLayoutManager(requireContext())
        binding.bankList.adapter = BankAdapter(method.bankList.orEmpty()) { bank ->
            parentFragmentManager.setFragmentResult(REQUEST_BANK, bundleOf(KEY_BANK to bank))
            dismiss()
        }
    }

    /** One row a bank: its name. */
    private class BankAdapter(private val banks: List<Bank>, private val onPick: (Bank) -> Unit) :
        RecyclerView.Adapter<BankAdapter.Holder>() {

        override fun getItemCount(): Int = banks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.name.text = banks[position].name
            holder.name.setOnClickListener { onPick(banks[position]) }
        }

        class Holder(val name: TextView) : RecyclerView.ViewHolder(name)
    }

    companion object {
        const val REQUEST_BANK = "flight_bank"
        const val KEY_BANK = "bank"
        private const val ARG_METHOD = "method"

        /** The method goes as its JSON (it is no Parcelable). */
        fun newInstance(method: PaymentMethod2) = BankSelectionDialogFragment().apply {
            arguments = bundleOf(ARG_METHOD to Gson().toJson(method))
        }
    }
}
