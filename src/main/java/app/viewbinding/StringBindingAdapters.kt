package app.viewbinding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/** Binding adapter of a form field's message: the bound string shows as the field's error; null clears it. */
object StringBindingAdapters {

    @JvmStatic
    @BindingAdapter("errorString")
    fun bindString(layout: TextInputLayout, message: String?) {
        layout.error = message
    }
}
