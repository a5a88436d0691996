package placereview

import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/** Binding adapter of the place review's photo strip: hands the place's images to the list's adapter. */
object ListBindingAdapter {

    @JvmStatic
    fun bindImages(view: RecyclerView, images: List<Image>?) {
        (view.adapter as? MytourAdapter)?.setData(images.orEmpty())
    }
}
