package vn.alnenor.common.extensions

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Shows a short message over the screen: the text, or else the string resource.
 */
fun Fragment.showMessage(message: String? = null, @StringRes messageRes: Int = 0) {
    val context = context ?: return
    val text = message ?: if (messageRes != 0) context.getString(messageRes) else return
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/**
 * Shows a message the user closes with OK.
 */
fun Fragment.showAlert(@StringRes messageResId: Int) {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setMessage(messageResId)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
