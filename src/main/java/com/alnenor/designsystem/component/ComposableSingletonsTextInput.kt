/*
 * Holds one reusable composable that draws its receiver string as helper text, padded 4dp
 * vertically, in the helper color and current body style.
 */
package com.alnenor.designsystem.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import app.theme2.TypographyProvider

object ComposableSingletonsTextInput {
  /**
   * Typed as a String receiver lambda, so a composable caller writes text.helperText(); the object
   * creates this lambda once and every call shares it.
   */
  val helperText: @Composable
      String.() -> Unit =
    {
      Text(
        this,
        Modifier.padding(vertical = 4.dp),
        color = AppColors.helperText,
        style = TypographyProvider.current.body
      )
    }
}
