package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A section whose content folds away: expanded it shows every child, collapsed only the first (its
 * header). toggle() switches between the two.
 */
class CollapseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var isExpanded: Boolean = true
        set(value) {
            field = value
            applyState()
        }

    init {
        orientation = VERTICAL
    }

    fun toggle() {
        isExpanded = !isExpanded
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyState()
    }

    private fun applyState() {
        for (index in 1 until childCount) {
            getChildAt(index).visibility = if (isExpanded) VISIBLE else GONE
        }
    }
}
