/*
 * Coroutine exception handler that, on API 26 and 27 only, passes exceptions to the thread's
 * uncaught-exception pre-handler; the getter for it is looked up once by reflection on Thread and
 * cached.
 */
package dispatch

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PreHandlerExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    // Holds `this` until the reflective lookup has run, then the found method or null
    @Volatile
    private var _preHandler: Any? = this

    private fun findPreHandler(): Method? {
        val preHandler = _preHandler
        if (preHandler !== this) return preHandler as Method?
        val preHandlerMethod =
            try {
                val getter = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                val modifiers = getter.modifiers
                // Only a public static getter is kept, because it is later invoked with a null
                // receiver.
                if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                    getter
                } else {
                    null
                }
            } catch (_: Throwable) {
                null
            }
        this._preHandler = preHandlerMethod
        return preHandlerMethod
    }

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // O..P-1 spans API 26 and 27; on every other level this handler does nothing.
        if (Build.VERSION.SDK_INT !in (Build.VERSION_CODES.O .. Build.VERSION_CODES.P - 1)) return
        val preHandler = findPreHandler()
        val uncaughtExceptionHandler =
            (preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler)
                ?: return
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception)
    }
}
