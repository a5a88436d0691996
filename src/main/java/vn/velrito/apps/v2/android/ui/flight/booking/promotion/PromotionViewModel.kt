package vn.velrito.apps.v2.android.ui.flight.booking.promotion

import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.flight.BaseViewModel
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem

/**
 * Promo codes of the flight checkout: the offered promotions, the one chosen and the code in the
 * input. Choosing a promotion puts its code in the input; choosing it again clears both.
 */
class PromotionViewModel : BaseViewModel<Any>(null) {

    val promoCode = MutableLiveData<String>()
    val promotionList = MutableLiveData<List<PromotionItem>>(emptyList())
    val selectedPromotion = MutableLiveData<PromotionItem>()

    fun setPromotions(list: List<PromotionItem>, appliedCode: String?) {
        promotionList.value = list
        selectedPromotion.value = list.firstOrNull { appliedCode != null && it.code == appliedCode }
        promoCode.value = appliedCode.orEmpty()
    }

    fun select(promotion: PromotionItem) {
        if (selectedPromotion.value == promotion) {
            selectedPromotion.value = null
            promoCode.value = ""
        } else {
            selectedPromotion.value = promotion
            promoCode.value = promotion.code.orEmpty()
        }
    }

    /** The code to apply, trimmed; null when the input is blank. */
    fun codeToApply(): String? = promoCode.value?.trim()?.takeIf { it.isNotEmpty() }
}
