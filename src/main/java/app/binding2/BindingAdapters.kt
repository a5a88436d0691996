/*
 * Registers static DataBinding adapters that turn layout attributes into View visibility, TextView
 * text, HTML text with links, text colors and a swapped child binding inside a FrameLayout. Each
 * adapter keeps no state and acts only on the view it is given, so DataBinding can call them in
 * any order on every rebind. Nullable values are handled inside the adapters: Boolean flags go
 * through isTrue, a resource id of null or 0 leaves the view unchanged, and the text adapters
 * accept null.
 */
package app.binding2

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import extensions.fromHtml
import extensions.isTrue
import vn.alnenor.common.view.UrlSpanNoUnderLine

/**
 * Các BindingAdapter dùng chung.
 * Đăng ký pattern `@JvmStatic @BindingAdapter(...)` để DataBinding tự tạo adapter.
 */
object BindingAdapters {

    // -------- Layout / include --------
    @JvmStatic
    @BindingAdapter("content_view")
    fun bindContentView(frameLayout: FrameLayout, binding: ViewDataBinding?) {
        // A null binding leaves the current child in place. Otherwise every child is removed
        // before the new root is added, so the frame holds only that root. Removing first also
        // detaches the root when the same binding is set again, because addView throws for a view
        // that already has a parent.
        if (binding == null) return
        frameLayout.removeAllViews()
        frameLayout.addView(binding.root)
    }

    // -------- Visibility --------
    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(view: View, visible: Boolean?) {
        // GONE removes the view from layout, so null or false frees its space.
        view.visibility = if (visible.isTrue()) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isGone")
    fun setGone(view: View, gone: Boolean?) {
        // Inverse of isVisible, so a null value leaves the view VISIBLE.
        view.visibility = if (gone.isTrue()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun setInvisible(view: View, invisible: Boolean?) {
        // INVISIBLE keeps the view's space while it is hidden.
        view.visibility = if (invisible.isTrue()) View.INVISIBLE else View.VISIBLE
    }

    // -------- TextView --------
    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(textView: TextView, @StringRes textRes: Int?) {
        // A null or 0 id leaves the previous text in place instead of clearing it.
        if (textRes != null && textRes != 0) textView.setText(textRes)
    }

    @JvmStatic
    @BindingAdapter("htmlContentWithoutMovement")
    fun setHtmlContentWithoutMovement(textView: TextView, htmlText: String?) {
        // No movement method is set here, so links in the HTML are not made tappable by this
        // adapter.
        textView.text = htmlText.fromHtml()
    }

    @JvmStatic
    @BindingAdapter("textSpan")
    fun setTextSpan(textView: TextView, htmlText: String?) {
        // The HTML is set as spannable, then copied, and each URLSpan in the copy is swapped for a
        // UrlSpanNoUnderLine with the same url and range. The copy then replaces the text.
        textView.setText(htmlText.fromHtml(), TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        val spannable = SpannableString(textView.text)
        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        for (urlSpan in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val url = urlSpan.url
            spannable.removeSpan(urlSpan)
            // The start and end are reused, so a link over characters 5 to 12 still covers 5 to
            // 12. The flags are passed as 0.
            spannable.setSpan(UrlSpanNoUnderLine(url), start, end, 0)
        }
        textView.text = spannable
    }

    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(textView: TextView, @ColorRes textColorRes: Int?) {
        if (textColorRes == null || textColorRes == 0) return
        // The color id is resolved through the view's own context.
        textView.setTextColor(ContextCompat.getColor(textView.context, textColorRes))
    }
    /**
     * Has the same effect as isInvisible.
     */
    @JvmStatic
    @BindingAdapter("isHidden")
    fun setHidden(view: View, hidden: Boolean?) {
        // Hidden keeps the view's space (INVISIBLE); null counts as not hidden.
        view.visibility = if (hidden.isTrue()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Has the same effect as isVisible.
     */
    @JvmStatic
    @BindingAdapter("show")
    fun show(view: View, show: Boolean?) {
        // Null counts as not shown, so the view is GONE.
        view.visibility = if (show.isTrue()) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("bindText")
    fun bindText(textView: TextView, text: CharSequence?) {
        // Null becomes an empty string, so the old text is cleared rather than kept.
        textView.text = text ?: ""
    }

    /**
     * The comparison uses toString, so spans are ignored: text with the same characters but
     * different styling is not set again.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, text: CharSequence?) {
        // Equal text is not set again, so the cursor and listeners are not disturbed.
        if (textView.text?.toString() != text?.toString()) textView.text = text
    }

    @JvmStatic
    @BindingAdapter("textOrGone")
    fun setTextOrGone(textView: TextView, text: CharSequence?) {
        // Empty or null text hides the view instead of showing a blank line.
        textView.text = text
        // Visibility follows the same value, so "" and null both give GONE.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("htmlContent")
    fun setHtmlContent(textView: TextView, htmlText: String?) {
        // Links in the HTML respond to taps.
        textView.text = htmlText.fromHtml()
        // Unlike textSpan, the URLSpans keep their default underline.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
