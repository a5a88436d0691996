package vn.velrito.apps.v2.android.ui.account.profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ProfileBinding
import profile.ProfileHiltFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountDialogFragment

/**
 * The logged-in user's profile: name, phone, address and e-mail to edit and save; logging out
 * ends the session and leaves the screen; deleting the account opens the delete dialog. The
 * toolbar's back button closes it.
 */
class ProfileFragment : ProfileHiltFragment<ProfileBinding, ProfileViewModel>() {

    override val viewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_profile

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) viewModel.load()
        binding.toolbar.setClickListener { close() }
        binding.btnSave.setOnClickListener { if (viewModel.save()) close() }
        binding.btnLogoutAccount.setOnClickListener {
            viewModel.logout()
            close()
        }
        binding.btnDeleteAccount.setOnClickListener {
            DeleteAccountDialogFragment().show(childFragmentManager, DeleteAccountDialogFragment.REQUEST_KEY)
        }
    }

    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
