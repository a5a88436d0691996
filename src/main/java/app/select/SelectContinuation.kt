/*
 * Lets a registered clause resume the waiting select, attempt a resume that reports success, or
 * attach disposable handles.
 */
package app.select

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

interface SelectContinuation<in R> {
    val context: CoroutineContext
    fun resumeSelect(result: Any?)
    fun tryResumeSelect(param: Any?, result: Any?): Boolean
    fun attachHandle(handle: DisposableHandle)
}
