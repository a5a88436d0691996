/*
 * Three attributes, passwordMode, passwordVisible and textVisible, all lead to the one private
 * helper, so whichever a layout sets, the field's transformation method is swapped and the cursor
 * is then moved; none of the three keeps any state of its own.
 */
package app.binding.state

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.databinding.BindingAdapter
import extensions.isTrue

/**
 * Password fields: shows or masks the typed text, keeping the cursor at the end.
 */
object EditTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("passwordMode")
    fun setPasswordMode(editText: EditText, visible: Boolean?) = showPassword(editText, visible)

    @JvmStatic
    @BindingAdapter("passwordVisible")
    fun setPasswordVisible(editText: EditText, visible: Boolean?) = showPassword(editText, visible)

    @JvmStatic
    @BindingAdapter("textVisible")
    fun setEditTextVisibility(editText: EditText, visible: Boolean?) = showPassword(editText, visible)

    private fun showPassword(editText: EditText, visible: Boolean?) {
        // Null counts as masked.
        editText.transformationMethod = if (visible.isTrue()) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // The selection is set after the new transformation method is in place, so the cursor
        // lands after the last character; with no text it goes to position 0.
        editText.setSelection(editText.text?.length ?: 0)
    }
}
