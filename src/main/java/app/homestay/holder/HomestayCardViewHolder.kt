/*
 * Shows a HomestayWrapper as a card sized from the screen width. Taps on the container report
 * action code 4 with the adapter position and the bound wrapper. The sizing and the listener are
 * set once per holder in init, and bind only swaps the wrapper, ignoring items of any other type.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.HomestayItemBinding2 as HomestayItemBinding
import binding.BaseItemViewHolder
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper

class HomestayCardViewHolder private constructor(private val binding: HomestayItemBinding) :
    BaseItemViewHolder(binding.root) {

    class HomestayCardViewHolderFactory {

        fun create(parent: ViewGroup): HomestayCardViewHolder {
            val binding = HomestayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HomestayCardViewHolder(binding)
        }
    }

    companion object {
        val FACTORY = HomestayCardViewHolderFactory()
    }

    init {
        val screenWidth = binding.root.resources.displayMetrics.widthPixels
        // The width is 80 percent of the screen, and toInt drops the fraction. For example, a 1080
        // px wide screen gives an 864 px card, and 1081 px gives 864 from 864.8.
        binding.card.layoutParams.width = (0.8f * screenWidth).toInt()
        binding.container.setOnClickListener(this::onRootClick)
    }

    private fun onRootClick(view: View) {
        onAction(4, adapterPosition, binding.wrapper)
    }

    override fun bind(any: Any?) {
        val wrapper = any as? HomestayWrapper ?: return
        binding.wrapper = wrapper
    }
}
