/*
 * Gives a blank ItemBlankBinding row a height and background colour from resource ids fixed when
 * the holder is created. The bound item is ignored.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import app.databinding2.ItemBlankBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class SpacerViewHolder(private val binding: ItemBlankBinding, @DimenRes private val heightRes: Int, @ColorRes private val colorRes: Int) : MytourViewHolder(binding.root) {
    companion object {
        /**
         * When no colour is passed, colorRes defaults to R.color.v2_white.
         */
        fun create(parent: ViewGroup, @DimenRes heightRes: Int, @ColorRes colorRes: Int = R.color.v2_white): SpacerViewHolder {
            val binding = ItemBlankBinding.inflate(LayoutInflater.from(parent.context))
            return SpacerViewHolder(binding, heightRes, colorRes)
        }
    }

    override fun bind(o: Any?) {
        // getDimension returns pixels as a Float, which toInt truncates. The width is always
        // MATCH_PARENT, and fresh layout params replace earlier ones on each bind.
        val height = binding.root.context.resources.getDimension(heightRes).toInt()
        binding.rootLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, colorRes))
    }

}
