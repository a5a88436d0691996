/*
 * Feeds a layout's "promotions" attribute to a RecyclerView whose adapter is a PromoCodeAdapter.
 * With any other adapter, or none, the list is dropped.
 */
package app.promo

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode

object PromoBindingAdapters {
  @BindingAdapter("promotions")
  @JvmStatic
  fun bindPromotions(recyclerView: RecyclerView, promotions: List<PromoCode>?) {
    (recyclerView.adapter as? PromoCodeAdapter)?.updatePromoCodes(promotions)
  }
}
