package app.network

import io.reactivex.functions.Consumer
import vn.velrito.apps.v2.android.data.flight.remote.BaseException

/**
 * The error half of an Rx subscription that hands the screen a BaseException: a failure that is
 * not one already (a crash in a mapper, say) arrives as an unexpected error with its message.
 */
interface SafetyErrorCallback : Consumer<Throwable> {

    fun onSafetyError(error: BaseException)

    override fun accept(t: Throwable) {
        onSafetyError(t as? BaseException ?: BaseException.unexpectedError(t.message, t))
    }
}
