/*
 * Bottom sheet that confirms deleting the account. The submit button starts the request, and it is
 * disabled while the request runs. An accepted deletion posts an empty fragment result under
 * REQUEST_KEY and dismisses the sheet; a refusal message shows as a long toast.
 */
package vn.velrito.apps.v2.android.ui.account.delete

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.account.delete.HiltBottomSheetFragment
import app.databinding2.PriceActionBinding
import vn.velrito.apps.android.R

/**
 * Confirms deleting the account. Once the back end accepted it, the caller is told through a
 * fragment result and the sheet closes.
 */
class DeleteAccountDialogFragment : HiltBottomSheetFragment<PriceActionBinding, DeleteAccountViewModel>() {

    override val viewModel: DeleteAccountViewModel by lazy { ViewModelProvider(this)[DeleteAccountViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_delete_account

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.btnSubmit.setOnClickListener { viewModel.deleteAccount() }
        // Disabling the button keeps a second tap from sending another deletion while one is
        // pending.
        viewModel.loading.observe(viewLifecycleOwner) { binding.btnSubmit.isEnabled = it != true }
        // deleted starts as false, so the value delivered on first observe does nothing.
        viewModel.deleted.observe(viewLifecycleOwner) { deleted ->
            if (deleted == true) {
                parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
                dismiss()
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }

    companion object {
        const val REQUEST_KEY = "delete_account"
    }
}
