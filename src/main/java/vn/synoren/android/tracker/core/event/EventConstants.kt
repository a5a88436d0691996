package vn.synoren.android.tracker.core.event

/** Values the tracked event bodies carry. */
object EventConstants {
    /** How the step an event reports (cart, checkout, payment) ended. */
    enum class Status {
        SUCCESS,
        FAILED
    }
}
