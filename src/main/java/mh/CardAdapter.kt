/*
 * Shows a grid of card products, three per row, and keeps one of them selected. setItems replaces
 * the list, chooses the product whose value equals the given amount or else the first one, redraws
 * and reports the choice. A tap moves the selection and reports it the same way, so the listener
 * should be set before setItems.
 */
package mh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.CardProduct
import eh.PrepaidCardValueItemBinding
import java.text.NumberFormat
import java.util.Locale

/**
 * The face values a network sells, three a row, one of them chosen: the one of the given amount
 * when there is one, else the first.
 */
class CardAdapter : RecyclerView.Adapter<CardAdapter.ProductViewHolder>() {

    private var items: List<CardProduct> = emptyList()
    private var selected: CardProduct? = null
    private var onItemSelected: ((CardProduct?) -> Unit)? = null

    fun setItems(items: List<CardProduct>?, amount: Long?) {
        this.items = items.orEmpty()
        // Example: values 10000, 20000 and 50000 with amount 20000 select 20000; an amount of null
        // or 30000 selects 10000; an empty list selects null.
        selected = this.items.firstOrNull { amount != null && it.value == amount } ?: this.items.firstOrNull()
        notifyDataSetChanged()
        // Reported even when the selection is null, so the listener must handle an empty list.
        onItemSelected?.invoke(selected)
    }

    fun getSelectedProduct(): CardProduct? = selected

    fun setOnItemSelected(listener: (CardProduct?) -> Unit) {
        onItemSelected = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(PrepaidCardValueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = items[position]
        // Vietnamese grouping, so 50000 shows as 50.000 whatever the device locale.
        val money = NumberFormat.getIntegerInstance(Locale("vi", "VN"))
        with(holder.binding) {
            tvValue.text = product.value?.let { money.format(it) }
            tvPrice.text = product.sellingPrice?.let { money.format(it) }
            root.isSelected = product == selected
            root.setOnClickListener {
                selected = product
                // Redraws all rows so the previously selected one loses its highlight.
                notifyDataSetChanged()
                onItemSelected?.invoke(product)
            }
            executePendingBindings()
        }
    }

    class ProductViewHolder(val binding: PrepaidCardValueItemBinding) : RecyclerView.ViewHolder(binding.root)
}
