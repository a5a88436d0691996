package app.imagebinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** Binding adapter of a picked image's preview: it shows only while there is an image to show. */
object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("empty")
    fun setEmpty(view: ImageView, empty: Boolean) {
        view.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
