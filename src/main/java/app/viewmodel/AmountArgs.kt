/*
 * Reads "amount" from saved state as any Number, converts it to Long, and throws if it is absent.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle

class AmountArgs(val amount: Long) {
    constructor(savedStateHandle: SavedStateHandle) : this(checkNotNull(savedStateHandle.get<Number>("amount")).toLong())
}
