package app.hotel.detail

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.setDiffData
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail

/** The hotel's media strip: its video (when it has one) ahead of its photos. */
object MediaBindingAdapter {

    @JvmStatic
    @BindingAdapter("images", "videoUrl", requireAll = false)
    fun setMedia(recyclerView: RecyclerView, images: List<ImageDetail>?, videoUrl: String?) {
        recyclerView.setDiffData(listOfNotNull<Any>(videoUrl?.takeIf { it.isNotBlank() }) + images.orEmpty())
    }
}
