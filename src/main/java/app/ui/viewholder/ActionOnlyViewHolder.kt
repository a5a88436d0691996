/*
 * Row holder for an InterestListBinding layout. A tap on its ratio layout reports action code 700,
 * the row's adapter position and a null payload through onAction.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.BaseItemViewHolder
import app.databinding.InterestListBinding

class ActionOnlyViewHolder private constructor(private val binding: InterestListBinding) : BaseItemViewHolder(binding.root) {

    override fun bind(data: Any?) {
        // Attached on every bind, replacing the earlier listener. The bound data itself is
        // ignored.
        binding.ratioLayout.setOnClickListener(::onClick)
    }

    private fun onClick(view: View?) {
        onAction(700, adapterPosition, null)
    }

    companion object Factory {
        fun create(parent: ViewGroup) = ActionOnlyViewHolder(InterestListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
