/*
 * Lists recent searches from a list handed in through setItems and reports taps through the
 * callback given at construction. The adapter keeps the caller's list object itself, so later
 * changes the caller makes to it reach the rows only once the adapter is notified.
 */
package app.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.SearchRequestBinding
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

class SearchHistoryAdapter(
    private val onItemClick: (SearchRequestWrapper) -> Unit
) : RecyclerView.Adapter<SearchRequestViewHolder>() {

    private var items: MutableList<SearchRequestWrapper> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRequestViewHolder {
        val binding = SearchRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchRequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchRequestViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: MutableList<SearchRequestWrapper>?) {
        // Drops the previously passed list without emptying it, since it is held, not copied; a
        // null list leaves no rows.
        items = mutableListOf()
        if (list != null) {
            items = list
        }
        // Redraws every row, since the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged()
    }

}
