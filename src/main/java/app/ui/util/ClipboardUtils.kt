/*
 * Copies a string to the system clipboard as plain text, with the value also used as the clip
 * label. It then shows a long toast with the given message, or the default copied text.
 */
package app.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import designsystem.R

fun Context.copyToClipboard(
  value: String,
  @StringRes stringRes: Int? = null
) {
  val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  val clip = ClipData.newPlainText(value, value)
  clipboard.setPrimaryClip(clip)
  Toast.makeText(this, getString(stringRes ?: R.string.copied_to_clipboard), Toast.LENGTH_LONG)
    .show()
}
