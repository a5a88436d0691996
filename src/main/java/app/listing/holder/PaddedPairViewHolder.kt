/*
 * Shows the second element of a Pair in a title row. The row's container gets top and bottom
 * padding from dimension resources chosen at creation, which default to dip_32 and dip_12.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.TitleItemBinding2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class PaddedPairViewHolder(private val binding:TitleItemBinding2, top:Int, bottom:Int):
    MytourViewHolder(binding.root) {
    companion object Factory {

        fun create(parent: ViewGroup, top: Int = R.dimen.dip_32, bottom: Int = R.dimen.dip_12): PaddedPairViewHolder {
            // The layout is inflated without a parent, so the attributes of its root layout params
            // are not applied.
            val binding = TitleItemBinding2.inflate(LayoutInflater.from(parent.context))
            return PaddedPairViewHolder(binding, top, bottom)
        }
    }

    /**
     * top and bottom are resource ids, not pixels. They are converted here once, so later binds
     * never change the padding.
     */
    init {
        binding.container.apply {
            setPadding(
                /* left = */ 0,
                /* top = */ context.resources.getDimensionPixelOffset(top),
                /* right = */ 0,
                /* bottom = */ context.resources.getDimensionPixelOffset(bottom)
            )
        }

    }

    override fun bind(item: Any?) {
        // The first element of the Pair is not used.
        if (item is Pair<*, *>) {
            // 205 is the generated data binding id of the bound variable
            binding.setVariable(205, item.second)
        }
    }
}
