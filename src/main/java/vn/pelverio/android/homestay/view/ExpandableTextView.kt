package vn.pelverio.android.homestay.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A review or description text folded to collapsedLines lines; a tap unfolds it in full and a
 * second tap folds it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var collapsedLines: Int = DEFAULT_COLLAPSED_LINES
        set(value) {
            field = value
            if (!isExpanded) maxLines = value
        }

    var isExpanded: Boolean = false
        set(value) {
            field = value
            maxLines = if (value) Int.MAX_VALUE else collapsedLines
        }

    init {
        maxLines = collapsedLines
        setOnClickListener { isExpanded = !isExpanded }
    }

    companion object {
        const val DEFAULT_COLLAPSED_LINES = 4
    }
}
