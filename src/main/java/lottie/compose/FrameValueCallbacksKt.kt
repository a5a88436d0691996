/*
 * Adapts a Kotlin lambda with receiver into a LottieValueCallback whose getValue runs the lambda
 * on each frame's info and returns its result, which may be null.
 */
package lottie.compose

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback

internal fun <T : Any?> (LottieFrameInfo<T>.() -> T?).toFrameValueCallback(): LottieValueCallback<T> {
    return FrameValueCallback(this)
}

private fun <T : Any?> FrameValueCallback(callback: LottieFrameInfo<T>.() -> T?): LottieValueCallback<T> {
    return object : LottieValueCallback<T>() {
        override fun getValue(frameInfo: LottieFrameInfo<T>): T? {
            return callback.invoke(frameInfo)
        }
    }
}
