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
}
