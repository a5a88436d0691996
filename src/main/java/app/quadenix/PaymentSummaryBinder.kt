package app.quadenix

import com.alnenor.model.loyalty.AvailablePoint
import tl.formatPriceV2
import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixView

/** Puts the traveller's cash ("QuadeNix") into the payment screen's switch. */
object PaymentSummaryBinder {

    /**
     * Shows the amount of cash that can be used ([availablePoint]'s amount, else [points]) and
     * turns the switch on when [switchOn]; with nothing to use the text is left out.
     */
    @JvmStatic
    fun bindQuadeNix(
        view: MytourQuadeNixView,
        availablePoint: AvailablePoint?,
        compact: Boolean?,
        switchOn: Boolean?,
        purchaseType: String?,
        points: Long?,
    ) {
        val amount = availablePoint?.amount ?: points
        view.amountText = amount?.takeIf { it > 0 }?.toDouble()?.formatPriceV2(isShowCurrency = true)
        view.isChecked = switchOn == true
    }
}
