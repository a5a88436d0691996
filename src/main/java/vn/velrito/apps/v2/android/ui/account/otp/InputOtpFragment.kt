package vn.velrito.apps.v2.android.ui.account.otp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.InputOtpBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment

/**
 * The one-time code screen, opened once a code went to the e-mail in its arguments. A complete
 * code is handed to the caller as fragment result [REQUEST_KEY] under [KEY_OTP]; "resend" asks the
 * caller for a new code ([KEY_RESEND]).
 */
class InputOtpFragment : BaseFragment<InputOtpBinding, InputOtpViewModel>() {

    override val viewModel: InputOtpViewModel by lazy { ViewModelProvider(this)[InputOtpViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_input_otp

    override fun onViewReady(savedInstanceState: Bundle?) {
        val email = arguments?.getString(ARG_EMAIL).orEmpty()
        viewModel.getToolbarTitle().value = getString(R.string.input_otp)
        viewModel.getTitle().value = getString(R.string.otp_sent_to, email)
        binding.toolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnConfirm.setOnClickListener {
            if (!binding.otp.isComplete) return@setOnClickListener
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_OTP to binding.otp.text.toString()))
        }
        binding.layoutResend.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_RESEND to true))
        }
    }

    companion object {
        const val REQUEST_KEY = "input_otp"
        const val KEY_OTP = "otp"
        const val KEY_RESEND = "resend"
        private const val ARG_EMAIL = "email"

        fun newInstance(email: String) = InputOtpFragment().apply { arguments = bundleOf(ARG_EMAIL to email) }
    }
}
