/*
 * A ViewPager2 fills the frame with one ImageView page per URL, each loaded by Glide, and a text
 * view in the bottom-end corner counts the pages. setImages replaces the list, rewinds to the
 * first page and resets the counter, while the page callback keeps the counter current on swipes.
 * The adapter is an inner class that reads images directly, so the list must only change through
 * setImages, which notifies it.
 */
package vn.pelverio.android.homestay.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * The photos of a homestay or room, swiped one by one, with an "n/count" counter in the corner
 * (hidden for a single photo). No photos leave the pager empty.
 */
class MyPlusSliderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val adapter = ImageAdapter()
    val pager = ViewPager2(context)
    val counterText = AppCompatTextView(context)

    var images: List<String> = emptyList()
        private set

    // The pages take the taps, so a tap on a photo is handed on through this callback.
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    init {
        pager.adapter = adapter
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val margin = (8 * resources.displayMetrics.density).toInt()
        addView(counterText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END).apply { setMargins(margin, margin, margin, margin) })
        counterText.setTextColor(0xFFFFFFFF.toInt())
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateCounter(position)
        })
    }

    fun setImages(images: List<String>?) {
        // Blank entries are dropped: ["a", " ", "b"] keeps two, and the counter reads 1/2.
        this.images = images?.filter { it.isNotBlank() }.orEmpty()
        adapter.notifyDataSetChanged()
        // When the pager is already on page 0 it sends no page-selected callback, so the counter
        // is reset directly below.
        pager.setCurrentItem(0, false)
        updateCounter(0)
    }

    private fun updateCounter(position: Int) {
        counterText.text = "${position + 1}/${images.size}"
        // An empty or one-photo list hides the counter, so its 1/0 or 1/1 text is never seen.
        counterText.visibility = if (images.size > 1) VISIBLE else GONE
    }

    private inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
                // callback is read at tap time, so a later setCallback also reaches pages made
                // before it.
                setOnClickListener { callback?.invoke() }
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A recycled page gets a new load into the same ImageView, which replaces the request
            // for its previous photo.
            Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = images.size
    }

    companion object {
        @JvmStatic
        fun setImages(view: MyPlusSliderImageView, images: List<String>?) = view.setImages(images)

        @JvmStatic
        fun bindImages(view: MyPlusSliderImageView, images: List<String>?) = view.setImages(images)
    }
}
