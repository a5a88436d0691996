/*
 * Holds the one promotion the detail dialog shows, and the code its submit button sends back.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.promotion

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem

/** The promotion whose details are shown. */
class PromotionDetailViewModel : BaseViewModel<Any>(null) {
    val promotionData = MutableLiveData<PromotionItem>()
}
