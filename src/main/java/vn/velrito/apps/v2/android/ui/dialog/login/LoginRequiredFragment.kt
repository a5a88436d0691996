package vn.velrito.apps.v2.android.ui.dialog.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.LoginRequiredBinding2
import app.loginrequired.LoginRequiredBottomSheetBase
import vn.velrito.apps.android.R

/**
 * Sheet telling the user to log in first, with the message it is opened with. The login button
 * hands the choice back as fragment result [REQUEST_KEY] and closes the sheet; the caller opens
 * the login screen.
 */
class LoginRequiredFragment : LoginRequiredBottomSheetBase<LoginRequiredBinding2, LoginRequiredViewModel>() {

    override val viewModel: LoginRequiredViewModel by lazy {
        ViewModelProvider(this)[LoginRequiredViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_login_required

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.setMessage(arguments?.getString(ARG_MESSAGE))
        binding.btnLogin.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle.EMPTY)
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "login_required"
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String?) = LoginRequiredFragment().apply {
            arguments = bundleOf(ARG_MESSAGE to message)
        }
    }
}
