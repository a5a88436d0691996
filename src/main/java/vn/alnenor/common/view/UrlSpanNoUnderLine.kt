package vn.alnenor.common.view

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span that opens its URL like URLSpan but draws the text without an underline.
 */
class UrlSpanNoUnderLine(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
