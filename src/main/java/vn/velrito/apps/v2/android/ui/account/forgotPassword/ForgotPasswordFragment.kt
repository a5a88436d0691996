/*
 * Plain fragment that inflates its data-binding layout itself. It binds the view model with the
 * view lifecycle as owner, so the two-way bound e-mail and the error text stay live. The reset
 * button asks the view model to check the input: a valid, trimmed e-mail is posted as a fragment
 * result, otherwise the error shows under the input and nothing is posted.
 */
package vn.velrito.apps.v2.android.ui.account.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ForgotPasswordBinding
import vn.velrito.apps.android.R

/**
 * The forgot-password screen: the account's e-mail. A valid one is handed to the caller as
 * fragment result [REQUEST_KEY] under [KEY_EMAIL]; the caller sends the one-time code.
 */
class ForgotPasswordFragment : Fragment() {

    private val viewModel: ForgotPasswordViewModel by lazy { ViewModelProvider(this)[ForgotPasswordViewModel::class.java] }

    lateinit var binding: ForgotPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.v2_fragment_forgot_password, container, false)
        // Without a lifecycle owner, bound LiveData would not update the views; the view lifecycle
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(351, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnResetPassword.setOnClickListener {
            // Posting does not close this screen, so each valid tap posts the result again.
            val email = viewModel.submit(getString(R.string.error_invalid_email)) ?: return@setOnClickListener
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_EMAIL to email))
        }
    }

    companion object {
        const val REQUEST_KEY = "forgot_password"
        const val KEY_EMAIL = "email"
    }
}
