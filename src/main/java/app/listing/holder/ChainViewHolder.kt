/*
 * Shows a Chain in a ChainBrandDescriptionBinding row. A tap on its divider view sends action code
 * 300 through onAction.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ChainBrandDescriptionBinding
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class ChainViewHolder(private val binding: ChainBrandDescriptionBinding): MytourViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ChainViewHolder {
            val binding = ChainBrandDescriptionBinding.inflate(LayoutInflater.from(parent.context))
            return ChainViewHolder(binding)
        }
    }

    init {
        binding.divider.setOnClickListener { v ->
            onFooterClick(v)
        }
    }

    private fun onFooterClick(v: View) {
        onAction(300, -1, null)
    }

    /**
     * A Pair's second value becomes the chain, or null if it is not a Chain. Any other item leaves
     * the last bound chain in place.
     */
    override fun bind(o: Any?) {
        (o as? Pair<*, *>)?.let { pair ->
            binding.chain = pair.second as? Chain
        }
    }
}
