package com.android.social_sdk.widgets

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows a post's or comment's text with its highlights (hash tags, mentions,
 * links) as a Spannable. A tap on text cut off at maxLines asks for the rest (onShowMore); any
 * other tap goes to onClick. A long press reports the view (onTextFocused) and asks to copy the
 * whole content (onCopyAllContent).
 */
class HighlightTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var span: Spannable? = null
    private var onShowMore: (() -> Unit)? = null
    private var onClick: (() -> Unit)? = null
    private var onTextFocused: ((View) -> Unit)? = null
    private var onCopyAllContent: (() -> Unit)? = null

    init {
        // Clickable spans in the highlights need a movement method to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        setOnClickListener {
            if (isTruncated() && onShowMore != null) onShowMore?.invoke() else onClick?.invoke()
        }
        setOnLongClickListener { view ->
            onTextFocused?.invoke(view)
            onCopyAllContent?.let {
                it.invoke()
                true
            } ?: (onTextFocused != null)
        }
    }

    fun setSpan(span: Spannable?) {
        this.span = span
        text = span
    }

    /** Shows the held text again, so highlight spans changed in place are drawn anew. */
    fun refresh() {
        text = span
    }

    fun setOnShowMore(listener: (() -> Unit)?) {
        onShowMore = listener
    }

    fun setOnClick(listener: (() -> Unit)?) {
        onClick = listener
    }

    fun setOnTextFocused(listener: ((View) -> Unit)?) {
        onTextFocused = listener
    }

    fun setOnCopyAllContent(listener: (() -> Unit)?) {
        onCopyAllContent = listener
    }

    /** True when the laid-out text needs more lines than maxLines lets it show. */
    fun isTruncated(): Boolean {
        val textLayout = layout ?: return false
        val lines = textLayout.lineCount
        if (lines == 0) return false
        return lines > maxLines || textLayout.getEllipsisCount(lines - 1) > 0
    }
}
