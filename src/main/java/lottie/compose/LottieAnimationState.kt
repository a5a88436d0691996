package lottie.compose

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition

/**
 * The current state of a Lottie animation.
 */
@Stable
interface LottieAnimationState : State<Float> {
    /**
     * The current animation progress.
     */
    val progress: Float

    val isPlaying: Boolean

    val repeatCount: Int

    val speed: Float

    val repeatMode: Int

    /**
     * Defines the start and end values to use.
     */
    val valueSource: LottieValueRange

    /**
     * Non-null, unlike the value of LottieCompositionState, so this state needs a loaded
     * composition.
     */
    val composition: LottieComposition
}
