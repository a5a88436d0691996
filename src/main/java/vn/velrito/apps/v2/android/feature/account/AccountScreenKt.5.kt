package vn.velrito.apps.v2.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.alnenor.designsystem.component.HtmlText
import com.alnenor.designsystem.component.RowText
import com.alnenor.designsystem.component.RowTextBackgroud
import com.alnenor.designsystem.kts.clickableSingle
import theme.AppColors
import app.theme2.TypographyProvider
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.account.UserUiState

// Header of the account screen: avatar and user details when logged in, a login prompt otherwise.
@Composable
fun UserInformationView(
    userUiState: UserUiState,
    onLogin: () -> Unit,
    onProfile: () -> Unit,
    onTopUp: () -> Unit,
    onSetup: () -> Unit
) {
    // This painter is created on every composition, but the member badge is drawn only when
    // isMember is true.
    val bgPingBiz = rememberAsyncImagePainter(R.drawable.v2_image_member_biz)
    // Members get Color32 and everyone else Color18. The nickname and both settings icons use this
    // color, so it follows membership in either state.
    val nameTransparent =
        if (userUiState.isMember) AppColors.Color32 else AppColors.Color18
    val typography = TypographyProvider.localTypography
    val colors = AppColors

    // The whole header calls onLogin on any tap that no inner clickable takes. This holds whether
    // or not the user is logged in. The settings icon, profile link and top-up button each handle
    // their own taps inside it.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 8.dp,
                bottom = 0.dp,
                top = 0.dp
            )
            .statusBarsPadding()
            .clickableSingle { onLogin.invoke() },
    ) {
        // The avatar is centered vertically even though the row aligns its children to the top.
        avatarView(
            modifier = Modifier.align(Alignment.CenterVertically),
            name = userUiState.displayName,
            avatarUrl = userUiState.avatarUrl,
            isLoggedIn = userUiState.isLoggedIn
        )

        if (userUiState.isLoggedIn) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // A null nickname shows as empty text. weight(1f) lets the name take the
                    // remaining width, which keeps the settings icon at the end of the row.
                    Text(
                        text = userUiState.nickname ?: "",
                        color = nameTransparent,
                        textAlign = TextAlign.Start,
                        style = typography.headlineStyle,
                        modifier = Modifier
                            .weight(1f)
                    )

                    Icon(
                        modifier = Modifier
                            .padding(
                                end = 16.dp,
                                top = 0.dp,
                                bottom = 0.dp,
                                start = 0.dp
                            )
                            .clickableSingle { onSetup.invoke() },
                        painter = painterResource(R.drawable.v2_ic_setup),
                        contentDescription = "v2_ic_setup",
                        tint = nameTransparent
                    )
                }

                // The badge has a fixed 123 x 18 dp size. Crop fills that box without stretching
                // the image and trims whatever overflows.
                if (userUiState.isMember){
                    Image(
                        bgPingBiz,
                        "default",
                        modifier = Modifier
                            .size(width = 123.dp, height = 18.dp),
                        contentScale = ContentScale.Crop
                    )
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // The weighted Box gives the profile link all the width the top-up button
                    // doesn't use. singleLine = false lets a long label wrap instead of pushing
                    // the button out.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        RowText(
                            title = stringResource(R.string.my_information),
                            modifier = Modifier.clickableSingle { onProfile.invoke() },
                            imageRightVector = R.drawable.v2_ic_chevron_right_16,
                            color = colors.Color29,
                            titleColor = colors.Color29,
                            typography = typography.bodyStyle,
                            singleLine = false,
                        )
                    }

                    if (userUiState.canTopUp){
                        RowTextBackgroud(
                            title = stringResource(R.string.top_up),
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .clickableSingle { onTopUp.invoke() },
                            vectorLeft = {
                                Icon(
                                    painter = painterResource(R.drawable.add_round_white),
                                    contentDescription = null
                                )
                            },
                            paddingCenter = 4.dp,
                            color = colors.Color32,
                            typography = typography.labelStyle,
                            singleLine = false
                        )
                    }
                }

            }
        } else {
            // weight(1f) makes the login text fill the space between the avatar and the settings
            // icon.
            HtmlText(
                html = stringResource(R.string.login_slash_register_v2),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = AppColors.Color18,
                typography = TypographyProvider.localTypography.headlineStyle
            )
        }

        // In the logged-out state the settings icon sits here, after the weighted login text, so
        // it lands at the far right edge. When logged in, the same icon sits inside the name row
        // instead. Both call onSetup.
        if (!userUiState.isLoggedIn) {
            Icon(
                modifier = Modifier
                    .padding(
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 0.dp,
                        start = 0.dp
                    )
                    .clickableSingle { onSetup.invoke() },
                painter = painterResource(R.drawable.v2_ic_setup),
                contentDescription = "v2_ic_setup",
                tint = nameTransparent
            )
        }
    }
}
