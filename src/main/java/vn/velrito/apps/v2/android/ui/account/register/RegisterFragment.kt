/*
 * Collects the e-mail or phone number that starts registration. The button calls the view model's
 * submit(), which trims and checks the value. Each accepted value is posted to the parent fragment
 * manager as result REQUEST_KEY, with the username under KEY_USERNAME.
 */
package vn.velrito.apps.v2.android.ui.account.register

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.RegisterBinding
import app.register.RegisterHiltFragment
import vn.velrito.apps.android.R

/**
 * First registration screen: asks for the email or phone number; a valid one is handed to the
 * caller as a fragment result.
 */
class RegisterFragment : RegisterHiltFragment<RegisterBinding, RegisterViewModel>() {

    override val viewModel: RegisterViewModel by lazy { ViewModelProvider(this)[RegisterViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_register

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The view model has no resources, so the error text is handed to it on every view
        // creation, before any submit() can need it.
        viewModel.invalidUsernameMessage = getString(R.string.error_invalid_username)
        binding.btnRegister.setOnClickListener { viewModel.submit() }
    }

    override fun onSubscribeUI() {
        viewModel.acceptedUsername.observe(viewLifecycleOwner) { username ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_USERNAME to username))
        }
    }

    companion object {
        const val REQUEST_KEY = "register"
        const val KEY_USERNAME = "username"
    }
}
