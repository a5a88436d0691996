/*
 * Holds ready-made composable lambdas that each draw one drawable resource as a 24 by 24 dp image
 * for the account feature. Because they live in an object, each lambda is created once and the
 * same instance is passed wherever it is used.
 */
package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme2.MytourColors
import vn.velrito.apps.android.R

internal object ComposableSingletons {
    /**
     * Setting height and width to 24 dp gives the same square as the size(24.dp) used below. The
     * description is the resource name, so accessibility services read that text aloud.
     */
    val cashBackIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.v2_ic_mytour_cash_back),
            contentDescription = "v2_ic_mytour_cash_back",
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
        )
    }

    val dealIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.v2_ic_deal_full),
            contentDescription = "v2_ic_deal_full",
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
        )
    }

    /**
     * ColorFilter.tint recolors the drawable with the MytourColors getColor18 value. That value is
     * read when the lambda composes, not when the object is created.
     */
    val favoriteIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.v2_ic_favorite),
            contentDescription = "v2_ic_favorite",
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(
                MytourColors.instance.getColor18()
            )
        )
    }

    val discoveryIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.v2_ic_discovery),
            contentDescription = "v2_ic_discovery",
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(
                MytourColors.instance.getColor18()
            )
        )
    }

    /**
     * Draws the same drawable, description and size as cashBackIcon, but as a separate lambda
     * instance.
     */
    val cashBackIcon2: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.v2_ic_mytour_cash_back),
            contentDescription = "v2_ic_mytour_cash_back",
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
        )
    }
    /**
     * Has no color filter, so the drawable keeps its own colors.
     */
    val addRoundWhiteIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.v2_ic_add_round_white),
            contentDescription = "v2_ic_add_round_white",
            modifier = Modifier.size(24.dp)
        )
    }
}
