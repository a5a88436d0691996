/*
 * Describes one cart action on a SKU as a tracked event: prices and quantity are Longs, status
 * comes from EventConstants, and promotion, coupon and cart id may be left null.
 */
package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose
import vn.synoren.android.tracker.core.event.EventConstants

data class CartEventBody(
  @Expose var skuId: String,
  @Expose var skuName: String,
  @Expose var price: Long,
  @Expose var promotionPrice: Long,
  @Expose var quantity: Long,
  @Expose var status: EventConstants.Status,
  @Expose var promotionId: String? = null,
  @Expose var coupon: String? = null,
  @Expose var cartId: String? = null,
) : AbstractTrackedEvent()
