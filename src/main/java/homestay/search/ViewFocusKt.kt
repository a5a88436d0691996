/*
 * Requests focus for the view, then asks the input method manager, when the service resolves, to
 * show the soft keyboard.
 */
package homestay.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.focusAndShowKeyboard() {
    requestFocus()
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
