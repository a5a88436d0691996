package vn.velrito.apps.v2.android.ui.dialog.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ConfirmDialogBinding2
import vn.velrito.apps.android.R

/**
 * Explains why the app needs a runtime permission (layout v2_dialog_fragment_permission) before the
 * system asks for it. "Allow" asks the system; the answer, or a refusal on "Cancel", goes back as
 * fragment result [REQUEST_KEY] under [KEY_GRANTED], and the dialog closes.
 */
class PermissionDialogFragment : DialogFragment() {

    private val viewModel: PermissionDialogViewModel by lazy { ViewModelProvider(this)[PermissionDialogViewModel::class.java] }
    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.granted.value = granted
        answer(granted)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ConfirmDialogBinding2 = DataBindingUtil.inflate(inflater, R.layout.v2_dialog_fragment_permission, container, false)
        val args = requireArguments()
        viewModel.permission.value = args.getString(ARG_PERMISSION)
        binding.tvTitle.text = args.getString(ARG_TITLE)
        binding.tvMessage.text = args.getString(ARG_MESSAGE)
        binding.ivPermission.setImageResource(R.drawable.ic_permission)
        binding.btnAllow.setText(R.string.allow)
        binding.btnCancel.setText(R.string.cancel)
        binding.btnAllow.setOnClickListener { request.launch(viewModel.permission.value) }
        binding.btnCancel.setOnClickListener { answer(false) }
        return binding.root
    }

    private fun answer(granted: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_GRANTED to granted))
        dismissAllowingStateLoss()
    }

    companion object {
        const val REQUEST_KEY = "permission"
        const val KEY_GRANTED = "granted"
        private const val ARG_PERMISSION = "permission"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        /** Asks for [permission] (a Manifest.permission name) after explaining it with [title] and [message]. */
        fun newInstance(permission: String, title: String, message: String) = PermissionDialogFragment().apply {
            arguments = bundleOf(ARG_PERMISSION to permission, ARG_TITLE to title, ARG_MESSAGE to message)
        }
    }
}
