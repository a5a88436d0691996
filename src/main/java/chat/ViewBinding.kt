package chat

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters of the chat image picker rows (album covers, photos, selection marks).
 */

/** Loads the album cover or photo at [path] (a file path or uri string); a null path clears the image. */
@BindingAdapter("coverAlbum")
fun bindingCoverAlbum(imageView: ImageView, path: String?) {
    if (path.isNullOrEmpty()) {
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
        return
    }
    Glide.with(imageView).load(path).centerCrop().into(imageView)
}

/** Shows the view when [visible] is true; false or null hides it. */
@BindingAdapter("visibility")
fun bindVisibility(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}
