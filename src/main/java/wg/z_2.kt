package wg

import kotlin.coroutines.CoroutineContext

/**
 * Context element that handles exceptions raised within a coroutine context.
 */
interface z_2: CoroutineContext.Element {
    /**
     * Key used to find this handler in a CoroutineContext.
     */
    companion object a_2: CoroutineContext.Key<z_2>
    fun handleException(context: CoroutineContext, exception: Throwable)
}
