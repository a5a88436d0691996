/*
 * Row holder whose text value, when tapped, sends action code 700, the adapter position and the
 * tapped view to onAction. It shows no per-item data.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.BaseItemViewHolder
import app.databinding.RoomValueBinding

class ButtonItemViewHolder private constructor(private val binding: RoomValueBinding) : BaseItemViewHolder(binding.root) {

    /**
     * The listener is attached once at creation, so rebinding never replaces it.
     */
    init {
        binding.textValue.setOnClickListener {
            onItemClick(it)
        }
    }

    private fun onItemClick(view: View) {
        onAction(700, adapterPosition, view)
    }

    override fun bind(data: Any?) {
        //nothing to do here
    }

    companion object Factory {
        fun create(parent: ViewGroup) = ButtonItemViewHolder(RoomValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
