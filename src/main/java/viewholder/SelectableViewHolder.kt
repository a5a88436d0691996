/*
 * Row holder that shows a CampaignBadge and its selected state through data binding; create
 * inflates the layout unattached to the parent.
 */
package viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.campaign2.CampaignBadge
import app.databinding2.MytourChoiceBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class SelectableViewHolder(private val binding: MytourChoiceBinding) :
    MytourBindingViewHolder(binding) {
    override fun bind(item: Any?) {
        (item as? CampaignBadge)?.let {
            binding.item = it
            binding.selected = isSelected
        }
    }
    companion object Factory {
        fun create(parent: ViewGroup): SelectableViewHolder {
            val binding = MytourChoiceBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return SelectableViewHolder(binding)
        }
    }
}
