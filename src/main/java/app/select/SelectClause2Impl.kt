/*
 * Holds the four registration members, with onCancellation defaulting to null; P and Q exist only
 * in the type.
 */
package app.select

class SelectClause2Impl<out P, in Q>(
        override val param: Any?,
        override val regFunc: (Any?, SelectContinuation<*>, Any?) -> Unit,
        override val processRes: (Any?, Any?, Any?) -> Any?,
        override val onCancellation: ((SelectContinuation<*>, Any?, Any?) -> (Throwable) -> Unit)? = null
) : SelectClause2<P, Q>
