/*
 * Row holder for a Node that shows its name with its count. A tap toggles the node's selected
 * flag, refreshes the binding and passes the node to the listener given at creation.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.BaseItemViewHolder
import app.databinding.NodeItemBinding
import vn.pelverio.android.homestay.model.response.Node

class NodeViewHolder private constructor(private val binding: NodeItemBinding, private val listener: (Node) -> Unit) : BaseItemViewHolder(binding.root) {

    override fun bind(data: Any?) {
        if (data is Node) {
            with(data) {
                binding.setNode(this)
                // The label is set directly, for example name Pool with count 3 gives Pool (3).
                binding.label.text = "$name ($count)"
                binding.root.setOnClickListener { onNodeClick(this, it) }
            }
        }
    }

    private fun onNodeClick(data: Node, view: View) {
        // Changes the Node object itself, so the toggled state is still there when the row is
        // bound again.
        data.selected = !data.selected
        binding.invalidateAll()
        listener.invoke(data)
    }

    companion object Factory {
        fun create(parent: ViewGroup, listener: (Node) -> Unit) =
                NodeViewHolder(NodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }
}
