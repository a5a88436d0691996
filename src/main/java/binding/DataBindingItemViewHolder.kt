/*
 * Binds each item by setting BindingVariables.item on the layout binding; any exception from
 * setVariable is swallowed.
 */
package binding

import androidx.databinding.ViewDataBinding
import vn.pelverio.android.homestay.BindingVariables

internal open class DataBindingItemViewHolder(
    private val binding: ViewDataBinding
) : BaseItemViewHolder(binding.root) {

    override fun bind(item: Any?) {
        try {
            binding.setVariable(BindingVariables.item, item)
        } catch (e: Exception) {
        }
    }
}
