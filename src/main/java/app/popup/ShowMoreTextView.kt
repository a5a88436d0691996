/*
 * Text view that cuts overflowing text and appends a show-more suffix. Once the laid-out text
 * exceeds maxLines, it cuts the text at the end of the last allowed line and appends a clickable,
 * coloured suffix that calls onShowMore. The suffix span is built once, at construction. onDraw
 * inspects the layout after each draw and replaces the text when it overflows.
 */
package app.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.res.ids.ColorIds
import app.res.ids.StringIds
import app.res.ids.ViewResIds
import com.android.social_sdk.utils.CustomTypefaceSpan
import logging.AppLogger

open class ShowMoreTextView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Two-argument constructor that layout inflation from XML can call.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var showMoreAction: (() -> Unit)? = null
    var onShowMore: (() -> Unit)?
        get() {
            return showMoreAction
        }
        set(value) {
            this.showMoreAction = value
        }

    private var showMoreText: String = context.resources.getString(StringIds.socShowMore)
    private var showMoreColor: Int = ContextCompat.getColor(context, ColorIds.showMore)
    /**
     * The suffix text and its spans are fixed at construction from the string and colour
     * resources.
     */
    private var ellipsizedSuffix: String = " … $showMoreText"
    private val suffixSpan: SpannableString = SpannableString(ellipsizedSuffix)
    private var builder: SpannableStringBuilder = SpannableStringBuilder()

    init {
        // The colour, the click handler and the typeface each span the whole suffix.
        suffixSpan.setSpan(ForegroundColorSpan(showMoreColor), 0, ellipsizedSuffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        suffixSpan.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                onShowMore?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Clearing the underline makes the link show as plain coloured text.
                ds.isUnderlineText = false
            }
        }, 0, ellipsizedSuffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val typeface = Typeface.create(ResourcesCompat.getFont(context, ViewResIds.showMoreFont), Typeface.NORMAL)
        suffixSpan.setSpan(CustomTypefaceSpan(typeface), 0, ellipsizedSuffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            context ?: return
            val layout: Layout = layout ?: return

            // Cut the text at the end of the last allowed line and append the "show more" suffix
            if (layout.lineCount > maxLines) {
                val text: CharSequence = text
                val lineEnd = layout.getLineEnd(maxLines - 1)
                val lineStart = layout.getLineStart(maxLines - 1)
                if (text.length > lineEnd) {
                    builder.clear()
                    // Example: with a 12-character suffix, lineStart 100 and lineEnd 140, the code
                    // keeps text[0, 128) and appends the suffix, so the suffix ends on that line.
                    // When the line is shorter than the suffix, only the character before lineEnd
                    // is dropped.
                    if (lineEnd >= ellipsizedSuffix.length && lineStart + ellipsizedSuffix.length <= lineEnd) {
                        builder.append(text.subSequence(0, lineEnd - ellipsizedSuffix.length)).append(suffixSpan)
                    } else {
                        builder.append(text.subSequence(0, lineEnd - 1)).append(suffixSpan)
                    }
                    // Setting the text starts a new layout and draw, so the overflow check runs
                    // again on the shortened text.
                    setText(builder)
                }
            }
        } catch (e: Exception) {
            // Errors while trimming are logged and not rethrown, so drawing carries on.
            AppLogger.e(e)
        }
    }
}
