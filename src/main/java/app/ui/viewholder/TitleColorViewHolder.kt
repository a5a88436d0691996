/*
 * Title row that takes a nested Pair: the outer Pair's second element is itself a Pair of a color
 * resource id and a title string.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import app.databinding.SearchTitleBinding

import binding.BaseItemViewHolder

import vn.pelverio.android.homestay.Colors

class TitleColorViewHolder private constructor(
    private val binding: SearchTitleBinding
) : BaseItemViewHolder(binding.root) {

    override fun bind(item: Any?) {
        when (item) {
            is Pair<*, *> -> {
                item.second?.let {
                    val pair = it as Pair<*, *>
                    pair.run {
                        binding.setTitle(second as String?)
                        // A null color id falls back to Colors.defaultColor, and
                        // ContextCompat.getColor resolves it before it is passed to setCount. For
                        // example, Pair(x, Pair(null, "Hotels")) shows "Hotels" with the default
                        // color.
                        binding.setCount(ContextCompat.getColor(
                            binding.root.context,
                            first as Int? ?: Colors.defaultColor
                        ))
                    }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): TitleColorViewHolder {
            val binding = SearchTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TitleColorViewHolder(binding)
        }
    }
}
