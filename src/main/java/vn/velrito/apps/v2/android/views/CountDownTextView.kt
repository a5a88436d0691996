package vn.velrito.apps.v2.android.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * A text that counts down to a moment as "HH:mm:ss" (days first, "2d 03:04:05", from a day on) and
 * shows "00:00:00" once it has passed. The timer stops when the view leaves the window.
 */
open class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null
    private var targetMillis: Long? = null

    /** Counts down to targetMillis (epoch milliseconds); null stops and clears the text. */
    fun countDownTo(targetMillis: Long?) {
        this.targetMillis = targetMillis
        timer?.cancel()
        timer = null
        if (targetMillis == null) {
            text = null
            return
        }
        val remaining = targetMillis - System.currentTimeMillis()
        text = formatRemaining(remaining)
        if (remaining <= 0 || !isAttachedToWindow) return
        timer = object : CountDownTimer(remaining, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = formatRemaining(millisUntilFinished)
            }

            override fun onFinish() {
                text = formatRemaining(0)
                onCountDownFinished()
            }
        }.start()
    }

    /** Called when the count reaches zero while shown. */
    protected open fun onCountDownFinished() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timer == null) targetMillis?.let { countDownTo(it) }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic
        fun formatRemaining(millis: Long): String {
            val totalSeconds = (millis.coerceAtLeast(0L) + 999L) / 1000L
            val days = totalSeconds / 86_400L
            val hours = totalSeconds % 86_400L / 3_600L
            val minutes = totalSeconds % 3_600L / 60L
            val seconds = totalSeconds % 60L
            val clock = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
            return if (days > 0) "${days}d $clock" else clock
        }
    }
}
