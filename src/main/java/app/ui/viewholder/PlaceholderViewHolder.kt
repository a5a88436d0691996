/*
 * Inflates the image-and-text layout and ignores every bound item, so the row only shows what the
 * layout itself defines.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ImageTextItemBinding

import binding.BaseItemViewHolder

class PlaceholderViewHolder private constructor(
    private val binding: ImageTextItemBinding
) : BaseItemViewHolder(binding.root) {

    override fun bind(item: Any?) {
        // do nothing
    }

    companion object {
        fun create(parent: ViewGroup): PlaceholderViewHolder {
            // attachToRoot is false because the RecyclerView adds the row itself.
            val binding = ImageTextItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PlaceholderViewHolder(binding)
        }
    }
}
