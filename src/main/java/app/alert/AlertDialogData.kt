package app.alert

import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What an alert shows: its title and message, the texts of its one or two buttons, whether it can be
 * dismissed from outside and whether it carries a close button.
 */
@Parcelize
data class AlertDialogData(
    val title: String? = null,
    val message: String? = null,
    @StringRes val buttonTextRes: Int = 0,
    val cancelable: Boolean = true,
    @StringRes val secondButtonTextRes: Int? = null,
    val withCloseButton: Boolean = false,
    val gravity: Int = Gravity.CENTER,
) : Parcelable
