// Stands in for com.airbnb.android:lottie-compose (its AAR is not served): the four names the
// app's compose screens call, drawn through the classic LottieAnimationView of
// com.airbnb.android:lottie, which is on the class path.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where an animation comes from. */
sealed interface LottieCompositionSpec {
    /** An animation in res/raw. */
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

object LottieConstants {
    /** Repeat until the animation leaves composition. */
    const val IterateForever: Int = Int.MAX_VALUE
}

/** Loads the animation off the main thread; the state holds null until it is loaded (or if it fails). */
@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> {
    val context = LocalContext.current
    return produceState<LottieComposition?>(initialValue = null, spec) {
        value = when (spec) {
            is LottieCompositionSpec.RawRes -> withContext(Dispatchers.IO) {
                LottieCompositionFactory.fromRawResSync(context, spec.resId).value
            }
        }
    }
}

/** Plays [composition] [iterations] times (or for ever); draws nothing while it is null. */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
) {
    AndroidView(
        factory = { LottieAnimationView(it) },
        modifier = modifier,
        update = { view ->
            if (composition != null && view.composition != composition) {
                view.setComposition(composition)
                view.repeatCount = if (iterations == LottieConstants.IterateForever) {
                    LottieDrawable.INFINITE
                } else {
                    (iterations - 1).coerceAtLeast(0)
                }
                view.playAnimation()
            }
        },
    )
}
