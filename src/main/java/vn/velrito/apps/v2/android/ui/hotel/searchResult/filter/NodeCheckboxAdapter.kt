package vn.velrito.apps.v2.android.ui.hotel.searchResult.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.NodeCheckboxBinding
import app.hotel.binding.NodeViewHolder
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node

/**
 * Check boxes of one group of the hotel filter (types, chains, areas, ...). Collapsed, the group
 * shows its first COLLAPSED_COUNT nodes; expanded, all of them. Parent groups report a node that
 * becomes checked to onParentChecked.
 */
class NodeCheckboxAdapter(
    private val isParent: Boolean = false,
    private val onParentChecked: (Node) -> Unit = {}
) : RecyclerView.Adapter<NodeViewHolder>() {

    private val nodes = mutableListOf<Node>()
    private var expanded = false

    fun setData(data: List<Node>?) {
        nodes.clear()
        nodes.addAll(data.orEmpty())
        notifyDataSetChanged()
    }

    /** Null counts as collapsed. */
    fun setExpanded(expanded: Boolean?) {
        val value = expanded == true
        if (value == this.expanded) return
        this.expanded = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (expanded) nodes.size else minOf(nodes.size, COLLAPSED_COUNT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NodeViewHolder =
        NodeViewHolder(NodeCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NodeViewHolder, position: Int) {
        holder.bind(nodes[position], isParent, onParentChecked)
    }

    companion object {
        const val COLLAPSED_COUNT = 5
    }
}
