/*
 * Lists payment methods with a price for each, highlights the one whose id matches the selected
 * method, and under that row alone shows an extra detail panel chosen by the method type. setFee,
 * setSelectedMethod, setSelectedBank and setData feed the state that bindItem reads; all of them
 * except setFee redraw every row. A row click only reports the method to the listener, so the
 * highlight moves only when the caller passes the choice back through setSelectedMethod.
 */
package app.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import kotlin.math.ceil
import ui.binding.DetailBinding
import ui.binding.PaymentMethodBinding
import vn.pelverio.android.trainsdk.model.payment.Bank
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod

class PaymentMethodAdapter2 :
    RecyclerView.Adapter<PaymentMethodAdapter2.PaymentMethodViewHolder>() {

    private var fee: Double? = null

    /**
     * There is no redraw here, so the new fee shows in prices only once rows are rebound, for
     * instance by a following setData.
     */
    fun setFee(fee: Double?) {
        this.fee = fee
    }

    private val methods: MutableList<PaymentMethod> = mutableListOf()

    private var listener: ((PaymentMethod) -> Unit)? = null
    private var selectedMethod: PaymentMethod? = null
    private var selectedBank: vn.pelverio.android.trainsdk.model.payment.Bank? = null


    override fun getItemCount() = methods.size

    fun setSelectedBank(bank: vn.pelverio.android.trainsdk.model.payment.Bank?) {
        // The bank fills the detail panel of a selected bank-type method, so every row is rebound.
        this.selectedBank = bank
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bindItem(methods[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(
            PaymentMethodBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    fun setData(
        list: List<PaymentMethod>?,
        method: PaymentMethod?,
        bank: vn.pelverio.android.trainsdk.model.payment.Bank?
    ) {
        methods.clear()
        // A null list leaves the adapter empty.
        if (list != null) {
            methods.addAll(list)
        }
        selectedMethod = method
        notifyDataSetChanged()
    }

    fun setListener(listener: (PaymentMethod) -> Unit) {
        this.listener = listener
    }

    fun setSelectedMethod(method: PaymentMethod?) {
        this.selectedMethod = method
        notifyDataSetChanged()
    }

    inner class PaymentMethodViewHolder(private val binding: PaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PaymentMethod) {
            binding.clickListener = View.OnClickListener { view: View ->
                onItemClick(item, view)
            }
            val selected = selectedMethod?.id == item.id
            binding.selected = selected
            binding.paymentMethod = item
            // The panel is hidden on every bind so a recycled row does not keep the panel of a
            // method shown there before; the branches below show it again only for the selected
            // row.
            binding.viewStub.visibility = View.GONE

            // The price is rounded up to a whole amount, e.g. 12.3 becomes 13.0.
            binding.price = ceil(item.getPrice(fee))

            if (selected) {
                // A type that matches none of these branches shows no panel.
                when (item.type) {
                    PaymentMethod.typeWithBank -> {
                        inflateBankDetails(binding.viewStub)
                    }

                    PaymentMethod.typeWithDetail -> {
                        inflateDefaultDetails(binding.viewStub)
                    }

                    PaymentMethod.typeWithoutDetail -> {

                    }
                }
            }
            binding.executePendingBindings()
        }

        private fun onItemClick(item: PaymentMethod, view: View) {
            // Nothing is reported if the row has no method bound yet.
            val binding = binding.paymentMethod ?: return
            if (selectedMethod == item) {
                listener?.invoke(item)
                return
            }
            listener?.invoke(item)
        }

        private fun inflateBankDetails(destination: ViewGroup) {
            // Clearing first keeps panels from stacking up when the same row is bound again; with
            // no bank selected, the panel stays cleared and hidden.
            destination.removeAllViews()
            if (selectedBank == null) return
            val view = LayoutInflater.from(destination.context)
                .inflate(LayoutIds.bankDetail, destination, false)
            // DataBindingUtil.bind returns null for a layout without data binding, hence the safe
            // calls below.
            val binding: DetailBinding? = DataBindingUtil.bind(view)
            binding?.label = this.selectedBank?.label
            binding?.value = this.selectedBank?.value
            destination.visibility = View.VISIBLE
            destination.addView(view)
        }

        private fun inflateDefaultDetails(destination: ViewGroup) {
            // The container is cleared so that rebinding the row does not add a second copy of the
            // detail view.
            destination.removeAllViews()
            val view = LayoutInflater.from(destination.context)
                .inflate(LayoutIds.paymentDetail, destination, false)
            destination.visibility = View.VISIBLE
            destination.addView(view)
        }
    }
}
