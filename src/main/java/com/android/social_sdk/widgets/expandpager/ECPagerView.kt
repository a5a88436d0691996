package com.android.social_sdk.widgets.expandpager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of the expanding card pager: it holds the pager and its cards and can be
 * expanded to its full height or collapsed back to collapsedHeight.
 */
class ECPagerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var collapsedHeight: Int = 0

    var isExpanded: Boolean = true
        private set

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (!isExpanded && collapsedHeight > 0) {
            MeasureSpec.makeMeasureSpec(collapsedHeight, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
