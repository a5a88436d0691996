/*
 * Binds one promo code row and reports taps on its divider view to the listener passed in by the
 * adapter.
 */
package app.promo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemFlightPromoBinding
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode

class PromoCodeViewHolder(
    private val binding: ItemFlightPromoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promoCode: PromoCode, promoClickListener: ((PromoCode) -> Unit)?) {
        binding.promoDivider.setOnClickListener { onItemClicked(promoClickListener, this, it) }
        binding.promoCode = promoCode
    }

    private fun onItemClicked(
        promoClickListener: ((PromoCode) -> Unit)?,
        promoCodeViewHolder: PromoCodeViewHolder,
        view: View
    ) {
        // The code is read from the binding at tap time, so a tap reports the code the row was
        // last bound to. A null listener ignores the tap.
        promoCodeViewHolder.binding.promoCode?.let { promoClickListener?.invoke(it) }
    }
}
