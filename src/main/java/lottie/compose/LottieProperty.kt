package lottie.compose

import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo

/**
 * A dynamic property value with its key path and frame callback.
 */
internal class LottieProperty<T>(
  val value: T,
  val keyPath: KeyPath,
  val callback: LottieFrameInfo<T>.() -> T?
)
