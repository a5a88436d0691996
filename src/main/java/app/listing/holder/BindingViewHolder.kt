package app.listing.holder

import androidx.databinding.ViewDataBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

open class BindingViewHolder(private val binding: ViewDataBinding) : MytourViewHolder(binding.root) {

    /**
     * Only a Pair is bound. Its second value goes to the binding, and any other input leaves the
     * previous value in place.
     */
    override fun bind(o: Any?) {
        (o as? Pair<*, *>)?.let { pair ->
            // 205 is the generated binding variable id for the item
            binding.setVariable(205, pair.second)
        }
    }
}
