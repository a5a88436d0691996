/*
 * Opens the promotion code dialog with the current addition request, booking detail and promotion
 * list, and applies a chosen promotion through the view model's applyPromotion. The states are
 * read at click time, so the dialog gets the latest values, and the promotions are copied into a
 * plain list.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import android.app.Activity
import androidx.compose.runtime.State
import androidx.fragment.app.DialogFragment
import com.alnenor.model.additionInfo.AdditionInfoRequest
import com.alnenor.model.promotion.Promotion
import additioninfo.AdditionInfoState
import vn.velrito.apps.v2.android.ui.ComposeActivity
import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment

class PromotionDialogOpener(
    private val activity: Activity,
    private val additionInfoRequestState: State<AdditionInfoRequest>,
    private val additionInfoState: State<AdditionInfoState>,
    private val promotionsState: State<androidx.compose.runtime.snapshots.SnapshotStateList<Promotion>>,
    private val viewModel: PaymentAdditionInfoViewModel,
) : () -> Unit {
    override fun invoke() {
        val fragment: DialogFragment = PromotionCodeDialogFragment()
            .setAdditionInfo(additionInfoRequestState.value)
            .setBookingData(additionInfoState.value.bookingDetail)
            .setPromotions(promotionsState.value.toList())
            .setOnApplyPromotion(viewModel::applyPromotion)
        // The activity must be a ComposeActivity, or this cast throws ClassCastException. The
        // dialog is shown under the tag promotion_dialog.
        fragment.show((activity as ComposeActivity).supportFragmentManager, "promotion_dialog")
    }
}
