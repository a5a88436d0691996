package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import vn.velrito.apps.android.R

/** A row of star icons, one per star of a hotel's class. No stars hide the row. */
class StarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setStarCount(count: Int?) {
        val stars = (count ?: 0).coerceAtLeast(0)
        removeAllViews()
        repeat(stars) {
            addView(ImageView(context).apply { setImageResource(R.drawable.v2_ic_star_full_10) })
        }
        visibility = if (stars > 0) VISIBLE else GONE
    }

    companion object {
        @JvmStatic
        fun setStar(view: StarsView, count: Int?) {
            view.setStarCount(count)
        }
    }
}
