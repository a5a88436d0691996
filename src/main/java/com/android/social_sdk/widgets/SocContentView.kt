/*
 * Shows text either as a line-limited collapsed view or as a full expanded view, and switches
 * between them on show-more or on request. The layout is inflated in a main-thread coroutine
 * started from init, so binding is null until that block runs, and any call made through the
 * getters before then does nothing. initCallBack is invoked once inflation and setup finish.
 * Spans, refreshes and the listener properties go to both text views.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding3.HighlightTextPairBinding
import resources.ResourceIds
import utils.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SocContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: HighlightTextPairBinding? = null
    private fun setBinding(binding: HighlightTextPairBinding?) {
        this.binding = binding
    }

    fun getCollapseText(): HighlightTextView? {
        return binding?.headline
    }

    fun getExpandText(): HighlightTextView? {
        return binding?.body
    }

    init {
        // The attributes are read synchronously into locals, so the TypedArray can be recycled
        // before the deferred inflation uses them. With no attributes set, the collapsed view gets
        // size 14 and 2 lines.
        val a = context.obtainStyledAttributes(attrs, ResourceIds.SocContentView)
        val defaultFontSize = 14f
        val fontSize = a.getFloat(ResourceIds.textSize, defaultFontSize)
        val defaultMaxLine = 2
        val maxLine = a.getInt(ResourceIds.maxLines, defaultMaxLine)
        a.recycle()
        CoroutineScope(Dispatchers.Main).launch {
            setBinding(
                HighlightTextPairBinding.inflate(
                    LayoutInflater.from(context), this@SocContentView, true
                )
            )
            // Only the collapsed view is line-limited, and the expanded one keeps its layout
            // default. Sizes go through DisplayUtils.toPixels and are passed as raw pixels, so
            // setTextSize does not scale them again.
            getCollapseText()?.maxLines = maxLine
            getCollapseText()?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, DisplayUtils.toPixels(context, fontSize)
            )
            getExpandText()?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, DisplayUtils.toPixels(context, fontSize)
            )
            // onShowMore is read when the tap happens, so it can be assigned at any time. Here the
            // collapsed view becomes INVISIBLE and keeps its space, whereas setExpand(true)
            // removes it with GONE.
            getCollapseText()?.setOnShowMore {
                onShowMore?.invoke()
                getCollapseText()?.visibility = INVISIBLE
                getExpandText()?.visibility = VISIBLE
            }
            initCallBack?.invoke()
        }
    }


    fun setSpan(span: Spannable?) {
        getCollapseText()?.setSpan(span)
        getExpandText()?.setSpan(span)
    }

    var initCallBack: (() -> Unit)? = null

    fun showCollapseView() {
        getCollapseText()?.visibility = VISIBLE
        getExpandText()?.visibility = GONE
    }

    fun refreshHighlights() {
        getCollapseText()?.refresh()
        getExpandText()?.refresh()
    }

    var onShowMore: (() -> Unit)? = null

    /**
     * true shows only the expanded view, and false shows only the collapsed one.
     */
    fun setExpand(isExpanded: Boolean) {
        getCollapseText()?.visibility = if (isExpanded) GONE else VISIBLE
        getExpandText()?.visibility = if (isExpanded) VISIBLE else GONE
    }

    /**
     * The setter reaches only text views that exist at that moment, and the inflation block does
     * not reapply it. Assign this and the two properties below after initCallBack has fired.
     */
    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            getCollapseText()?.setOnClick(value)
            getExpandText()?.setOnClick(value)
        }

    var onTextFocused: ((View) -> Unit)? = null
        set(value) {
            field = value
            getCollapseText()?.setOnTextFocused(value)
            getExpandText()?.setOnTextFocused(value)
        }

    var onCopyAllContent: (() -> Unit)? = null
        set(value) {
            field = value
            getCollapseText()?.setOnCopyAllContent(value)
            getExpandText()?.setOnCopyAllContent(value)
        }

}
