package vn.velrito.apps.v2.android.extenstions

import com.alnenor.model.promotion.Promotion

// The API writes a promotion's dates with or without the time of day
private val VALID_TO_PATTERNS = arrayOf("dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy HH:mm", "dd-MM-yyyy")

/** The end of the promotion's validity in millis; null when it has none or it can't be read. */
fun getValidToMillisTime(promotion: Promotion?): Long? {
    val validTo = promotion?.validTo ?: return null
    return VALID_TO_PATTERNS.firstNotNullOfOrNull { validTo.toDate(it)?.time }
}
