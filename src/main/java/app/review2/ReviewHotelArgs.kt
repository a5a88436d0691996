/*
 * Holds the reviewHotel navigation argument, decoded when it is built.
 */
package app.review2

import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder

/**
 * Navigation arguments read from the [SavedStateHandle].
 */
class ReviewHotelArgs(val reviewHotel: String) {
    /**
     * Throws IllegalStateException when the key is missing, and otherwise decodes the stored
     * value.
     */
    constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) : this(
        stringDecoder.decode(
            savedStateHandle.get<String>("reviewHotel")
                ?: error("Required value was null.")
        )
    )
}
