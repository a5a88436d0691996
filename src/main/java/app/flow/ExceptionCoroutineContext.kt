/*
 * Wraps a coroutine context and delegates every lookup to it, while also carrying an exception
 * alongside.
 */
package app.flow

import kotlin.coroutines.CoroutineContext

internal class ExceptionCoroutineContext(
    @JvmField
    val exception: Throwable,
    private val context: CoroutineContext,
) : CoroutineContext by context
