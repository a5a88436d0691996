package state

/** The result of a call: its data, null when the call gave none. */
data class Result2<T>(val data: T?)
