package shapes

import androidx.annotation.FloatRange
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Utility function to append a star shape to an existing [Path].
 *
 * Example usage:
 * ```
 * Path().apply { addStar(size, points = 5) }
 * ```
 */
fun Path.addStar(
	size: Size,
	points: Int = 5,
	@FloatRange(from = 0.0, to = 0.5)
	outerRadius: Float = 0.5f,
	@FloatRange(from = 0.0, to = 0.5)
	innerRadius: Float = 0.2f
): Path {
	// Radii are fractions of the shorter side, so 0.5f reaches its edge.
	val minDimension = size.minDimension
	val outerRadiusPx = minDimension * outerRadius
	val innerRadiusPx = minDimension * innerRadius
	
	val centerX = size.width / 2f
	val centerY = size.height / 2f
	
	// Each point uses 2 line segments (1 outer + 1 inner)
	val totalAngle = 2 * PI / points
	var angle = PI / 2 // Start at top
	
	// Start at top center
	moveTo(
		x = centerX,
		y = centerY - outerRadiusPx
	)
	
	// Each pass turns by totalAngle. With 5 points that is 72°, and the inner vertex sits at +36°,
	// so the last pass ends back at the top.
	for (i in 1..points) {
		// Inner point
		val innerAngle = angle + (totalAngle / 2)
		// Sine is subtracted because screen y grows downward.
		lineTo(
			x = (centerX + cos(innerAngle) * innerRadiusPx).toFloat(),
			y = (centerY - sin(innerAngle) * innerRadiusPx).toFloat()
		)
		
		// Next outer point
		angle = innerAngle + (totalAngle / 2)
		lineTo(
			x = (centerX + cos(angle) * outerRadiusPx).toFloat(),
			y = (centerY - sin(angle) * outerRadiusPx).toFloat()
		)
	}
	
	close()
	return this
}
