/*
 * Shows a single button row with no data of its own. The factory inflates the layout and init
 * wires the button once. A tap reports action code 200 with the row's adapter position and no
 * payload.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomButtonBinding
import binding.BaseItemViewHolder

class ButtonViewHolder private constructor(private val binding: BottomButtonBinding) :
    BaseItemViewHolder(binding.root) {

    class ButtonViewHolderFactory {

        fun create(parent: ViewGroup): ButtonViewHolder {
            val binding = BottomButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ButtonViewHolder(binding)
        }

    }

    companion object {
        val FACTORY = ButtonViewHolderFactory()
    }

    init {
        binding.button.setOnClickListener(this::onRootClick)
    }

    private fun onRootClick(view: View) {
        onAction(200, adapterPosition, null)
    }

    /**
     * bind ignores its argument because nothing in this layout depends on the item.
     */
    override fun bind(any: Any?) { }
}
