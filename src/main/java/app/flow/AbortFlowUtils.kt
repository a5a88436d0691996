package app.flow

import kotlinx.coroutines.flow.internal.AbortFlowException
import zg.c_2

fun AbortFlowException.rethrowIfForeign(owner: c_2<*>) {
    // Rethrows unless the exception's a field equals this owner.
    if (this.a != owner) throw this
}
