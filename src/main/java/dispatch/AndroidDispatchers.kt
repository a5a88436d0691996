/*
 * Creates Handlers for a Looper, asynchronous when requested, and wraps them as coroutine
 * dispatchers; Main applies this to the main looper.
 */
@file:JvmName("AndroidDispatchers")

package dispatch

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

@SuppressLint("PrivateApi", "BlockedPrivateApi")
@VisibleForTesting
fun createHandler(
    looper: Looper,
    async: Boolean
): Handler {
    // Messages posted through an async handler are not held back by synchronization barriers; how
    // to obtain one depends on the SDK level.
    return if (async) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static createAsync is called reflectively, with a null receiver.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                )
                // Below 28 the hidden constructor gets a null Callback and true for async.
                constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor
                Handler(looper)
            }
        }
    } else {
        Handler(looper)
    }
}

fun createHandlerContext(
    handler: Handler,
    name: String?,
): HandlerDispatcher = handler.asCoroutineDispatcher(name)

/**
 * Dispatcher on the main looper, or null when it can't be created.
 */
@JvmField
val Main: HandlerDispatcher? = runCatching {
    // runCatching turns any reflection or creation failure into a null Main instead of an
    // initialization error.
    createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
}.getOrNull()
