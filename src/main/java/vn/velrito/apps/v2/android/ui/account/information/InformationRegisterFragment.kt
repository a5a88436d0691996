package vn.velrito.apps.v2.android.ui.account.information

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.account.registerinfo.HiltBaseFragment
import app.databinding2.InformationRegisterBinding
import vn.velrito.apps.android.R

/**
 * Registration details screen, opened with the user name the first step accepted (an e-mail or a
 * phone number, put in its field). A form that passes its checks is handed to the caller as a
 * fragment result holding the RegisterRequest.
 */
class InformationRegisterFragment : HiltBaseFragment<InformationRegisterBinding, InformationRegisterViewModel>() {

    override val viewModel: InformationRegisterViewModel by lazy { ViewModelProvider(this)[InformationRegisterViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_information_register

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.messages = InformationRegisterViewModel.Messages(
            getString(R.string.message_full_name_invalid_text),
            getString(R.string.error_invalid_email),
            getString(R.string.error_invalid_phone_length),
            getString(R.string.error_password_length)
        )
        binding.inputPassword.setEndIconOnClickListener { viewModel.togglePasswordVisible() }
        binding.inputName.setEndIconOnClickListener { viewModel.toggleConfirmVisible() }
        binding.btnRegister.setOnClickListener { viewModel.submit() }
        if (savedInstanceState == null) arguments?.getString(ARG_USERNAME)?.let { viewModel.setUsername(it) }
    }

    override fun onSubscribeUI() {
        viewModel.registerRequest.observe(viewLifecycleOwner) { request ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_REGISTER_REQUEST to request))
        }
    }

    companion object {
        const val REQUEST_KEY = "information_register"
        const val KEY_REGISTER_REQUEST = "register_request"
        private const val ARG_USERNAME = "username"

        fun newInstance(username: String?) = InformationRegisterFragment().apply {
            arguments = bundleOf(ARG_USERNAME to username)
        }
    }
}
