/*
 * Draws a spacer row whose height and background colour come from a Pair inside the bound
 * HomeItem.
 */
package app.home2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding2.HomeSpaceBinding
import app.home.HomeItem
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class SpaceViewHolder private constructor(
    private val binding: HomeSpaceBinding
) : MytourBindingViewHolder(binding) {

    override fun bind(item: Any?) {
        val itemData = (item as? HomeItem)?.data as? Pair<*, *> ?: return
        // The Pair must hold two Int resource ids, a dimension first and then a colour. Other
        // types throw ClassCastException. A missing HomeItem or Pair skips the update.
        val (height, color) = itemData
        binding.space.layoutParams.height = binding.space.context.resources.getDimensionPixelSize(height as Int)
        binding.space.setBackgroundColor(ContextCompat.getColor(binding.space.context, color as Int))
    }

    companion object Factory {

        fun create(parent: ViewGroup): SpaceViewHolder {
            return SpaceViewHolder(
                HomeSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
