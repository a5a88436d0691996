/*
 * Provides two overloads of a Compose icon toggle button and a colour factory for the second one.
 * The first overload wraps Material 3 `FilledIconToggleButton` and derives its colours from the
 * theme. The second builds the button from a checkable `Surface` and reads its container and
 * content colours from an `ActivityRetainedCImpl`. That object is produced by
 * `filledIconToggleButtonColors`. Both overloads draw `checkedIcon` while checked and `icon`
 * otherwise, and `checkedIcon` defaults to `icon`, so a single icon is enough.
 */
package com.alnenor.designsystem.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.theme2.MytourColors
import colors.ActivityRetainedCImpl

@Composable
fun MytourIconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconToggleButtonColors? = null,
    icon: @Composable () -> Unit,
    checkedIcon: @Composable () -> Unit = icon,
) {
    // Without explicit colors, the checked state uses the primary container of the theme.
    val toggleColors = colors ?: IconButtonDefaults.iconToggleButtonColors(
        disabledContainerColor = if (checked) {
            // When disabled and checked, the container is a faint onBackground tint at 12% alpha.
            // When disabled and unchecked, it is transparent, so the off state stays
            // distinguishable.
            MaterialTheme.colorScheme.onBackground.copy(alpha = 0.12f)
        } else {
            Color.Transparent
        },
        checkedContainerColor = MaterialTheme.colorScheme.primaryContainer,
        checkedContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    // Material handles the toggle semantics, ripple and minimum touch target here.
    FilledIconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = toggleColors,
        content = {
            if (checked) checkedIcon() else icon()
        }
    )
}

/**
 * The `colors` default may read `checked` because Kotlin defaults can use earlier parameters. It
 * is re-evaluated on each recomposition, so the disabled container follows the current checked
 * value.
 */
@Composable
fun MytourIconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.filledShape,
    colors: ActivityRetainedCImpl = filledIconToggleButtonColors(
        disabledContainerColor = if (checked) {
            MaterialTheme.colorScheme.onBackground.copy(alpha = 0.12f)
        } else {
            Color.Transparent
        },
        checkedContainerColor = MaterialTheme.colorScheme.primaryContainer,
        checkedContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    icon: @Composable () -> Unit,
    checkedIcon: @Composable () -> Unit = icon,
    size: DpSize = DpSize(40.dp, 40.dp),
) {
    // This `Surface` overload makes the whole shape toggle on click, and the semantics modifier
    // announces it as a checkbox. Colours are resolved on every composition from the current
    // `enabled` and `checked` through `.value`.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.semantics { role = Role.Checkbox },
        enabled = enabled,
        shape = shape,
        color = colors.containerColor(enabled = enabled, checked = checked).value,
        contentColor = colors.contentColor(enabled = enabled, checked = checked).value,
        interactionSource = interactionSource,
    ) {
        // The `Box` fixes the visible button size, 40 by 40 dp unless `size` is passed.
        Box(
            modifier = Modifier.size(size),
        ) {
            if (checked) checkedIcon() else icon()
        }
    }
}

/**
 * Both container defaults are `MytourColors.color32`, so checked and unchecked look alike unless a
 * caller overrides one. The content colours fall back to `contentColorFor` of their container.
 */
@Composable
fun filledIconToggleButtonColors(
    containerColor: Color = MytourColors.color32,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = MytourColors.color14.copy(alpha = 0.12f),
    disabledContentColor: Color = MytourColors.color14.copy(alpha = 0.12f),
    checkedContainerColor: Color = MytourColors.color32,
    checkedContentColor: Color = contentColorFor(checkedContainerColor),
) = ActivityRetainedCImpl(
    containerColor = containerColor,
    contentColor = contentColor,
    disabledContainerColor = disabledContainerColor,
    disabledContentColor = disabledContentColor,
    checkedContainerColor = checkedContainerColor,
    checkedContentColor = checkedContentColor,
)
