package resources

/**
 * Attribute sets the social widgets read from their layout tags, built on the platform's own
 * attributes (no app attributes are declared for them). Each index names an attribute's place in
 * its set.
 */
object ResourceIds {
    /** SocContentView: android:textSize (read as a plain number of sp) and android:maxLines. */
    @JvmField
    val SocContentView: IntArray = intArrayOf(android.R.attr.textSize, android.R.attr.maxLines)
    const val textSize: Int = 0
    const val maxLines: Int = 1

    /** UploadProcessingView reads no attributes. */
    @JvmField
    val UploadProcessingView: IntArray = intArrayOf()

    // Texts and icons of the compose feature screens (create report, airport picker, hotel FAQ).
    /** Title of the create-report screen's leave dialog. */
    @JvmField
    val dialogTitle: Int = vn.velrito.apps.android.R.string.create_report_dialog_title
    @JvmField
    val confirmButtonLabel: Int = vn.velrito.apps.android.R.string.create_report_dialog_confirm
    @JvmField
    val dismissButtonLabel: Int = vn.velrito.apps.android.R.string.create_report_dialog_dismiss
    @JvmField
    val submitButtonLabel: Int = vn.velrito.apps.android.R.string.create_report_submit
    /** The unit after "VND/" in the budget field (per night). */
    @JvmField
    val priceUnit: Int = vn.velrito.apps.android.R.string.create_report_price_unit
    /** Appended to "VND" with its spaces removed. */
    @JvmField
    val currencySuffix: Int = vn.velrito.apps.android.R.string.create_report_currency_suffix

    /** The airport picker's navigation (back) icon. */
    fun getIconId(): Int = vn.velrito.apps.android.R.drawable.icon_back

    /** The same holder, for callers that read it through an instance. */
    @JvmStatic
    val instance: ResourceIds
        get() = this

    /** The arrow of an expandable hint row (points up; callers rotate it). */
    fun getHintId(): Int = vn.velrito.apps.android.R.drawable.upArrow
}
