/*
 * Binds one hotel filter node to a checkbox row and copies each checkbox toggle into the node's
 * isSelected.
 */
package app.hotel.binding

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.NodeCheckboxBinding
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node

class NodeViewHolder(private val binding: NodeCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The node is updated on every toggle. The listener fires only when a parent row becomes
     * checked, so unchecking and child rows never notify it.
     */
    private fun invokeCheckedListener(node: Node, isParent: Boolean, listener: (Node) -> Unit, view: CompoundButton, checked: Boolean) {
        node.isSelected = checked
        if (checked && isParent) {
            listener.invoke(node)
        }
    }

    fun bind(node: Node, isParent: Boolean, listener: (Node) -> Unit) {
        binding.setNode(node)
        // The layout's checked variable gets isParent, not the node's current selection.
        binding.setChecked(isParent)
        binding.checkbox.setOnCheckedChangeListener { view, checked -> invokeCheckedListener(node, isParent, listener, view, checked) }
    }

}
