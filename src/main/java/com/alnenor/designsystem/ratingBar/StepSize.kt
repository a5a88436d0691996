package com.alnenor.designsystem.ratingBar

/**
 * How far a rating moves at a time: whole stars, or half stars.
 */
sealed class StepSize {
    /** Whole stars only. */
    object Full : StepSize()

    /** Half stars. */
    object Half : StepSize()
}
