/*
 * Row holder that shows a message. bind passes String data as the message, and any other data,
 * including null, sets a null message.
 */
package app.hotel.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.EmptyDataBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class TextItemHolder(
    private val binding: EmptyDataBinding
) : MytourViewHolder(binding.root) {
    companion object Factory {
        fun create(
            parent: ViewGroup
        ) = TextItemHolder(
            EmptyDataBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun bind(bindingData: Any?) {
        binding.setMessage(bindingData as? String)
    }
}
