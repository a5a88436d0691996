/*
 * Shows one location post as a card and opens PostDetailActivity for the bound post when tapped.
 * The card's width is chosen once, in init, from imageWidth. bind only swaps the post into the
 * data binding, and an item that isn't a LocationPost leaves it null, so taps do nothing.
 */
package ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding2.TravelGuideItemBinding2

import vn.velrito.apps.v2.android.model.hotel.LocationPost
import vn.velrito.apps.v2.android.ui.blog.PostDetailActivity
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class LocationPostHolder(private val binding: TravelGuideItemBinding2, private val imageWidth: Int) : MytourViewHolder(binding.root) {

    init {
        binding.run {
            val layoutParams = clItemTravelGuide.layoutParams
            // 1 fills the parent; otherwise the card spans 264/343 of the screen width.
            layoutParams.width = if (imageWidth == 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                val screenWidth = root.resources.displayMetrics.widthPixels
                // For example, a 720 px screen gives 720 * 264 / 343 = 554 px. The product comes
                // first so that integer division doesn't cut the ratio to 0.
                screenWidth * 264 / 343
            }
            clItemTravelGuide.layoutParams = layoutParams
            clItemTravelGuide.setOnClickListener(::onPostClick)
        }
    }

    private fun onPostClick(view: View) {
        binding.locationPost?.also {
            PostDetailActivity.start(view.context, it)
        }
    }

    override fun bind(item: Any?) {
        binding.locationPost = item as? LocationPost
    }

    companion object {
        /**
         * Defaults to 1, so callers that pass nothing get a full-width card.
         */
        fun create(parent: ViewGroup, imageWidth: Int = 1): LocationPostHolder {
            return LocationPostHolder(TravelGuideItemBinding2.inflate(LayoutInflater.from(parent.context)), imageWidth)
        }
    }
}
