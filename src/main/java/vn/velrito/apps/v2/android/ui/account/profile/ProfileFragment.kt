package vn.velrito.apps.v2.android.ui.account.profile

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ProfileBinding
import profile.ProfileHiltFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountDialogFragment

/**
 * The logged-in user's profile: name, phone, address and e-mail to edit and save (the screen
 * closes once the back end stored them); logging out ends the session and leaves the screen;
 * deleting the account opens the delete dialog, and once the account is deleted the session ends
 * and the screen closes. The toolbar's back button closes it.
 */
class ProfileFragment : ProfileHiltFragment<ProfileBinding, ProfileViewModel>() {

    override val viewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_profile

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (savedInstanceState == null || viewModel.getName().value == null) viewModel.load()
        binding.toolbar.setClickListener { close() }
        binding.btnSave.setOnClickListener { viewModel.save() }
        binding.btnLogoutAccount.setOnClickListener {
            viewModel.logout()
            close()
        }
        binding.btnDeleteAccount.setOnClickListener {
            DeleteAccountDialogFragment().show(childFragmentManager, DeleteAccountDialogFragment.REQUEST_KEY)
        }
        childFragmentManager.setFragmentResultListener(DeleteAccountDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.logout()
            close()
        }
    }

    override fun onSubscribeUI() {
        viewModel.saved.observe(viewLifecycleOwner) { if (it == true) close() }
        viewModel.failure.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }

    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
