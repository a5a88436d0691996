/*
 * Binds one review row that shows a grid of images. It fits as many fixed-width columns as the
 * screen allows, then passes a click's position and the full list to the callback.
 */
package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelReviewImageBinding
import network.AliasListResponse
import dranoto.HotelImageAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image

class HotelReviewImageHolder(private val binding: HotelReviewImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: AliasListResponse<*>, callback: ((Int, List<Image>) -> Unit)?) {
        @Suppress("UNCHECKED_CAST")
        val images = data.items as? List<Image> ?: listOf()
        this.binding.images = images
        this.binding.imageIndex = data.index ?: 0
        val screenWidth = binding.root.resources.displayMetrics.widthPixels
        val imageWidth = binding.root.resources.getDimensionPixelSize(R.dimen.dip_72)
        // The grid leaves the dip_24 width as margin. For example, with 1056 px of usable width
        // and 216 px images, integer division gives 4 columns, each 264 px tall.
        val columnCount = (screenWidth - binding.root.resources.getDimensionPixelSize(R.dimen.dip_24))/imageWidth
        val imageHeight =  (screenWidth - binding.root.resources.getDimensionPixelSize(R.dimen.dip_24))/columnCount
        binding.imageList.adapter = HotelImageAdapter(images.toMutableList(), { image ->
            callback?.invoke(images.indexOf(image), images)
        }, imageHeight-binding.root.resources.getDimensionPixelSize(R.dimen.dip_8)).apply {
            setColumns(columnCount)
        }
    }
}
