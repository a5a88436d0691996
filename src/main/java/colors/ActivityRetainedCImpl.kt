/*
 * Colors of a toggle icon button. Each getter picks one of six stored colors from the enabled and
 * checked flags and wraps it in State through rememberUpdatedState, so a recomposition with new
 * flags updates the same State.
 */
package colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The colors of a toggle icon button in its states: disabled wins over checked.
 */
@Immutable
class ActivityRetainedCImpl(
    private val containerColor: Color,
    private val contentColor: Color,
    private val disabledContainerColor: Color,
    private val disabledContentColor: Color,
    private val checkedContainerColor: Color,
    private val checkedContentColor: Color,
) {

    /**
     * The branches are checked in order: enabled=false with checked=true still gives
     * disabledContainerColor, and enabled=true with checked=false gives containerColor.
     */
    @Composable
    fun containerColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        when {
            !enabled -> disabledContainerColor
            !checked -> containerColor
            else -> checkedContainerColor
        }
    )

    /**
     * Content colors follow the same order as the container colors, so one pair of flags always
     * gives a matching pair of colors.
     */
    @Composable
    fun contentColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        when {
            !enabled -> disabledContentColor
            !checked -> contentColor
            else -> checkedContentColor
        }
    )
}
