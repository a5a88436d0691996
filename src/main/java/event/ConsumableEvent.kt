package event

/**
 * A result handed from a view model to its screen once: the screen marks it consumed after
 * handling it, so a recreated view does not handle it again.
 */
class ConsumableEvent<out T>(val content: T) {
    @JvmField
    var consumed: Boolean = false
}
