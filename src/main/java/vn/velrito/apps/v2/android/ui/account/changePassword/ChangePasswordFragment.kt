package vn.velrito.apps.v2.android.ui.account.changePassword

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.changepassword.ChangePasswordBaseFragment
import app.databinding2.ChangePasswordBinding
import vn.velrito.apps.android.R

/**
 * The change-password screen: three password fields with eye toggles and a confirm button that
 * checks the form and sends it. A change the back end accepted is handed back to the caller as a
 * fragment result and the screen closes; the toolbar's back button closes it too.
 */
class ChangePasswordFragment : ChangePasswordBaseFragment<ChangePasswordBinding, ChangePasswordViewModel>() {

    override val viewModel: ChangePasswordViewModel by lazy { ViewModelProvider(this)[ChangePasswordViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_change_password

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.messages = ChangePasswordViewModel.Messages(
            getString(R.string.error_password_length),
            getString(R.string.error_password_same),
            getString(R.string.error_password_not_match)
        )
        binding.inputCurrentPassword.setEndIconOnClickListener { viewModel.toggleCurrentVisible() }
        binding.inputNewPassword.setEndIconOnClickListener { viewModel.toggleNewVisible() }
        binding.inputConfirmPassword.setEndIconOnClickListener { viewModel.toggleConfirmVisible() }
        binding.btnConfirm.setOnClickListener { viewModel.submit() }
        binding.includeToolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onSubscribeUI() {
        viewModel.passwordChange.observe(viewLifecycleOwner) { (current, newPassword) ->
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                Bundle().apply {
                    putString(KEY_CURRENT_PASSWORD, current)
                    putString(KEY_NEW_PASSWORD, newPassword)
                }
            )
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val REQUEST_KEY = "change_password"
        const val KEY_CURRENT_PASSWORD = "current_password"
        const val KEY_NEW_PASSWORD = "new_password"
    }
}
