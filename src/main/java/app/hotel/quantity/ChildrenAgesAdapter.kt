/*
 * RecyclerView adapter over a private list of children's ages. The list is replaced through
 * setChildrenAges, and each row is bound by ChildAgeViewHolder with the adapter's click listener.
 */
package app.hotel.quantity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChildAgeSelectorBinding

class ChildrenAgesAdapter(private val listener: (Int, Int) -> Unit) : RecyclerView.Adapter<ChildAgeViewHolder>() {
    private val childrenAges: MutableList<Int>

    init {
        childrenAges = mutableListOf()
    }

    /**
     * A null list leaves the adapter empty. Any call rebinds every row, because
     * notifyDataSetChanged carries no per-item change detail.
     */
    fun setChildrenAges(childrenAges: List<Int>?) {
        this.childrenAges.clear()
        if (childrenAges != null) {
            this.childrenAges.addAll(childrenAges)
        }
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, e.g. the third row has id 2, so an id follows a slot and not a
     * particular child.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return childrenAges.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildAgeViewHolder {
        val binding = ChildAgeSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildAgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildAgeViewHolder, position: Int) {
        // The same listener instance is handed to every row, which receives (age, position).
        holder.bind(childrenAges[position], position, listener)
    }
}
