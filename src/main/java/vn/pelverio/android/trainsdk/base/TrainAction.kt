package vn.pelverio.android.trainsdk.base

/** What the host app asks the train SDK to open. */
enum class TrainAction {
    /** The SDK's home: search for trains. */
    OPEN_SDK,

    /** The user's train bookings. */
    OPEN_HISTORY
}
