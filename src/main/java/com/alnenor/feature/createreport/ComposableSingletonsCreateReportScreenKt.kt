/*
 * Holds the fixed UI pieces of the create-report screen as composable lambdas stored in vals of
 * one object, so each is created once and the same instance can be passed to any slot that needs
 * it. None of them takes parameters. Their only inputs are string, drawable, color and typography
 * lookups, which resolve when the lambda is composed. The pieces are a dialog title, button labels
 * with RowScope receivers, a lazy-list spacer, unit badges for input fields, checkbox icons in
 * default and active forms, and arrow icons.
 */
package com.alnenor.feature.createreport

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import assets.Ids
import app.resources.AppDrawables
import resources.ResourceIds
import theme.AppColors
import app.theme2.TypographyProvider

/**
 * Every member is a read-only val set up when the object is first accessed, so callers that use
 * these as slot content get the same lambda instance on every recomposition.
 */
object `ComposableSingletons$CreateReportScreenKt` {

    /**
     * The type is inferred as a composable lambda with no receiver. The title text gets 16.dp
     * padding on every side.
     */
    val `lambda-1` =
        @Composable {
            Text(
                text = stringResource(ResourceIds.dialogTitle),
                modifier = Modifier.padding(16.dp),
            )
        }

    /**
     * The RowScope receiver matches slot parameters typed RowScope.() -> Unit. The body uses no
     * RowScope member, so the text is placed wherever the row puts it.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(ResourceIds.confirmButtonLabel),
                modifier = Modifier,
                style = TypographyProvider.localTypography.bodyText,
            )
        }

    /**
     * Same shape as lambda-2, differing only in the label resource.
     */
    val `lambda-3`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(ResourceIds.dismissButtonLabel),
                modifier = Modifier,
                style = TypographyProvider.localTypography.bodyText,
            )
        }

    /**
     * fillMaxWidth stretches the text across the row and TextAlign.Center centers the label within
     * that width. The 12.dp vertical padding adds to the height the row needs.
     */
    val `lambda-4`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(ResourceIds.submitButtonLabel),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = TypographyProvider.localTypography.bodyText,
            )
        }

    /**
     * The LazyItemScope receiver fits this into an item slot of a lazy list, where it adds a 16.dp
     * vertical gap.
     */
    val `lambda-5`: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.height(16.dp))
        }

    /**
     * Modifier order matters here. clip comes before background so the fill stays inside the
     * shape. The border uses the same shape so its outline follows it. Only the end-side corners
     * are rounded, so the start edge stays square.
     */
    val `lambda-6` =
        @Composable
        { ->
            Box(
                modifier =
                    Modifier
                        .height(40.dp)
                        .clip(
                            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
                        ).background(color = AppColors.inputBackground)
                        .border(
                            width = 1.dp,
                            color = AppColors.inputBorder,
                            shape =
                                RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // The text is built by concatenation. If the priceUnit resource reads "kg", the
                // badge shows "VND/kg".
                Text(
                    text = "VND" + "/" + stringResource(ResourceIds.priceUnit),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    textAlign = TextAlign.Center,
                    style = TypographyProvider.localTypography.captionText,
                )
            }
        }

    /**
     * Same 40.dp badge as lambda-6, differing only in how its text is built.
     */
    val `lambda-7` =
        @Composable
        { ->
            Box(
                modifier =
                    Modifier
                        .height(40.dp)
                        .clip(
                            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
                        ).background(color = AppColors.inputBackground)
                        .border(
                            width = 1.dp,
                            color = AppColors.inputBorder,
                            shape =
                                RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // replace removes every space from the resource, not just leading ones. A resource
                // reading " / month" yields "VND/month".
                Text(
                    text = "VND" + stringResource(ResourceIds.currencySuffix).replace(" ", ""),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    textAlign = TextAlign.Center,
                    style = TypographyProvider.localTypography.captionText,
                )
            }
        }

    /**
     * Color.Unspecified turns off tinting, so the drawable shows its own colors. The content
     * description is a fixed literal, not a localized resource.
     */
    val `lambda-8` =
        @Composable
        { ->
            Icon(
                painter = painterResource(id = AppDrawables.checkboxDefault),
                contentDescription = "v2_ic_checkbox_default",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
        }

    /**
     * Active counterpart of lambda-8, differing only in the drawable and the description.
     */
    val `lambda-9` =
        @Composable
        { ->
            Icon(
                painter = painterResource(id = AppDrawables.checkboxActive),
                contentDescription = "v2_ic_checkbox_active",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
        }

    /**
     * Same content as lambda-8, held as a separate instance.
     */
    val `lambda-10` =
        @Composable {
            Icon(
                painter = painterResource(id = AppDrawables.checkboxDefault),
                contentDescription = "v2_ic_checkbox_default",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
        }

    /**
     * Same content as lambda-9, held as a separate instance.
     */
    val `lambda-11` =
        @Composable {
            Icon(
                painter = painterResource(id = AppDrawables.checkboxActive),
                contentDescription = "v2_ic_checkbox_active",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
        }

    val `lambda-12` =
        @Composable {
            // Same badge as lambda-6, but with the fixed text VND and no resource lookup.
            Box(
                modifier =
                    Modifier
                        .height(40.dp)
                        .clip(
                            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
                        ).background(color = AppColors.inputBackground)
                        .border(
                            width = 1.dp,
                            color = AppColors.inputBorder,
                            shape =
                                RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
                        ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "VND",
                    modifier = Modifier.padding(horizontal = 12.dp),
                    textAlign = TextAlign.Center,
                    style = TypographyProvider.localTypography.captionText,
                )
            }
        }

    val `lambda-13` =
        @Composable {
            // No size modifier is given, so the Icon uses the Material3 default icon size, tinted
            // with AppColors.iconTint.
            Icon(
                painter = painterResource(id = AppDrawables.upArrow),
                contentDescription = "UpArrow",
                tint = AppColors.iconTint,
            )
        }

    val `lambda-14` =
        @Composable {
            // The 36.dp box gives the icon a fixed, centered area. The icon keeps its own default
            // size inside it.
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = AppDrawables.upArrowBoxed),
                    contentDescription = "UpArrow",
                    tint = AppColors.iconTint,
                )
            }
        }

    val `lambda-15` =
        @Composable {
            // Same content as lambda-14, held as a separate instance.
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = AppDrawables.upArrowBoxed),
                    contentDescription = "UpArrow",
                    tint = AppColors.iconTint,
                )
            }
        }

    val `lambda-16` =
        @Composable {
            // rotate turns only how the icon is drawn, by 180 degrees. Its layout size and its
            // centered position in the 36.dp box do not change.
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Same arrow icon turned upside down
                Icon(
                    painter = painterResource(id = Ids.messageId),
                    contentDescription = "UpArrow",
                    modifier = Modifier.rotate(degrees = 180.0f),
                    tint = AppColors.iconTint,
                )
            }
        }
}
