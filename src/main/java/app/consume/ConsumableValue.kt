/*
 * Wraps a value so that take returns it once and null on every later call.
 */
package app.consume

open class ConsumableValue<T>(private val value: T) {
    private var consumed = false

    fun take(): T? {
        return if (this.consumed) {
            null
        } else {
            this.consumed = true
            this.value
        }
    }
}
