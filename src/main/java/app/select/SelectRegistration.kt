/*
 * Members shared by every select clause; only onCancellation is nullable, and it returns a
 * Throwable handler.
 */
package app.select

interface SelectRegistration {
    val param: Any?
    val regFunc: (Any?, SelectContinuation<*>, Any?) -> Unit
    val processRes: (Any?, Any?, Any?) -> Any?
    val onCancellation: ((SelectContinuation<*>, Any?, Any?) -> (Throwable) -> Unit)?
}
