/*
 * Shows an update prompt whose message and required flag come from the arguments set by
 * newInstance. onCreateView fills the shared confirm-dialog binding with the update's icon, title
 * and button texts. It ties both cancelability and the cancel button's visibility to the required
 * flag. The ok button hands off to openStore, which asks the view model for the store link and
 * falls back to its web link.
 */
package vn.velrito.apps.v2.android.ui.dialog.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ConfirmDialogBinding
import vn.velrito.apps.android.R

/**
 * Offers the app's newer version (layout v2_dialog_fragment_update): the ok button opens its store
 * page; when the update is required, the dialog has no cancel button and can't be dismissed.
 */
class UpdateDialogFragment : DialogFragment() {

    private val viewModel: UpdateDialogViewModel by lazy { ViewModelProvider(this)[UpdateDialogViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ConfirmDialogBinding = DataBindingUtil.inflate(inflater, R.layout.v2_dialog_fragment_update, container, false)
        val required = requireArguments().getBoolean(ARG_REQUIRED)
        // A required update turns off back-press and outside-touch dismissal. With the cancel
        // button also hidden, the dialog stays open, because the ok button only opens the store.
        isCancelable = !required
        binding.ivPermission.setImageResource(R.drawable.ic_update)
        binding.tvTitle.setText(R.string.update_title)
        binding.tvMessage.text = requireArguments().getString(ARG_MESSAGE)
        binding.btnOk.setText(R.string.update)
        binding.btnCancel.setText(R.string.later)
        binding.btnCancel.visibility = if (required) View.GONE else View.VISIBLE
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener { openStore() }
        return binding.root
    }

    /**
     * Tries the store app's market link first and, if no activity handles it, opens the web page
     * instead. The dialog is not dismissed here.
     */
    private fun openStore() {
        val app = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, viewModel.storePage(app)))
        } catch (noStore: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, viewModel.webPage(app)))
        }
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_REQUIRED = "required"

        /** Offers the update described by [message]; a [required] one can't be put off. */
        fun newInstance(message: String?, required: Boolean) = UpdateDialogFragment().apply {
            arguments = bundleOf(ARG_MESSAGE to message, ARG_REQUIRED to required)
        }
    }
}
