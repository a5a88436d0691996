/*
 * Re-expresses Compose constraints in main-axis and cross-axis terms, so flow layout code can
 * handle rows and columns alike.
 */
package flowlayout

import androidx.compose.ui.unit.Constraints
import com.google.accompanist.flowlayout.LayoutOrientation

internal data class OrientationIndependentConstraints(
    val mainAxisMin: Int,
    val mainAxisMax: Int,
    val crossAxisMin: Int,
    val crossAxisMax: Int,
) {
    /**
     * Horizontal maps width to the main axis and height to the cross axis, and any other
     * orientation swaps them; for example, maxWidth 300 and maxHeight 500 give mainAxisMax 300
     * horizontally but 500 vertically.
     */
    constructor(constraints: Constraints, orientation: LayoutOrientation) : this(
        if (orientation == LayoutOrientation.Horizontal) constraints.minWidth else constraints.minHeight,
        if (orientation == LayoutOrientation.Horizontal) constraints.maxWidth else constraints.maxHeight,
        if (orientation == LayoutOrientation.Horizontal) constraints.minHeight else constraints.minWidth,
        if (orientation == LayoutOrientation.Horizontal) constraints.maxHeight else constraints.maxWidth
    )
}
