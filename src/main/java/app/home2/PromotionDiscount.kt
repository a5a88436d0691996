package app.home2

import app.pricing.formatPrice
import com.alnenor.model.promotion.Promotion

fun Promotion.formatDiscountLabel(): String {
    val valueLabel: String
    val type = valueType
    // Matching is case-sensitive against upper-case names; any other type gives an empty label.
    val absoluteType = "absolute_value".toUpperCase()
    val percentType = "percent".toUpperCase()
    if (type == absoluteType) {
        valueLabel = value?.let { it.formatPrice(hasCurrency = true) } ?: ""
    } else {
        if (type == percentType) {
            val valueFloat = value
            // toInt truncates: 12.9 becomes "12%".
            valueLabel = "${valueFloat?.toInt()}%"
        } else {
            valueLabel = ""
        }
    }
    return valueLabel
}
