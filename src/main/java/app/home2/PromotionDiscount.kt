/*
 * Turns a promotion's value type and value into a discount label.
 */
package app.home2

import tl.formatPriceV2
import com.alnenor.model.promotion.Promotion

fun Promotion.formatDiscountLabel(): String {
    val valueLabel: String
    val type = valueType
    val absoluteType = "absolute_value".uppercase()
    val percentType = "percent".uppercase()
    // Types are matched as upper-case, case-sensitive names. An unknown type or a null value gives
    // an empty string. A percent value is truncated, so 12.9 shows as 12%.
    if (type == absoluteType) {
        valueLabel = value?.let { it.formatPriceV2(isShowCurrency = true) } ?: ""
    } else {
        if (type == percentType) {
            val valueFloat = value
            valueLabel = valueFloat?.let { "${it.toInt()}%" } ?: ""
        } else {
            valueLabel = ""
        }
    }
    return valueLabel
}
