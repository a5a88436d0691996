/*
 * Shows a modal alert dialog only while `visible` is true. The slot-based `MytourAlert` puts
 * `MytourAlertDialogContent` inside a `Dialog`. The string-based overload builds the title,
 * message and a divided button row from plain strings, then hands them to the slot version, so
 * both share one shape, color and dialog-property path. `MytourAlertDialogContent` stacks title,
 * message and buttons on a `Surface` and skips any null slot. Dismiss events reach
 * `onDismissRequest`, and closing the dialog is left to the caller setting `visible` to false.
 */
package com.alnenor.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import extensions.customElevation
import app.theme2.MytourColors
import app.theme2.TypographyProvider

@Composable
fun MytourAlert(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    message: (@Composable () -> Unit)? = null,
    buttons: (@Composable () -> Unit)? = null,
    shape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = MytourColors.instance.getColor32(),
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) {
    // When `visible` is false nothing is composed, so the `Dialog` leaves composition and closes.
    // `onDismissRequest` does not hide it by itself, so the caller must flip `visible` there or
    // the dialog stays up.
    if (visible) {
        // `modifier` goes to the content `Surface`, not to the dialog window. `properties` decides
        // which outside events reach `onDismissRequest`.
        Dialog(onDismissRequest =  onDismissRequest, properties = properties) {
            MytourAlertDialogContent(
                modifier = modifier,
                buttons = buttons,
                title = title,
                message = message,
                shape = shape,
                backgroundColor = backgroundColor,
                contentColor = contentColor
            )
        }
    }
}

@Composable
fun MytourAlert(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    confirmText: String? = null,
    dismissText: String? = null,
    shape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = MytourColors.instance.getColor32(),
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) {
    // The title and message lambdas are always non-null here. A null string just makes its slot
    // emit nothing, while the layout spacers around it remain.
    MytourAlert(
        visible = visible,
        onDismissRequest = onDismissRequest,
        properties = properties,
        modifier = modifier,
        title = {
            if (title != null) {
                // The title has 24dp top padding and no bottom padding. The spacer in
                // `MytourAlertDialogContent` provides the gap down to the message.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 24.dp),
                    textAlign = TextAlign.Center,
                    style = TypographyProvider.instance.getLocalTypography().titleLarge
                )
            }
        },
        message = {
            if (message != null) {
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp),
                    textAlign = TextAlign.Center,
                    style = TypographyProvider.instance.getLocalTypography().bodyMedium
                )
            }
        },
        buttons = {
            Column() {
                // This 1dp line separates the text from the buttons. It is drawn even when both
                // button texts are null or blank, leaving an empty row below it.
                Divider(
                    color = MytourColors.instance.getColor12(),
                    modifier = Modifier
                        .height(1.dp)
                )

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // A null, empty or whitespace-only `dismissText` hides this button. When
                    // shown, it calls `onDismissRequest` directly, so it behaves like any other
                    // dismissal.
                    if (dismissText != null && dismissText.isNotBlank()) {
                        Button(
                            onClick = onDismissRequest,
                            modifier = Modifier.weight(1f),
                            elevation = ButtonDefaults.customElevation(),
                            colors = ButtonDefaults.buttonColors(
                                MytourColors.instance.getColor32()
                            ),
                            shape = RoundedCornerShape(8.dp),
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            Text(
                                text = dismissText,
                                color = MytourColors.instance.getColor18(),
                                style = TypographyProvider.instance.getLocalTypography().labelLarge
                            )
                        }
                        // A `Spacer` has no size of its own, so `padding(2.dp)` makes it 4dp wide:
                        // the gap between the buttons. It exists only when the dismiss button
                        // does.
                        Spacer(modifier = Modifier.padding(2.dp))
                    }
                    // This button shows only for non-blank `confirmText`. If it is the only
                    // button, `weight(1f)` gives it the whole row. With `onConfirm` null it still
                    // shows but does nothing on click, and a click never hides the dialog by
                    // itself.
                    if (confirmText != null && confirmText.isNotBlank()) {
                        Button(
                            onClick = { onConfirm?.invoke() },
                            modifier = Modifier.weight(1f),
                            elevation = ButtonDefaults.customElevation(),
                            colors = ButtonDefaults.buttonColors(
                                MytourColors.instance.getColor32()
                            ),
                            shape = RoundedCornerShape(8.dp),
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            // Both buttons use a fixed background from `MytourColors`, not the
                            // `backgroundColor` parameter. A caller who overrides the dialog color
                            // does not recolor the buttons.
                            Text(
                                text = confirmText,
                                color = MytourColors.instance.getColor29(),
                                style = TypographyProvider.instance.getLocalTypography().labelLarge
                            )
                        }
                    }
                }
            }
        },
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )
}

@Composable
fun MytourAlertDialogContent(
    modifier: Modifier = Modifier,
    buttons: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    message: (@Composable () -> Unit)? = null,
    shape: Shape = RoundedCornerShape(8.dp),
    backgroundColor: Color = MytourColors.instance.getColor32(),
    contentColor: Color = contentColorFor(backgroundColor),
) {
    // Zero elevation and no border mean the dialog's look comes only from `shape` and
    // `backgroundColor`.
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = null,
        elevation = 0.dp

    ) {
        // The 8dp horizontal padding applies to every slot. In the string overload it adds to the
        // texts' own 16dp, giving 24dp from each edge.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(horizontal = 8.dp)
        ) {
            title?.invoke()
            // This spacer is always placed, even when the title is null. `padding(4.dp)` on an
            // empty `Spacer` makes it 8dp tall.
            Spacer(modifier = Modifier.padding(4.dp))
            message?.invoke()
            // Likewise, `padding(8.dp)` gives a fixed 16dp gap above the buttons, whether or not a
            // message was shown.
            Spacer(modifier = Modifier.padding(8.dp))
            buttons?.invoke()
        }
    }
}
