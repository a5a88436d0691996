/*
 * Exposes a fixed read-only map from the angle values 0 and -1 to their AngleCode constants.
 */
package sensor.angle

import app.res.AngleCode

object AngleCodes {

    private val ANGLE_CODES: Map<Float, Int> = mapOf(
        Pair(0f, AngleCode.ANGLE_ZERO),
        Pair(-1f, AngleCode.ANGLE_MINUS_ONE)
    )

    fun getAngleCodes(): Map<Float, Int> {
        return ANGLE_CODES
    }
}
