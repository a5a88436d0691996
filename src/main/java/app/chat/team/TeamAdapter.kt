/*
 * Shows TeamItemHolder entries as TextItemBinding rows in a RecyclerView and reports row taps to
 * one optional callback. setData replaces the whole list and redraws every row, and
 * onBindViewHolder binds each item and attaches a tap listener that looks the item up by position.
 * Expanded items get highlighted colors and all others get the base colors.
 */
package app.chat.team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.resources.Colors
import app.databinding4.TextItemBinding
import com.pelverio.chat.ui.di.ChatContainer
import team.TeamItemHolder

class TeamAdapter : RecyclerView.Adapter<TeamAdapter.TeamItemViewHolder>() {
    private val teamItems = ArrayList<TeamItemHolder>()
    /**
     * Taps do nothing until setOnItemClickListener supplies a non-null lambda, and passing null
     * turns them off again.
     */
    private var onItemClick: ((item: TeamItemHolder) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TextItemBinding.inflate(inflater, parent, false)
        return TeamItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamItemViewHolder, position: Int) {
        holder.bind(teamItems[position])
        // The lambda keeps this bind's position and reads teamItems only when tapped; the full
        // redraw that setData triggers rebinds rows with fresh listeners.
        holder.binding.root.setOnClickListener { handleItemClick(position) }
    }

    override fun getItemCount() = teamItems.size

    private fun handleItemClick(position: Int) {
        onItemClick?.invoke(teamItems[position])
    }

    fun setOnItemClickListener(listener: ((teamItem: TeamItemHolder) -> Unit)?) {
        onItemClick = listener
    }

    /**
     * A null list leaves the current rows in place, while an empty list clears them all.
     */
    fun setData(teams: List<TeamItemHolder>?) {
        teams ?: return
        teamItems.clear()
        teamItems.addAll(teams)
        notifyDataSetChanged()
    }

    class TeamItemViewHolder(val binding: TextItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(teamItem: TeamItemHolder?) {
            binding.item = teamItem
            // Only exactly true counts as expanded; false or a null item takes the unselected
            // branch, and both branches set both colors, so a reused row drops any stale
            // highlight.
            if (teamItem?.expanded == true) {
                // Prefer the configured theme color, fall back to the default resource
                ChatContainer.theme().selectedColor()?.let {
                    binding.textView.setBackgroundColor(it)
                } ?: binding.textView.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.textView.context,
                        Colors.selectedBackground
                    )
                )
                // Expanded text uses itemBase, the same color that unselected rows use as their
                // background.
                binding.textView.setTextColor(
                    ContextCompat.getColor(
                        binding.textView.context,
                        Colors.itemBase
                    )
                )
            } else {
                binding.textView.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.textView.context,
                        Colors.itemBase
                    )
                )
                binding.textView.setTextColor(
                    ContextCompat.getColor(
                        binding.textView.context,
                        Colors.unselectedText
                    )
                )
            }
        }
    }
}
