/*
 * Holds a list of banks and the current selection. setData and setSelectedBank each swap their
 * value and redraw every row. Each bound row checks its radio button when its bank's id matches
 * the selection's id, loads the logo with Glide and passes taps to the listener.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.Bank
import com.bumptech.glide.Glide
import eh.PrepaidBankItemBinding

/**
 * The banks a payment method pays through, with the chosen one checked.
 */
class BankAdapter : RecyclerView.Adapter<BankAdapter.BankViewHolder>() {

    private var banks: List<Bank> = emptyList()
    /**
     * Only the id of this bank is compared, so a different Bank object with the same id still
     * shows as checked.
     */
    private var selectedBank: Bank? = null
    private var onItemClick: ((Bank) -> Unit)? = null

    fun setData(banks: List<Bank>) {
        this.banks = banks
        notifyDataSetChanged()
    }

    fun setSelectedBank(bank: Bank?) {
        selectedBank = bank
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Bank) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(PrepaidBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = banks.size

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = banks[position]
        with(holder.binding) {
            // A bank with a null id is never checked, even when the selection's id is also null.
            rbSelected.isChecked = bank.id != null && bank.id == selectedBank?.id
            tvName.text = bank.name
            Glide.with(ivLogo).load(bank.logoUrl).into(ivLogo)
            // The listener is read when the tap happens, so one set after binding still gets taps.
            // While none is set, a tap does nothing.
            root.setOnClickListener { onItemClick?.invoke(bank) }
            executePendingBindings()
        }
    }

    class BankViewHolder(val binding: PrepaidBankItemBinding) : RecyclerView.ViewHolder(binding.root)
}
