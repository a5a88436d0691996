/*
 * Shows a row of weekday labels. Init inflates the layout, applies text style and colour from the
 * XML attributes, then fills each child from a string array shifted forward by one. Every loop
 * casts each child to TrpTextView, so the layout may only hold such children.
 */
package com.alnenor.sdk.prepaid.utils.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.alnenor.uipack.text.TrpTextView
import res.ArrayIds
import res.Defaults
import res.LayoutIds
import res.Styleable

class WeekBarView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    // 视图缓存集合管理
    @JvmField
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    init {
        inflate(context, LayoutIds.view_week_bar, this)
        // Recycling in finally returns the TypedArray even if reading fails; a missing colour
        // attribute falls back to magenta.
        val ta = context.obtainStyledAttributes(attributeSet, Styleable.TrpTextView)
        try {
            setTextStyle(ta.getInteger(Styleable.TrpTextView_textStyle, Defaults.textStyle))
            setTextColor(ta.getColor(Styleable.TrpTextView_textColor, Color.MAGENTA))
        } finally {
            ta.recycle()
        }

        // With type 2, child i shows entry i+1, so child 0 gets entry 1 and child 6 wraps to entry
        // 0.
        for (i in 0 until childCount) {
            (getChildAt(i) as TrpTextView).text = getWeekLabel(i, 2)
        }
    }

    /**
     * type 1：按数组原顺序取；2：向后错一位取；其他：向前错一位取
     */
    fun getWeekLabel(index: Int, type: Int): String {
        // The array is read again on every call; types 2 and others assume indices 0 to 6. For
        // example, another type with index 0 wraps back to entry 6.
        val weekArray = context.resources.getStringArray(ArrayIds.week_string_array)
        return when (type) {
            1 -> weekArray[index]
            2 -> {
                val nIndex = if (index == 6) 0 else index + 1
                weekArray[nIndex]
            }
            else -> {
                val nIndex = if (index == 0) 6 else index - 1
                weekArray[nIndex]
            }
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TrpTextView).setTextColor(color)
        }
    }

    fun setTextStyle(textStyle: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TrpTextView).setTrpTextStyle(textStyle)
        }
    }
}
