/*
 * Shows a list of image URLs as swipeable ViewPager2 pages, one Glide-loaded ImageView per URL.
 * setImages gives the pager its private adapter on the first call and reuses it afterwards; submit
 * swaps in the new list and redraws every page.
 */
package app.hotel.detail

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/** Binding adapter of a room's photo pager: one full-size page per image URL. */
object ImagePagerBindingAdapter {

    @JvmStatic
    fun setImages(pager: ViewPager2, images: List<String>?) {
        // A pager that already holds a PageAdapter keeps it; a pager with no adapter, or with some
        // other adapter, gets a new one.
        val adapter = pager.adapter as? PageAdapter ?: PageAdapter().also { pager.adapter = it }
        adapter.submit(images)
    }

    private class PageAdapter : RecyclerView.Adapter<PageAdapter.Holder>() {

        private var urls: List<String> = emptyList()

        fun submit(list: List<String>?) {
            // Null becomes an empty list, so the pager shows no pages.
            urls = list.orEmpty()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // ViewPager2 needs each page to fill it.
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return Holder(image)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Glide loads this URL into the recycled view, in place of any load still aimed at it.
            Glide.with(holder.image).load(urls[position]).into(holder.image)
        }

        override fun getItemCount(): Int = urls.size

        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)
    }
}
