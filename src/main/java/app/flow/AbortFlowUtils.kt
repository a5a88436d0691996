/*
 * Rethrows the exception whenever its `a` value differs from the given owner, so only a matching
 * one is swallowed.
 */
package app.flow

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

fun AbortFlowException.rethrowIfForeign(owner: FlowCollector<*>) {
    if (this.a != owner) throw this
}
