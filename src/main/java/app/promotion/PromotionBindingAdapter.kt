/*
 * Lists flight promotions in a RecyclerView and marks the selected one. The two binding functions
 * look up the list's PromotionAdapter, or create and attach one the first time, and pass it either
 * the items or the selection. Both calls redraw every row; a row compares its item with the
 * selection as it binds.
 */
package app.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.VoucherItemBinding
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem

/**
 * Binding adapters of the flight promotion list: the list shows its promotions through a
 * [PromotionAdapter], which it creates the first time; the selected promotion is marked.
 */
object PromotionBindingAdapter {

    @JvmStatic
    fun setPromotions(view: RecyclerView, promotions: List<PromotionItem>?) {
        // Null becomes an empty list, so the list shows no rows.
        adapterOf(view).setItems(promotions.orEmpty())
    }

    @JvmStatic
    fun setSelectedPromotion(view: RecyclerView, promotion: PromotionItem?) {
        adapterOf(view).setSelected(promotion)
    }

    /**
     * A list that already holds a PromotionAdapter keeps it, along with its selection and click
     * listener; any other adapter is replaced.
     */
    private fun adapterOf(view: RecyclerView): PromotionAdapter =
        view.adapter as? PromotionAdapter ?: PromotionAdapter().also { view.adapter = it }
}

/** The flight promotions; the row of the selected promotion shows as selected. */
class PromotionAdapter : RecyclerView.Adapter<PromotionAdapter.Holder>() {

    /**
     * The given list is kept, not copied, and redrawn as a whole on each set.
     */
    private var items: List<PromotionItem> = emptyList()
    private var selected: PromotionItem? = null
    /**
     * Until a listener is set, a tap on a row does nothing.
     */
    private var onClick: ((PromotionItem) -> Unit)? = null

    fun setItems(list: List<PromotionItem>) {
        items = list
        notifyDataSetChanged()
    }

    fun setSelected(promotion: PromotionItem?) {
        selected = promotion
        // Every row is redrawn, so the row that was selected before loses its mark as well.
        notifyDataSetChanged()
    }

    fun setOnPromotionClick(listener: (PromotionItem) -> Unit) {
        onClick = listener
    }

    /**
     * Compares with equals, so an item equal to the selection counts as selected even when it is a
     * different instance.
     */
    fun isSelected(item: PromotionItem): Boolean = selected == item

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(VoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setPromotionItem(item)
        // The voucherEnabled flag is true only for the row whose item matches the selection.
        holder.binding.setVoucherEnabled(isSelected(item))
        // Applies the bound values now, so the recycled row shows this item at once rather than
        // waiting for the next frame.
        holder.binding.executePendingBindings()
        // The listener uses the item of this binding, and binding the row again replaces it.
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
    }

    class Holder(val binding: VoucherItemBinding) : RecyclerView.ViewHolder(binding.root)
}
