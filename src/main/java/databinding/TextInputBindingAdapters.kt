/*
 * Binding adapters for TextInputLayout: an error text from a string resource, and a password
 * toggle that changes the input type and the end icon together.
 */
package databinding

import android.graphics.drawable.Drawable
import android.text.InputType
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@Suppress("unused", "UNCHECKED_CAST")
object TextInputBindingAdapters {

    @JvmStatic
    @BindingAdapter("textErrorRes")
    fun setErrorRes(textInputLayout: TextInputLayout, errorRes: Int?){
        // A null errorRes sets the error to null, which clears any shown error.
        textInputLayout.error = errorRes?.let { textInputLayout.context.getString(errorRes) }
    }

    @JvmStatic
    @BindingAdapter("visiblePassword", "closeEye", "eye", requireAll = false)
    fun TextInputLayout.setPasswordVisibility(visiblePassword: Boolean?, closeEye: Drawable?, eye: Drawable?) {
        ((if (childCount != 0) getChildAt(0) else null) as? EditText)?.inputType =
            (if (visiblePassword == true) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            else InputType.TYPE_TEXT_VARIATION_PASSWORD) or InputType.TYPE_CLASS_TEXT
        // A null or false visiblePassword counts as hidden: it shows the eye icon and uses the
        // password input type, while true shows closeEye.
        endIconDrawable = if (visiblePassword != true) eye else closeEye
    }
}
