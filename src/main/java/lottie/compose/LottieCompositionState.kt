package lottie.compose

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition

/**
 * The [State] of a Lottie composition.
 */
@Stable
interface LottieCompositionState : State<LottieComposition?>
