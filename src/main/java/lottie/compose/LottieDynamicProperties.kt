/*
 * Holds Lottie dynamic property overrides grouped by value type and registers them on a
 * LottieDrawable. Each entry supplies a key path, a property value and a frame lambda. applyTo
 * wraps the lambda through toFrameValueCallback, while applyWithoutCallbacks passes null in its
 * place. Keeping one list per type keeps the generic T of each addValueCallback call matched
 * between the property and its callback.
 */
package lottie.compose

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PointF
import android.graphics.Typeface
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.value.ScaleXY

/**
 * A collection of dynamic properties that can be applied to a [LottieDrawable].
 */
class LottieDynamicProperties internal constructor(
  private val integerProperties: List<LottieProperty<Int>>,
  private val floatProperties: List<LottieProperty<Float>>,
  private val colorFilterProperties: List<LottieProperty<ColorFilter>>,
  private val pointProperties: List<LottieProperty<PointF>>,
  private val keyPathProperties: List<LottieProperty<ScaleXY>>,
  private val arrayProperties: List<LottieProperty<Array<Any>>>,
  private val typefaceProperties: List<LottieProperty<Typeface>>,
  private val bitmapProperties: List<LottieProperty<Bitmap>>,
  private val textProperties: List<LottieProperty<CharSequence>>
) {
  /**
   * Applies the provided dynamic properties to [drawable] and any callback from the property
   */
  internal fun applyTo(drawable: LottieDrawable) {
    // The entry's value goes in as the property argument of addValueCallback, naming which
    // animatable property under the key path is targeted; each call wraps the lambda in a new
    // callback object.
    integerProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    // Points are registered before floats, an order that differs from the constructor's parameter
    // order.
    pointProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    floatProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    // This list holds ScaleXY values, so both its property and its callback's result are ScaleXY.
    keyPathProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    // Color filter lambdas return a ColorFilter, or null, for each frame.
    colorFilterProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    // Array entries use Array<Any>, so their lambda must also return an Array<Any>.
    arrayProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    typefaceProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    bitmapProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
    // Text comes last; an empty list makes its forEach a no-op, so an instance whose lists are all
    // empty makes no call on the drawable.
    textProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        dynamicProperty.callback.toFrameValueCallback()
      )
    }
  }

  /**
   * Applies provided dynamic properties to [drawable] ignoring any callback
   */
  internal fun applyWithoutCallbacks(drawable: LottieDrawable) {
    // Keeps the same type order as applyTo, but passes null as the callback, so none of the stored
    // frame lambdas are handed to the drawable here.
    integerProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    pointProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    floatProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    // ScaleXY entries, like every other list here, register the key path and property with no
    // callback.
    keyPathProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    colorFilterProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    arrayProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    typefaceProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    bitmapProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
    // After text, every list has been passed to the drawable once, each with a null callback.
    textProperties.forEach { dynamicProperty ->
      drawable.addValueCallback(
        dynamicProperty.keyPath,
        dynamicProperty.value,
        null
      )
    }
  }
}
