/*
 * Row holder whose text, when tapped, sends action code 115, the adapter position and the tapped
 * view to onAction. Its click listener is set once at creation, and bind shows no item data.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.BaseItemViewHolder
import app.databinding.TextItemBinding

class PlainActionViewHolder private constructor(private val binding: TextItemBinding) : BaseItemViewHolder(binding.root) {

    init {
        binding.text.setOnClickListener {
            onClick(it)
        }
    }

    override fun bind(data: Any?) {
        //nothing to do here
    }

    private fun onClick(view: View) {
        onAction(115, adapterPosition, view)
    }

    companion object Factory {
        fun create(parent: ViewGroup) = PlainActionViewHolder(TextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
