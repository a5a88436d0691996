package com.android.social_sdk.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import com.android.social_sdk.extensions.collectHighlights
import com.android.social_sdk.repositories.dto.HighlightDTO

/**
 * Finds the hash tags, mentions, e-mails and urls of a post or notification text and marks them
 * in the shown text: mention keys "<@id>" are replaced by the names the dictionary gives them.
 */
class SocialHighlightHelper(private val context: Context) {

    /** The highlights of the last text, with spans into [text]. */
    val highlights: ArrayList<HighlightDTO> = arrayListOf()

    /** The last text as shown, with the highlight spans set. */
    var text: CharSequence = ""
        private set

    /**
     * Highlights the given text in the theme's accent colour (needColorSpan) and/or underlined
     * (needUnderline), and returns this helper.
     */
    fun highlight(
        text: String,
        dictionary: Map<String, String>?,
        needColorSpan: Boolean,
        needUnderline: Boolean,
    ): SocialHighlightHelper {
        highlights.clear()
        text.collectHighlights(highlights, dictionary)
        var shown = text
        highlights.filter { it.type == "mention" }.forEach { mention ->
            val key = mention.tempText ?: return@forEach
            shown = shown.replace(key, mention.text.orEmpty())
        }
        val spannable = SpannableString(shown)
        val color = accentColor()
        highlights.forEach { highlight ->
            val start = highlight.start
            val end = highlight.end
            if (start < 0 || end > spannable.length || start >= end) return@forEach
            if (needColorSpan) {
                spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (needUnderline) {
                spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        this.text = spannable
        return this
    }

    private fun accentColor(): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        return value.data
    }
}
