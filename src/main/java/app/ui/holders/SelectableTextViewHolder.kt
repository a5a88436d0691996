/*
 * Shows a selectable tab. Unlike the Pair-based holders here, its data is the title String itself.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.CampaignTabBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class SelectableTextViewHolder(
    private val binding: CampaignTabBinding
) : MytourBindingViewHolder(binding) {
    override fun bind(data: Any?) {
        binding.setTitle(data as? String)
        // The selected state comes from the inherited isSelected and is read only at bind time. A
        // later change appears only after the next bind.
        binding.setSelected(isSelected)
    }

    companion object {
        fun create(parent: ViewGroup): SelectableTextViewHolder {
            return SelectableTextViewHolder(
                CampaignTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
