package vn.velrito.apps.v2.android.ui.alert

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.alert.AlertDialogData

/**
 * An alert with a title, a message and one or two buttons. The result handed to onResult is the
 * dialog's tag and whether the first button was pressed.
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
        isCancelable = data.cancelable
        show(fragmentManager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = data ?: AlertDialogData()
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
        @JvmStatic
        fun create(): AlertDialog = AlertDialog()
    }
}
