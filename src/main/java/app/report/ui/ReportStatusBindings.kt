package app.report.ui

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.alnenor.model.report.ReportStatus
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper

object ReportStatusBindings {

    @JvmStatic
    @BindingAdapter("reportStatus")
    fun bindReportStatus(textView: TextView, report: ReportWrapper?) {
        // Any code not matched below, and a row not yet given its report, is shown with the pending
        // label and colours.
        when (report?.approvalStatus) {
            ReportStatus.PENDING.code -> {
                // Set text and styles for pending state
                textView.text = textView.context.getString(R.string.pending_requilistion)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.v2_orange))

                // Tint this view's own copy of the background (rows share the drawable) and set it back
                val tintedPendingBackground = textView.background.mutate()
                DrawableCompat.setTint(tintedPendingBackground, ContextCompat.getColor(textView.context, R.color.v2_orange_opt_10))
                // The tinted drawable is set back on the view after tinting.
                textView.background = tintedPendingBackground
            }
            ReportStatus.WAITING.code -> {
                // Set text and styles for waiting state
                textView.text = textView.context.getString(R.string.waiting_requilistion)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.v2_purple))

                // Tint this view's own copy of the background (rows share the drawable) and set it back
                val tintedWaitingBackground = textView.background.mutate()
                DrawableCompat.setTint(tintedWaitingBackground, ContextCompat.getColor(textView.context, R.color.v2_purple_opacity_10))
                textView.background = tintedWaitingBackground
            }
            ReportStatus.SUCCESS.code -> {
                // Set text and styles for approved state
                textView.text = textView.context.getString(R.string.approved_requilistion)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.v2_green))

                // Tint this view's own copy of the background (rows share the drawable) and set it back
                val tintedApprovedBackground = textView.background.mutate()
                DrawableCompat.setTint(tintedApprovedBackground, ContextCompat.getColor(textView.context, R.color.v2_green_opacity_10))
                textView.background = tintedApprovedBackground
            }
            ReportStatus.REJECT.code -> {
                // Set text and styles for rejected state
                textView.text = textView.context.getString(R.string.denied_requilistion)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.v2_red))

                // Tint this view's own copy of the background (rows share the drawable) and set it back
                val tintedRejectedBackground = textView.background.mutate()
                DrawableCompat.setTint(tintedRejectedBackground, ContextCompat.getColor(textView.context, R.color.v2_red_opt_10))
                textView.background = tintedRejectedBackground
            }
            else -> {
                // Default styles
                textView.text = textView.context.getString(R.string.pending_requilistion)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.v2_orange))

                // Tint this view's own copy of the background (rows share the drawable) and set it back
                val tintedDefaultBackground = textView.background.mutate()
                DrawableCompat.setTint(tintedDefaultBackground, ContextCompat.getColor(textView.context, R.color.v2_orange_opt_10))
                textView.background = tintedDefaultBackground
            }
        }
    }
}
