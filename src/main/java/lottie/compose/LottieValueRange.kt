package lottie.compose

import com.airbnb.lottie.LottieComposition

/**
 * Defines how the range of values used to drive a Lottie animation is calculated.
 */
sealed class LottieValueRange {
    /**
     * Calculates the start value based on a composition.
     */
    abstract fun getStartValue(composition: LottieComposition): Float

    /**
     * Calculates the end value based on a composition.
     */
    abstract fun getEndValue(composition: LottieComposition): Float

}
