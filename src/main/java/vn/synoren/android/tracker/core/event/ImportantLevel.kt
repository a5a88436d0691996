package vn.synoren.android.tracker.core.event

/**
 * How urgently an event must reach the server: HIGH events are uploaded as soon as they are queued,
 * the others wait for a full batch.
 */
enum class ImportantLevel {
    LOW,
    NORMAL,
    HIGH
}
