/*
 * Sends each outcome of the screen to whoever listens on REQUEST_KEY in the parent fragment
 * manager, and KEY_ACTION tells the outcomes apart; only ACTION_LOGIN also carries KEY_USERNAME
 * and KEY_PASSWORD. Checking the form is left to the view model, and its credentials stream is
 * what triggers the login result.
 */
package vn.velrito.apps.v2.android.ui.account.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.LoginBinding
import app.login.LoginBaseFragment
import vn.velrito.apps.android.R

/**
 * The login screen. Valid credentials, and the register and forgot-password buttons, are handed
 * to the caller as fragment results.
 */
class LoginFragment : LoginBaseFragment<LoginBinding, LoginViewModel>() {

    override val viewModel: LoginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_login

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The view model has no resources of its own, so the error texts are handed to it each
        // time the view is created, before submit can use them.
        viewModel.messages = LoginViewModel.Messages(
            getString(R.string.error_invalid_username),
            getString(R.string.field_required)
        )
        binding.inputPassword.setEndIconOnClickListener { viewModel.togglePasswordVisible() }
        // submit() reports whether the form is valid, but that result is ignored here; only a
        // valid form reaches the credentials observer below.
        binding.btnLogin.setOnClickListener { viewModel.submit() }
        binding.btnRegister.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to ACTION_REGISTER))
        }
        binding.btnForgotPassword.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to ACTION_FORGOT_PASSWORD))
        }
    }

    override fun onSubscribeUI() {
        viewModel.credentials.observe(viewLifecycleOwner) { (username, password) ->
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(KEY_ACTION to ACTION_LOGIN, KEY_USERNAME to username, KEY_PASSWORD to password)
            )
        }
    }

    companion object {
        const val REQUEST_KEY = "login"
        const val KEY_ACTION = "action"
        const val KEY_USERNAME = "username"
        const val KEY_PASSWORD = "password"
        const val ACTION_LOGIN = "login"
        const val ACTION_REGISTER = "register"
        const val ACTION_FORGOT_PASSWORD = "forgot_password"
    }
}
