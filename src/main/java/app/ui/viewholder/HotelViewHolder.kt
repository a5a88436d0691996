/*
 * Row holder that binds a Hotel into HotelItemBinding. A tap on the name sends action code 113,
 * the adapter position and the bound hotel to onAction.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.BaseItemViewHolder
import app.databinding.HotelItemBinding
import vn.pelverio.android.homestay.model.data.Hotel

class HotelViewHolder private constructor(private val binding: HotelItemBinding) : BaseItemViewHolder(binding.root) {

    init {
        binding.nameText.setOnClickListener {
            onHotelClick(it)
        }
    }

    private fun onHotelClick(view: View) {
        // Sends whatever hotel the binding currently holds, which is the one the last successful
        // bind set.
        onAction(113, adapterPosition, binding.hotel)
    }

    override fun bind(data: Any?) {
        if (data is Pair<*, *>) {
            (data.second as? Hotel)?.also {
                binding.hotel = it
            }
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup) = HotelViewHolder(HotelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
