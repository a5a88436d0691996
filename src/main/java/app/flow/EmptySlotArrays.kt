package app.flow

import kotlin.coroutines.Continuation

/** Shared empty array of waiters. */
@JvmField
val EMPTY_SLOTS = arrayOfNulls<Continuation<Unit>>(0)
