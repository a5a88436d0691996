/*
 * Shows promo codes one per row and hands each row the current click listener when it is bound.
 */
package app.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemFlightPromoBinding
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode

/**
 * The given list is kept and changed in place by updatePromoCodes, not copied.
 */
class PromoCodeAdapter(
    private val promoCodes: MutableList<PromoCode> = mutableListOf()
) : RecyclerView.Adapter<PromoCodeViewHolder>() {

    private var promoClickListener: ((PromoCode) -> Unit)? = null

    override fun getItemCount(): Int = promoCodes.size

    override fun onBindViewHolder(holder: PromoCodeViewHolder, position: Int) {
        holder.bind(promoCodes[position], promoClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeViewHolder {
        val binding = ItemFlightPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoCodeViewHolder(binding)
    }

    fun setPromoClickListener(clickListener: (PromoCode) -> Unit) {
        promoClickListener = clickListener
        // Rows get the listener only at bind time, so a full rebind is needed for rows already on
        // screen to pick up the new one.
        notifyDataSetChanged()
    }

    fun updatePromoCodes(newPromoCodes: List<PromoCode>?) {
        // A null list leaves the current codes shown, while an empty list clears them.
        if (newPromoCodes != null) {
            promoCodes.clear()
            promoCodes.addAll(newPromoCodes)
            notifyDataSetChanged()
        }
    }
}
