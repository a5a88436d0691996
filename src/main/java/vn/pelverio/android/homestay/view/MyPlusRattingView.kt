/*
 * Two text children are built in code. Every change of ratingScore or ratingCount reruns refresh,
 * which rebuilds both texts and all three visibilities from the two fields.
 */
package vn.pelverio.android.homestay.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import vn.pelverio.android.homestay.R
import java.util.Locale

/**
 * A homestay's guest rating in one row: the score (one decimal, out of 10) or the star level, then
 * the number of ratings. With neither a score nor ratings the view is hidden.
 */
class MyPlusRattingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val scoreText = AppCompatTextView(context)
    val countText = AppCompatTextView(context)

    var ratingScore: Float? = null
        set(value) {
            field = value
            refresh()
        }

    var ratingCount: Int? = null
        set(value) {
            field = value
            refresh()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(scoreText)
        // addView gave countText LinearLayout params, which the cast below needs; the 4dp margin
        // comes to 12px at density 3.
        addView(countText)
        (countText.layoutParams as LayoutParams).marginStart =
            (4 * resources.displayMetrics.density).toInt()
        // Both fields start null, so the view starts hidden.
        refresh()
    }

    private fun refresh() {
        // A zero or negative value counts as none, so a 0f score hides the score text.
        val score = ratingScore?.takeIf { it > 0f }
        val count = ratingCount?.takeIf { it > 0 }
        // Locale.US keeps a decimal point in any locale: 8.46 shows as 8.5.
        scoreText.text = score?.let { String.format(Locale.US, "%.1f", it) }
        scoreText.visibility = if (score != null) VISIBLE else GONE
        countText.text = count?.let {
            // A count of 1 takes the singular string; any other count takes the plural one, with
            // the number as text.
            context.getString(
                if (it == 1) R.string.ratingCountSingle else R.string.ratingCountPlural,
                it.toString()
            )
        }
        countText.visibility = if (count != null) VISIBLE else GONE
        visibility = if (score == null && count == null) GONE else VISIBLE
    }

    companion object {
        @JvmStatic
        fun setRatingScore(view: MyPlusRattingView, score: Float?) {
            view.ratingScore = score
        }

        /**
         * Writes the same field as setRatingScore, so the later of the two calls wins, and a star
         * level of 4 shows as 4.0.
         */
        @JvmStatic
        fun setStarLevel(view: MyPlusRattingView, starLevel: Float?) = setRatingScore(view, starLevel)

        @JvmStatic
        fun setRatingCount(view: MyPlusRattingView, count: Int?) {
            view.ratingCount = count
        }
    }
}
