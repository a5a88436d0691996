/*
 * Stores a no-value clause's param, regFunc and optional onCancellation; processRes is instead
 * taken from SelectKt.c() when each instance is built.
 */
package app.select

import kotlinx.coroutines.selects.SelectKt

class SelectClause0Impl(
        override val param: Any?,
        override val regFunc: (Any?, SelectContinuation<*>, Any?) -> Unit,
        override val onCancellation: ((SelectContinuation<*>, Any?, Any?) -> (Throwable) -> Unit)? = null
) : SelectClause0 {
    override val processRes: (Any?, Any?, Any?) -> Any? = SelectKt.c()
}
