package app.model

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import vn.velrito.apps.android.R

/**
 * What a confirm dialog shows: a title, a subtitle, an optional bound content view and two
 * buttons (texts as string resources), and whether back or an outside touch cancels it.
 */
class ConfirmMessage(
    val title: String? = null,
    val subtitle: String? = null,
    val firstButtonText: Int = R.string.cancel,
    val secondButtonText: Int = R.string.action_agree,
    val titleGravity: Int = Gravity.CENTER,
    val firstButtonVisibility: Int = View.VISIBLE,
    val binding: ViewDataBinding? = null,
    val isCancelable: Boolean = true,
    val isCanceledOnTouchOutside: Boolean = true,
)
