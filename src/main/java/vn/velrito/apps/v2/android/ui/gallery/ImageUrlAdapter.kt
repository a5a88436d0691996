package vn.velrito.apps.v2.android.ui.gallery

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Square thumbnails of image URLs; a tap hands back the position and the whole list.
 */
class ImageUrlAdapter(private val onClick: (Int, List<String>) -> Unit) : RecyclerView.Adapter<ImageUrlAdapter.Holder>() {

    private var urls: List<String> = emptyList()

    fun submit(list: List<String>?) {
        urls = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val size = parent.width.takeIf { it > 0 }?.div(COLUMNS) ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.image).load(urls[position]).into(holder.image)
        holder.image.setOnClickListener { onClick(holder.bindingAdapterPosition, urls) }
    }

    override fun getItemCount(): Int = urls.size

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    companion object {
        const val COLUMNS = 3
    }
}
