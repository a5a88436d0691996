/*
 * Lists banks and tracks one selected bank, which is highlighted by matching id. setData replaces
 * the list and redraws every row. selectBank looks the given bank up in the current list, so it
 * has to come after setData; it does not notify, so rows show the new selection only when they are
 * rebound. A row click moves the selection, redraws only the old and new rows, then passes the
 * bank to the listener.
 */
package app.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.BankSelectionBinding
import vn.pelverio.android.trainsdk.model.payment.Bank

class BankAdapter() : RecyclerView.Adapter<BankAdapter.BankViewHolder>() {

    private val banks: MutableList<Bank> = mutableListOf()
    private var listener: ((Bank) -> Unit)? = null
    private var selectedBank: Bank? = null

    override fun getItemCount() = banks.size

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bindItem(banks[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        return BankViewHolder(
            BankSelectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    fun setListener(listener: ((Bank) -> Unit)) {
        this.listener = listener
    }

    fun selectBank(bank: Bank?) {
        // The selection becomes null when no bank in the list has the given bank's id.
        selectedBank = banks.find {
            bank?.id == it.id
        }
    }

    fun setData(list: List<Bank>) {
        banks.clear()
        banks.addAll(list)
        notifyDataSetChanged()
    }

    inner class BankViewHolder(private val binding: BankSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: Bank) {
            // Rows bound before setListener is called stay unclickable until they are rebound.
            if (listener == null) {
                binding.clickListener = null
            } else {
                binding.clickListener =
                    View.OnClickListener { view: View -> onItemClick(item, view) }
            }
            binding.selected = if (selectedBank == null) {
                false
            } else {
                selectedBank?.id == item.id
            }
            binding.bank = item
            // This applies the values now rather than on the next frame, so a recycled row does
            // not briefly show the previous bank.
            binding.executePendingBindings()
        }

        private fun onItemClick(item: Bank, view: View) {
            // Clicking the bank that is already selected only reports it again, with no redraw.
            if (selectedBank == item) {
                listener?.invoke(item)
                return
            }
            // For example, with the selection at index 2 and a click at index 5, rows 2 and 5 are
            // redrawn; with no earlier selection, position is -1 and only row 5 is redrawn.
            val position = selectedBank?.let {
                banks.indexOf(it)
            } ?: -1
            val pos = banks.indexOf(item)
            selectedBank = item
            if (position >= 0) {
                notifyItemChanged(position)
            }
            if (pos >= 0) {
                notifyItemChanged(pos)
            }
            listener?.invoke(item)
        }
    }
}
