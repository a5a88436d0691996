/*
 * Keeps its own copy of the passenger groups and binds one group to each row through data binding.
 * setItems replaces the whole copy and redraws every row.
 */
package vn.pelverio.android.trainsdk.feature.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.CustomerGroupBinding
import vn.pelverio.android.trainsdk.model.wrapper.CustomerGroupWrapper

/** The passenger groups with their discounts, shown on the train home page. */
class PromotionCustomerGroupAdapter : RecyclerView.Adapter<PromotionCustomerGroupAdapter.GroupViewHolder>() {

    /**
     * A private copy, so a caller changing its own list later doesn't change the rows until
     * setItems is called again.
     */
    private val items = mutableListOf<CustomerGroupWrapper>()

    /** Replaces the rows; a null list empties them. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CustomerGroupWrapper>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupViewHolder(CustomerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.binding.setCustomerGroup(items[position])
        // Binding at once makes the row show its group now, not on the next frame, so a recycled
        // row never shows the previous group.
        holder.binding.executePendingBindings()
    }

    class GroupViewHolder(val binding: CustomerGroupBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
