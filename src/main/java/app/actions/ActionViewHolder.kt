/*
 * Binds an InsuranceModel to a checkable row and sends each of its two button taps to onAction,
 * with code 2004 for the first button and 2005 for the second, passing -1 and the item. The
 * listeners are set again on every bind, so a recycled row acts on its newest item.
 */
package app.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.CheckableBindingBase
import insurance2.InsuranceModel
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class ActionViewHolder(private val binding: CheckableBindingBase) :
    MytourBindingViewHolder(binding) {
    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): ActionViewHolder {
            val binding = CheckableBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ActionViewHolder(binding)
        }

    }

    override fun bind(item: Any?) {
        // Items of any other type are ignored, so the row keeps its previous item and listeners.
        if (item is InsuranceModel) {
            binding.item = item
            binding.firstButton.setOnClickListener { onFirstButtonClick(item, it) }
            binding.secondButton.setOnClickListener { onSecondButtonClick(item, it) }
        }
    }

    private fun onFirstButtonClick(item:Any, view: View){
        onAction(2004,-1, item)
    }

    private fun onSecondButtonClick(item:Any, view: View){
        onAction(2005,-1, item)
    }
}
