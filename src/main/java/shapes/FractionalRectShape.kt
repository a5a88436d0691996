package shapes

import androidx.annotation.FloatRange
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangular shape with horizontal bounds defined by [startFraction] and [endFraction] (0f -> 1f).
 *
 * Example: to create a left-half rectangle use `FractionalRectShape(0f, 0.5f)`. Use 0f -> 0.5f for start, 0.5f -> 1f for end.
 *
 * @param startFraction fraction of total width where the rectangle begins (0f..1f)
 * @param endFraction fraction of total width where the rectangle ends (0f..1f)
 */
@Stable
class FractionalRectShape(
	@FloatRange(0.0, 1.0)
	private val startFraction: Float,
	@FloatRange(0.0, 1.0)
	private val endFraction: Float
) : Shape {
	
	override fun createOutline(
		size: Size,
		layoutDirection: LayoutDirection,
		density: Density
	): Outline {
		// Clamping keeps the outline at least 1px wide at either edge: width 200 with fractions
		// (1f, 1f) gives 199..200, and (0f, 0f) gives 0..1. Fractions always run from the left;
		// layoutDirection is ignored.
		return Outline.Rectangle(
			rect = Rect(
				left = minOf(startFraction * size.width, size.width - 1f),
				top = 0f,
				right = maxOf(endFraction * size.width, 1f),
				bottom = size.height
			)
		)
	}
}
