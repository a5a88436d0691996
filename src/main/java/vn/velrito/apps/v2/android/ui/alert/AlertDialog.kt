package vn.velrito.apps.v2.android.ui.alert

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.alert.AlertDialogData

/**
 * An alert with a title, a message and one or two buttons. The result handed to onResult is the
 * dialog's tag and whether the first button was pressed. What it shows is kept in its arguments, so
 * a dialog that the system recreates shows it again.
 */
class AlertDialog : DialogFragment() {

    private var data: AlertDialogData? = null
    private var onResult: ((String, Boolean) -> Unit)? = null

    fun display(
        fragmentManager: FragmentManager,
        data: AlertDialogData,
        tag: String? = "",
        onResult: ((String, Boolean) -> Unit)? = null
    ) {
        this.data = data
        this.onResult = onResult
        arguments = bundleOf(ARG_DATA to data)
        isCancelable = data.cancelable
        show(fragmentManager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = data ?: arguments?.let { BundleCompat.getParcelable(it, ARG_DATA, AlertDialogData::class.java) } ?: AlertDialogData()
        val builder = android.app.AlertDialog.Builder(requireContext())
            .setTitle(data.title)
            .setMessage(data.message)
        if (data.buttonTextRes != 0) {
            builder.setPositiveButton(data.buttonTextRes) { _, _ -> onResult?.invoke(tag.orEmpty(), true) }
        }
        data.secondButtonTextRes?.let { res ->
            builder.setNegativeButton(res) { _, _ -> onResult?.invoke(tag.orEmpty(), false) }
        }
        return builder.create().apply {
            setCanceledOnTouchOutside(data.cancelable)
            if (data.gravity != Gravity.CENTER) window?.setGravity(data.gravity)
        }
    }

    companion object {
        private const val ARG_DATA = "data"

        @JvmStatic
        fun create(): AlertDialog = AlertDialog()
    }
}
