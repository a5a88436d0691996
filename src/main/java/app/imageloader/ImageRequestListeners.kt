/*
 * Provides static hooks, one for each image request stage: start, mapping, keying, fetching,
 * decoding, transforming, success, error, cancel and end. Each hook takes the listener and the
 * request, plus that stage's data. Every body is empty, so calling one has no effect. The
 * MainThread and WorkerThread annotations state which thread a caller must use. The fetch, decode
 * and transform hooks are worker-thread hooks, and the rest are main-thread hooks.
 */
package app.imageloader

import android.graphics.Bitmap
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import coil.EventListener
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.size.Size
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult

object ImageRequestListeners {
    @JvmStatic
    @MainThread
    fun onStart(answer: EventListener, request: ImageRequest) {
    }

    @JvmStatic
    @MainThread
    fun onMapStart(answer: EventListener, request: ImageRequest, input: Any) {
    }

    @JvmStatic
    @MainThread
    fun onMapEnd(answer: EventListener, request: ImageRequest, output: Any) {
    }

    @JvmStatic
    @MainThread
    fun onKeyMapped(answer: EventListener, request: ImageRequest, key: String) {
    }

    @JvmStatic
    @WorkerThread
    fun onFetchStart(answer: EventListener, request: ImageRequest, fetcher: Fetcher, options: Options) {
    }

    @JvmStatic
    @WorkerThread
    fun onFetchEnd(answer: EventListener, request: ImageRequest, fetcher: Fetcher, options: Options, result: coil.fetch.FetchResult) {
    }

    @JvmStatic
    @WorkerThread
    fun onDecodeStart(answer: EventListener, request: ImageRequest, decoder: Decoder, options: Options) {
    }

    @JvmStatic
    @WorkerThread
    fun onDecodeEnd(answer: EventListener, request: ImageRequest, decoder: Decoder, options: Options, output: coil.decode.DecodeResult) {
    }

    /**
     * The transform pair receives the bitmap before and after transformation.
     */
    @JvmStatic
    @WorkerThread
    fun onTransformStart(answer: EventListener, request: ImageRequest, input: Bitmap) {
    }

    @JvmStatic
    @WorkerThread
    fun onTransformEnd(answer: EventListener, request: ImageRequest, output: Bitmap) {
    }

    @JvmStatic
    @MainThread
    fun onKeyStart(answer: EventListener, request: ImageRequest, input: Any) {
    }

    /**
     * In the outcome hooks, onError receives the ErrorResult, onSuccess receives the
     * SuccessResult, and onCancel receives no result.
     */
    @JvmStatic
    @MainThread
    fun onError(answer: EventListener, request: ImageRequest, result: ErrorResult) {
    }

    @JvmStatic
    @MainThread
    fun onSuccess(answer: EventListener, request: ImageRequest, result: SuccessResult) {
    }

    @JvmStatic
    @MainThread
    fun onCancel(answer: EventListener, request: ImageRequest) {

    }

    @JvmStatic
    @MainThread
    fun onSizeResolved(answer: EventListener, request: ImageRequest, size: Size) {

    }

    @JvmStatic
    @MainThread
    fun onEnd(answer: EventListener, request: ImageRequest) {

    }

    /**
     * The state pair receives the Transition object at both its start and its end.
     */
    @JvmStatic
    @MainThread
    fun onStateStart(answer: EventListener, request: ImageRequest, state: coil.transition.Transition) {

    }

    @JvmStatic
    @MainThread
    fun onStateEnd(answer: EventListener, request: ImageRequest, state: coil.transition.Transition) {
    }
}
