package dranoto

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image

/**
 * One row of a review's images, each a square-cropped picture of the given height; at most
 * setColumns(n) images are shown. A tap reports the tapped image.
 */
class HotelImageAdapter(
    private val images: MutableList<Image>,
    private val onImageClick: (Image) -> Unit,
    private val imageHeight: Int,
) : RecyclerView.Adapter<HotelImageAdapter.ImageHolder>() {

    private var columns = 0

    fun setColumns(columns: Int) {
        this.columns = columns
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (columns > 0) minOf(columns, images.size) else images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(imageHeight, imageHeight)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ImageHolder(view)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val image = images[position]
        // The smallest size that exists is enough for a thumbnail.
        val url = image.small ?: image.medium ?: image.large ?: image.origin
        Glide.with(holder.image).load(url).into(holder.image)
        holder.image.setOnClickListener { onImageClick(image) }
    }

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
