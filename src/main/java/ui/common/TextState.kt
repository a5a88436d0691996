package ui.common

import android.text.TextUtils

/**
 * Holds an optional text value and checks it for emptiness.
 */
class TextState {
    /** The text value, or `null` if none was given. */
    var text: String? = null
        /**
         * The setter is private, so only the constructor ever assigns text after creation.
         */
        private set

    /** Creates a [TextState] with no text set. */
    constructor()

    /**
     * @param text The text value.
     */
    constructor(text: String?) {
        this.text = text
    }

    /**
     * Returns `true` if [text] is `null` or empty.
     */
    fun isTextEmpty(): Boolean = TextUtils.isEmpty(text)
}
