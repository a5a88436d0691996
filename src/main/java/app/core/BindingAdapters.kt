package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding adapters of the support chat screens (ticket form fields, chat header and status rows).
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean?) {
        // A null value hides the view, like false.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("textVisible")
    fun setTextVisible(textView: TextView, visible: Boolean?) {
        setVisible(textView, visible)
    }

    @JvmStatic
    @BindingAdapter("hint")
    fun setHint(inputLayout: TextInputLayout, hint: String?) {
        inputLayout.hint = hint
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(inputLayout: TextInputLayout, error: String?) {
        // A null message clears the error.
        inputLayout.error = error
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(inputLayout: TextInputLayout, @StringRes error: Int?) {
        // Null or 0 means the field is valid and clears the error.
        inputLayout.error = if (error == null || error == 0) null else inputLayout.context.getString(error)
    }

    @JvmStatic
    @BindingAdapter("label")
    fun setLabel(textView: TextView, label: String?) {
        textView.text = label
    }

    @JvmStatic
    @BindingAdapter("labelText")
    fun setLabelText(textView: TextView, label: String?) {
        setLabel(textView, label)
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        // A blank address clears the image instead of starting a load.
        if (url.isNullOrBlank()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(url).into(imageView)
    }
}
