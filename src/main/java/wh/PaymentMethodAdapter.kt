/*
 * Backs a RecyclerView list of payment methods, one row per item, with the chosen method and
 * chosen bank kept beside the list. submitData replaces all three at once, and the two setters
 * change only the selection; each of them rebinds every row. onBindViewHolder works out from the
 * stored selection whether a row is checked and whether it shows a bank. A click on a row passes
 * that row's method to whatever listener is set at the moment of the click.
 */
package wh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.Bank
import com.bumptech.glide.Glide
import eh.PrepaidPaymentMethodItemBinding
import java.text.NumberFormat
import java.util.Locale
import payment.PaymentMethod

/**
 * The payment methods of a booking, with the chosen one checked and, for a method that pays
 * through a bank, the chosen bank beside it.
 */
class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.MethodViewHolder>() {

    private var items: List<PaymentMethod> = emptyList()
    /**
     * Selection is matched by id, not by object identity, so a fresh copy of the same method still
     * checks its row.
     */
    private var selectedMethod: PaymentMethod? = null
    private var selectedBank: Bank? = null
    /**
     * Stays null until setOnItemClickListener is called; until then, clicks are ignored by the
     * safe call in the click handler.
     */
    private var onItemClick: ((PaymentMethod) -> Unit)? = null

    fun submitData(items: List<PaymentMethod>, selectedMethod: PaymentMethod?, selectedBank: Bank?) {
        this.items = items
        this.selectedMethod = selectedMethod
        this.selectedBank = selectedBank
        // A full refresh is needed because a change of selection touches both the old checked row
        // and the new one.
        notifyDataSetChanged()
    }

    fun setSelectedPaymentMethod(method: PaymentMethod?) {
        selectedMethod = method
        notifyDataSetChanged()
    }

    fun setSelectedBank(bank: Bank?) {
        selectedBank = bank
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (PaymentMethod) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder =
        MethodViewHolder(PrepaidPaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val method = items[position]
        // A method with a null id is never checked, even when the selected method's id is also
        // null.
        val selected = method.id != null && method.id == selectedMethod?.id
        with(holder.binding) {
            rbSelected.isChecked = selected
            tvName.text = method.name
            // The fee shows only above zero, prefixed with "+" and grouped in the Vietnamese
            // locale, so 15000 shows as "+15.000"; a null or zero fee clears the text.
            tvFee.text = method.fee?.takeIf { it > 0 }
                ?.let { "+" + NumberFormat.getIntegerInstance(Locale("vi", "VN")).format(it) }
            // Rows are recycled, so the bank text must be cleared on rows that are not selected.
            tvBank.text = if (selected) selectedBank?.name else null
            tvBank.visibility = if (tvBank.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(ivLogo).load(method.logoUrl).into(ivLogo)
            // The lambda reads onItemClick when the click happens, so a listener set after binding
            // still receives clicks.
            root.setOnClickListener { onItemClick?.invoke(method) }
            executePendingBindings()
        }
    }

    class MethodViewHolder(val binding: PrepaidPaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root)
}
