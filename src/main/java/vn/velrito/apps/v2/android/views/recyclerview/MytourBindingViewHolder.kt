package vn.velrito.apps.v2.android.views.recyclerview

import androidx.databinding.ViewDataBinding
import vn.velrito.apps.android.BR

/** A view holder over a data binding: the bound item goes into the binding's "item" variable. */
open class MytourBindingViewHolder(private val viewBinding: ViewDataBinding) : MytourViewHolder(viewBinding.root) {

    override fun bind(item: Any?) {
        super.bind(item)
        // Bindings without an "item" variable ignore it.
        viewBinding.setVariable(BR.item, item)
        viewBinding.executePendingBindings()
    }
}
