/*
 * Holds all four registration members, each passed in with no default; Q exists only in the type.
 */
package app.select

class SelectClause1Impl<out Q>(
        override val param: Any?,
        override val regFunc: (Any?, SelectContinuation<*>, Any?) -> Unit,
        override val processRes: (Any?, Any?, Any?) -> Any?,
        override val onCancellation: ((SelectContinuation<*>, Any?, Any?) -> (Throwable) -> Unit)?
) : SelectClause1<Q>
