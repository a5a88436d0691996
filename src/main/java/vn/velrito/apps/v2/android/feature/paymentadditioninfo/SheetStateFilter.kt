/*
 * Rejects only the half-expanded sheet value. Hidden, Expanded and any other value pass.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.material.ModalBottomSheetValue

object SheetStateFilter : (androidx.compose.material.ModalBottomSheetValue) -> kotlin.Boolean {
    override fun invoke(sheetValue: androidx.compose.material.ModalBottomSheetValue): kotlin.Boolean {
        return sheetValue != ModalBottomSheetValue.HalfExpanded
    }
}
