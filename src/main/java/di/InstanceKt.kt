/*
 * Invokes the declaration once and wraps the result, keyed by its runtime class.
 */
package di

fun <T : Any> (() -> T).toInstance(): TypedValue2 {
    val instance = invoke()
    return TypedInstance.of(instance)
}
