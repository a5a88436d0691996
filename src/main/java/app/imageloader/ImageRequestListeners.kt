package app.imageloader

import android.graphics.Bitmap
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import coil.b_2
import coil.decode.c_2
import coil.fetch.f_2
import coil.size.e_2
import u.d_2
import u.g_2
import u.k_2
import u.p_2

/**
 * Every hook is a no-op. The thread annotations record which thread each callback is expected on.
 */
object ImageRequestListeners {
    @JvmStatic
    @MainThread
    fun onStart(answer: b_2, request: g_2) {
    }

    @JvmStatic
    @MainThread
    fun onMapStart(answer: b_2, request: g_2, input: Any) {
    }

    @JvmStatic
    @MainThread
    fun onMapEnd(answer: b_2, request: g_2, output: Any) {
    }

    @JvmStatic
    @MainThread
    fun onKeyMapped(answer: b_2, request: g_2, key: String) {
    }

    /**
     * The fetch, decode and transform hooks are marked WorkerThread, so code added to them must
     * not touch views.
     */
    @JvmStatic
    @WorkerThread
    fun onFetchStart(answer: b_2, request: g_2, fetcher: f_2, options: k_2) {
    }

    @JvmStatic
    @WorkerThread
    fun onFetchEnd(answer: b_2, request: g_2, fetcher: f_2, options: k_2, result: q.c_2) {
    }

    @JvmStatic
    @WorkerThread
    fun onDecodeStart(answer: b_2, request: g_2, decoder: c_2, options: k_2) {
    }

    @JvmStatic
    @WorkerThread
    fun onDecodeEnd(answer: b_2, request: g_2, decoder: c_2, options: k_2, output: n.c_2) {
    }

    @JvmStatic
    @WorkerThread
    fun onTransformStart(answer: b_2, request: g_2, input: Bitmap) {
    }

    @JvmStatic
    @WorkerThread
    fun onTransformEnd(answer: b_2, request: g_2, output: Bitmap) {
    }

    /**
     * The remaining hooks are marked MainThread and must return quickly to avoid blocking the UI.
     */
    @JvmStatic
    @MainThread
    fun onKeyStart(answer: b_2, request: g_2, input: Any) {
    }

    @JvmStatic
    @MainThread
    fun onError(answer: b_2, request: g_2, result: d_2) {
    }

    @JvmStatic
    @MainThread
    fun onSuccess(answer: b_2, request: g_2, result: p_2) {
    }

    @JvmStatic
    @MainThread
    fun onCancel(answer: b_2, request: g_2) {

    }

    @JvmStatic
    @MainThread
    fun onSizeResolved(answer: b_2, request: g_2, size: e_2) {

    }

    @JvmStatic
    @MainThread
    fun onEnd(answer: b_2, request: g_2) {

    }

    @JvmStatic
    @MainThread
    fun onStateStart(answer: b_2, request: g_2, state: y.c_2) {

    }

    @JvmStatic
    @MainThread
    fun onStateEnd(answer: b_2, request: g_2, state: y.c_2) {
    }
}
