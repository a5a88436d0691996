package wg

import kotlin.coroutines.CoroutineContext

/**
 * Context element carrying state [S]: [K] returns an element of the same kind,
 * [r] combines this element with [element] into a context.
 */
interface y_2<S> : i1_2<S> {
    /**
     * Returns an element of the same kind, which keeps the same state type S.
     */
    fun K(): y_2<S>
    fun r(element: CoroutineContext.Element): CoroutineContext
}
