/*
 * Inflates a ChainHighlightBinding row that takes no item data. Bind ignores what it is given and
 * no listeners are set, so the row shows only its layout.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.ChainHighlightBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class DividerViewHolder(private val binding: ChainHighlightBinding): MytourViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): DividerViewHolder {
            val binding = ChainHighlightBinding.inflate(LayoutInflater.from(parent.context))
            return DividerViewHolder(binding)
        }
    }

    override fun bind(o: Any?) {

    }
}
