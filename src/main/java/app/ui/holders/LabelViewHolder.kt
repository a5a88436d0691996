/*
 * Shows a section header whose title is the second value of a Pair.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.ItemCampaignHeaderTitleBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class LabelViewHolder(
    private val binding: ItemCampaignHeaderTitleBinding
) : MytourBindingViewHolder(binding) {
    override fun bind(data: Any?) {
        // For anything other than a Pair with a String second value, the title is set to null and
        // the old one is not kept.
        binding.setHeaderTitle((data as? Pair<*, *>)?.second as? String)
    }

    companion object {
        fun create(parent: ViewGroup): LabelViewHolder {
            return LabelViewHolder(
                ItemCampaignHeaderTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
