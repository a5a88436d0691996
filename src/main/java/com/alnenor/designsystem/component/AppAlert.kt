package com.alnenor.designsystem.component

import androidx.compose.runtime.Composable

/**
 * A confirm/cancel alert: both buttons, a back press and a tap outside call their action;
 * nothing closes it but isDisplayed.
 */
@Composable
fun AppAlert(
    isDisplayed: Boolean,
    dismiss: () -> Unit,
    confirm: () -> Unit,
    titleAlert: String? = null,
    descriptionAlert: String? = null,
    cancel: String? = null,
    confirmButton: String? = null
) {
    MytourAlert(
        visible = isDisplayed,
        onDismissRequest = dismiss,
        onConfirm = confirm,
        title = titleAlert,
        message = descriptionAlert,
        confirmText = confirmButton,
        dismissText = cancel
    )
}
