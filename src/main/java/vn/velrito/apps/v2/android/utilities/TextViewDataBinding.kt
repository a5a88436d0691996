/*
 * Binding adapters that let layouts set a TextView's text, style, colours, drawables and
 * visibility from bound values; @file:JvmMultifileClass with this JvmName puts them in one Java
 * facade class, TextViewDataBindingKt. Most price adapters delegate to the eight-argument
 * setPrice, which updates the strike-through flag, stops on a null price and wraps
 * formatPriceText's result in an optional prefix and suffix. Plain text adapters funnel into
 * bindText, setOptionalText or setFormattedText, which differ in when markup is parsed and whether
 * an empty result hides the view. Date adapters either re-parse a text between SimpleDateFormat
 * patterns or format epoch milliseconds, both in the default locale. Many adapters are aliases
 * under other attribute names and behave exactly like the function they call.
 */
@file:JvmMultifileClass
@file:JvmName("TextViewDataBindingKt")

package vn.velrito.apps.v2.android.utilities

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.TicketClass
import currency.DefaultCurrencyFormatter
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import vn.velrito.apps.android.R

/**
 * Formats an amount with the currency the binding passes; a null code means VND. A rate converts
 * the VND amount into that currency.
 */
fun formatPriceText(
    price: Number,
    currencyCode: String? = null,
    currencyRate: Double? = null,
    currencySymbol: String? = null,
    roundUp: Boolean? = null,
): String {
    // A new formatter is built on every call; its providers capture this call's parameters, the
    // fourth provider always yields null, and the same code, rate and symbol are also passed
    // straight to formatCurrency below.
    val formatter = DefaultCurrencyFormatter({ currencyCode ?: "VND" }, { currencyRate }, { currencySymbol }, { null })
    // Only an explicit true rounds, and it rounds up the amount as passed in: 1234.2 becomes
    // 1235.0 and -1.5 becomes -1.0. Null or false keeps fractions.
    val amount = if (roundUp == true) ceil(price.toDouble()) else price.toDouble()
    return formatter.formatCurrency(amount, currencyCode, currencyRate, currencySymbol)
}

/** Plain grouped number without currency, for example 1234567 gives "1,234,567". */
fun numberFormat(): DecimalFormat = DecimalFormat("#,###,###.##")

/**
 * Shared by setPrice and setNumberText, which call it before their null checks, so the flag
 * follows strikeThrough even when there is no value to show.
 */
private fun TextView.applyStrikeThrough(strikeThrough: Boolean?) {
    // The flag is cleared explicitly, because a recycled view may still carry it.
    paintFlags = if (strikeThrough == true) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Null becomes an empty string, so the result is never null; compact mode separates block elements
 * with a single newline.
 */
private fun fromHtml(html: String?): Spanned =
    Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_COMPACT)

/**
 * With requireAll = false, data binding calls this adapter as soon as any one of these attributes
 * is set and passes null for every attribute the layout leaves out.
 */
@BindingAdapter(
    value = ["price", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
/**
 * Core of most price adapters below: strike-through first, then the null check, then prefix +
 * formatted amount + suffix.
 */
fun TextView.setPrice(
    price: Number?,
    strikeThrough: Boolean?,
    prefix: String?,
    suffix: String?,
    currencyCode: String?,
    currencyRate: Double?,
    currencySymbol: String?,
    roundUp: Boolean?,
) {
    applyStrikeThrough(strikeThrough)
    // A null price leaves the text as it is.
    price ?: return
    // Missing prefix or suffix add nothing: prefix "From " and no suffix give "From " followed by
    // the formatted amount.
    text = "${prefix ?: ""}${formatPriceText(price, currencyCode, currencyRate, currencySymbol, roundUp)}${suffix ?: ""}"
}

/** Price followed by a unit text, for example "1,000,000₫/ night". */
@BindingAdapter(value = ["price", "priceUnit"])
fun TextView.setPrice(price: Number?, unit: String?) {
    // requireAll defaults to true here, so this adapter needs both price and priceUnit set on the
    // view.
    price ?: return
    // The unit is appended with no separator, so it has to carry its own spacing, as in "/ night".
    text = "${formatPriceText(price)}${unit ?: ""}"
}

/**
 * This and the following multi-attribute price adapters differ only in the name of their first
 * attribute; each passes all eight values unchanged to setPrice.
 */
@BindingAdapter(
    value = ["priceText", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.setPriceText(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

@BindingAdapter(
    value = ["bindPrice", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.bindPrice(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

@BindingAdapter(
    value = ["textOfPrice", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.setTextOfPrice(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

@BindingAdapter(
    value = ["textViewPrice", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.setTextViewPrice(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

@BindingAdapter(
    value = ["flightDetailsPrice", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.setFlightDetails(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

@BindingAdapter(
    value = ["formatText", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.setFormatText(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

@BindingAdapter(
    value = ["amount", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.bindAmount(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

/**
 * Besides this full form, the single attribute amountPrice also has the one-argument adapter
 * below.
 */
@BindingAdapter(
    value = ["amountPrice", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
fun TextView.setAmount(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) = setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)

/**
 * Every option is null: no strike-through (an existing flag is cleared), no prefix or suffix, the
 * formatter's default currency and no rounding.
 */
@BindingAdapter("amountPrice")
fun TextView.setAmount(price: Number?) = setPrice(price, null, null, null, null, null, null, null)

@BindingAdapter("amountText")
fun TextView.setAmountText(price: Number?) = setPrice(price, null, null, null, null, null, null, null)

@BindingAdapter("cashPrice")
fun TextView.setCashPrice(price: Number?) = setPrice(price, null, null, null, null, null, null, null)

/**
 * The Int parameter is not nullable, so there is no null price to skip; it is boxed to Number for
 * setPrice.
 */
@BindingAdapter("priceValue")
fun TextView.setPriceValue(price: Int) = setPrice(price, null, null, null, null, null, null, null)

@BindingAdapter(
    value = ["numberText", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"],
    requireAll = false
)
/**
 * Same prefix, suffix, strike-through and rounding rules as setPrice, but the number goes through
 * numberFormat instead of the currency formatter.
 */
fun TextView.setNumberText(
    number: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) {
    applyStrikeThrough(strikeThrough)
    number ?: return
    // Rounding happens before formatting, so 12.3 with roundUp true shows "13" and with it absent
    // shows "12.3".
    val value = if (roundUp == true) ceil(number.toDouble()) else number.toDouble()
    // A new DecimalFormat is built on each call, and it uses the default locale's symbols; with a
    // comma locale, 1234.567 shows "1,234.57", since at most two decimals are kept.
    text = "${prefix ?: ""}${numberFormat().format(value)}${suffix ?: ""}"
}

/** A plain grouped number, for example a point count. */
@BindingAdapter("numberText")
fun TextView.setNumberText(number: Number?) = setNumberText(number, null, null, null, null, null, null, null)

/** A discount amount shown with a leading minus. */
@BindingAdapter("discountText")
fun TextView.setDiscountText(discount: Long?) {
    discount ?: return
    // No currency options are passed, so the discount always uses formatPriceText's defaults, for
    // example 50000 shows "-" before the formatted 50000.
    text = "-${formatPriceText(discount)}"
}

/**
 * Unlike the price adapters, a null fee is not skipped: it is formatted as zero, so the view is
 * always written.
 */
@BindingAdapter(value = ["feePrice", "currencyCode", "currencyRate", "currencySymbol"], requireAll = false)
fun TextView.setFeePrice(fee: Long?, currencyCode: String?, currencyRate: Double?, currencySymbol: String?) {
    // A missing or zero fee reads as free of charge in the currency's own zero.
    text = formatPriceText(fee ?: 0L, currencyCode, currencyRate, currencySymbol)
}

/** Budget followed by its unit; a missing budget shows an empty text. */
@BindingAdapter(value = ["budget", "budgetUnit"])
fun TextView.setBudget(budget: Double?, unit: String?) {
    // Zero and negative budgets also give an empty text. trim drops the trailing space when the
    // unit is null, so 500000.0 without a unit shows just the formatted amount.
    text = if (budget == null || budget <= 0.0) "" else "${formatPriceText(budget)} ${unit ?: ""}".trim()
}

@BindingAdapter(value = ["flightTextHighlight", "strikeThrough", "prefix", "suffix", "currencyCode", "currencyRate", "currencySymbol", "roundUp"], requireAll = false)
fun TextView.flightTextHighlight(
    price: Number?, strikeThrough: Boolean?, prefix: String?, suffix: String?,
    currencyCode: String?, currencyRate: Double?, currencySymbol: String?, roundUp: Boolean?,
) {
    // When price is null this leaves the old text untouched, which is why the plus sign below also
    // checks for null, to avoid prefixing stale text.
    setPrice(price, strikeThrough, prefix, suffix, currencyCode, currencyRate, currencySymbol, roundUp)
    // Paid extras read as an addition, free ones as the plain zero price.
    if (price != null && price.toDouble() > 0.0 && prefix == null) text = "+$text"
}

/**
 * Only the code and rounding reach the formatter; rate and symbol are always null here.
 */
@BindingAdapter(value = ["flightTextBrief", "roundUp", "prefix", "suffix", "currencyCode"], requireAll = false)
fun TextView.flightTextBrief(price: Double?, roundUp: Boolean?, prefix: String?, suffix: String?, currencyCode: String?) {
    price ?: return
    text = "${prefix ?: ""}${formatPriceText(price, currencyCode, null, null, roundUp)}${suffix ?: ""}"
}

/** A text; one that carries markup (such as a flight row's coloured stops) is shown as HTML. */
@BindingAdapter(value = ["text", "textFallback"], requireAll = false)
fun TextView.bindText(value: String?, fallback: String?) {
    // Empty values show the fallback. Only text containing "</" is parsed as HTML: "<font
    // color='red'>1 stop</font>" is parsed, while "a < b" or a lone "<br/>" stays literal.
    text = if (value.isNullOrEmpty()) fallback ?: "" else if (value.contains("</")) fromHtml(value) else value
}

/**
 * Single-attribute form for layouts that set no fallback.
 */
@BindingAdapter("text")
fun TextView.bindText(value: String?) = bindText(value, null)

/**
 * The LiveData is read once when the adapter runs; a null LiveData or one with no value shows the
 * fallback.
 */
@BindingAdapter(value = ["text", "textFallback"], requireAll = false)
fun TextView.bindText(value: LiveData<String>?, fallback: String?) = bindText(value?.value, fallback)

@BindingAdapter("text")
fun TextView.bindText(value: LiveData<String>?) = bindText(value?.value, null)

/**
 * textContent and the aliases below share bindText's empty, fallback and HTML rules.
 */
@BindingAdapter(value = ["textContent", "textFallback"], requireAll = false)
fun TextView.setText(value: String?, fallback: String?) = bindText(value, fallback)

@BindingAdapter("textContent")
fun TextView.setText(value: String?) = bindText(value, null)

/** A string resource id; null or 0 leaves the text as it is. */
@BindingAdapter("textContent")
fun TextView.setText(resId: Int?) {
    // Zero is never a valid resource id, so both 0 and null keep the current text.
    if (resId == null || resId == 0) return
    // resId is smart-cast to Int here, and member functions win over extensions in Kotlin, so this
    // calls TextView's own setText(int) and does not recurse.
    setText(resId)
}

@BindingAdapter("textRes")
fun TextView.setTextRes(resId: Int?) {
    if (resId == null || resId == 0) return
    // Same member setText(int) call as the textContent overload above.
    setText(resId)
}

@BindingAdapter(value = ["textValue", "textFallback"], requireAll = false)
fun TextView.setTextValue(value: String?, fallback: String?) = bindText(value, fallback)

@BindingAdapter(value = ["textWithDefault", "textDefault"], requireAll = false)
fun TextView.setTextWithDefault(value: String?, defaultText: String?) = bindText(value, defaultText)

@BindingAdapter(value = ["textWithFallback", "textFallback"], requireAll = false)
fun TextView.setTextWithFallback(value: String?, fallback: String?) = bindText(value, fallback)

@BindingAdapter(value = ["textWithOption", "textFallback"], requireAll = false)
fun TextView.bindTextWithOption(value: String?, fallback: String?) = bindText(value, fallback)

@BindingAdapter(value = ["contentText", "textFallback"], requireAll = false)
fun TextView.setContentText(value: String?, fallback: String?) = bindText(value, fallback)

/**
 * Unlike bindText, this never parses HTML and it controls visibility.
 */
@BindingAdapter(value = ["optionalText", "textFallback"], requireAll = false)
fun TextView.setOptionalText(value: String?, fallback: String?) {
    // Nothing to show hides the view instead of leaving an empty line.
    val shown = if (value.isNullOrEmpty()) fallback else value
    // The view is forced to VISIBLE whenever there is something to show, overriding any visibility
    // set elsewhere; value "" with fallback "N/A" shows "N/A", and both empty gives GONE.
    visibility = if (shown.isNullOrEmpty()) View.GONE else View.VISIBLE
    // The text is still cleared when hidden, so a view that reappears cannot show an old value.
    text = shown ?: ""
}

@BindingAdapter(value = ["textOrGone", "textFallback"], requireAll = false)
fun TextView.setTextOrGone(value: String?, fallback: String?) = setOptionalText(value, fallback)

@BindingAdapter("textOrHide")
fun TextView.setTextOrHide(value: String?) = setOptionalText(value, null)

@BindingAdapter("displayText")
fun TextView.setDisplayText(value: String?) = setOptionalText(value, null)

@BindingAdapter("description")
fun TextView.setDescription(value: String?) = setOptionalText(value, null)

@BindingAdapter("descriptionText")
fun TextView.setDescriptionText(value: String?) = setOptionalText(value, null)

@BindingAdapter("airlineCodeText")
fun TextView.setAirlineCodeText(value: String?) = setOptionalText(value, null)

/**
 * Goes through bindText rather than setOptionalText, so an empty status leaves the view visible
 * with empty text.
 */
@BindingAdapter("paymentStatus")
fun TextView.setPaymentStatus(value: String?) = bindText(value, null)

@BindingAdapter(value = ["formattedText", "textFallback"], requireAll = false)
fun TextView.setFormattedText(value: String?, fallback: String?) {
    // Non-empty text is always parsed as HTML, so entities are decoded even without tags: "A &amp;
    // B" shows "A & B".
    text = if (value.isNullOrEmpty()) fallback ?: "" else fromHtml(value)
}

@BindingAdapter(value = ["formattedText", "textFallback"], requireAll = false)
fun TextView.bindFormattedText(value: String?, fallback: String?) = setFormattedText(value, fallback)

@BindingAdapter(value = ["styledText", "textFallback"], requireAll = false)
fun TextView.setStyledText(value: String?, fallback: String?) = setFormattedText(value, fallback)

@BindingAdapter(value = ["htmlText", "textFallback"], requireAll = false)
fun TextView.setHtmlText(value: String?, fallback: String?) = setFormattedText(value, fallback)

@BindingAdapter("htmlText")
fun TextView.setHtmlText(value: String?) = setFormattedText(value, null)

@BindingAdapter(value = ["html", "textFallback"], requireAll = false)
fun TextView.setHtml(value: String?, fallback: String?) = setFormattedText(value, fallback)

@BindingAdapter(value = ["htmlText", "textFallback"], requireAll = false)
fun TextView.bindHtmlText(value: String?, fallback: String?) = setFormattedText(value, fallback)

@BindingAdapter(value = ["reviewContent", "textFallback"], requireAll = false)
fun TextView.setReviewContent(value: String?, fallback: String?) = setFormattedText(value, fallback)

@BindingAdapter(value = ["textWithFormatRtl", "textFallback"], requireAll = false)
fun TextView.setTextWithFormatRtl(value: String?, fallback: String?) {
    // The direction is set after the text and on every bind.
    setFormattedText(value, fallback)
    // The direction follows the system locale rather than the first strong character of the text.
    textDirection = View.TEXT_DIRECTION_LOCALE
}

@BindingAdapter(value = ["shortContent", "textFallback"], requireAll = false)
fun TextView.setShortContent(value: String?, fallback: String?) {
    setFormattedText(value, fallback)
    // The end ellipsis only appears when a line limit, such as maxLines from the layout, actually
    // cuts the text.
    ellipsize = TextUtils.TruncateAt.END
}

@BindingAdapter(value = ["remainingTime", "textFallback"], requireAll = false)
fun TextView.setRemainingTime(value: String?, fallback: String?) = bindText(value, fallback)

/**
 * Hides the whole view, including any compound icon, when both value and fallback are empty.
 */
@BindingAdapter(value = ["textWithIcon", "textFallback"], requireAll = false)
fun TextView.setTextWithIcon(value: String?, fallback: String?) = setOptionalText(value, fallback)

/** The whole text in bold. */
@BindingAdapter(value = ["boldCustomText", "textFallback"], requireAll = false)
fun TextView.setBoldCustomText(value: String?, fallback: String?) {
    val shown = (if (value.isNullOrEmpty()) fallback else value) ?: ""
    text = SpannableString(shown).apply {
        // The bold span covers the whole string from 0 to its length.
        setSpan(StyleSpan(Typeface.BOLD), 0, shown.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Bolds each occurrence of the keyword in the text, ignoring case. */
@BindingAdapter(value = ["highlightedText", "highlightKeyword"])
fun TextView.bindHighlightedText(value: String?, keyword: String?) {
    // Both attributes are required (requireAll defaults to true). A null text becomes an empty
    // span, which still replaces the current text.
    val source = value ?: ""
    val span = SpannableString(source)
    // The empty keyword check is needed because indexOf with "" always finds index 0 and the
    // search would never move forward.
    if (!keyword.isNullOrEmpty()) {
        var start = source.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            span.setSpan(StyleSpan(Typeface.BOLD), start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching resumes at the end of the last match, so matches never overlap: "aaa" with
            // keyword "aa" bolds only the first two letters.
            start = source.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
    }
    text = span
}

@BindingAdapter(value = ["highlightedText", "highlightKeyword"])
fun TextView.setHighlightedText(value: String?, keyword: String?) = bindHighlightedText(value, keyword)

@BindingAdapter("underline")
fun TextView.setUnderline(underline: Boolean?) {
    // The current text is flattened to a String, so any earlier spans, such as bold or parsed
    // HTML, are lost in both branches.
    val current = text?.toString() ?: ""
    text = if (underline == true) SpannableString(current).apply {
        // When underline is false or null, the plain String is written back, which also removes
        // any existing underline.
        setSpan(UnderlineSpan(), 0, current.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else current
}

/** Shows the whole text or cuts it to a few lines; the toggle view expands it and hides itself. */
@BindingAdapter(value = ["collapsibleText", "collapsedLines", "expandView"])
fun TextView.bindCollapsibleText(value: String?, lines: Int, expandView: View?) {
    // The text is always parsed as HTML, and each bind resets maxLines, collapsing text that had
    // been expanded.
    text = fromHtml(value)
    maxLines = lines
    ellipsize = TextUtils.TruncateAt.END
    // Deferred with post because the layout is not built until the view is measured; before that,
    // layout is null and lineCount is 0.
    post {
        // An ellipsis on the last visible line means the limit cut the text; no layout counts as
        // not cut.
        val cut = layout?.let { it.lineCount > 0 && it.getEllipsisCount(it.lineCount - 1) > 0 } ?: false
        // The toggle stays visible when either check says the text is longer than the limit.
        expandView?.visibility = if (cut || lineCount > lines) View.VISIBLE else View.GONE
    }
    // The listener is set again on each bind; expanding lifts the line limit and hides the toggle,
    // which stays hidden until the next bind.
    expandView?.setOnClickListener {
        maxLines = Int.MAX_VALUE
        it.visibility = View.GONE
    }
}

@BindingAdapter(
    value = ["configureText", "singleLine", "maxLines", "ellipsize", "textFallback", "textColor", "textStyle", "textSize"],
    requireAll = false
)
fun TextView.configureText(
    value: String?, singleLine: Boolean?, lines: Int?, ellipsizeEnd: Boolean?,
    fallback: String?, color: Int?, style: Int?, size: Float?,
) {
    // Unlike bindText, an empty value is written as is; the fallback is used only when the value
    // is null, and with neither, the text is unchanged.
    value?.let { text = it } ?: fallback?.let { text = it }
    if (singleLine == true) {
        // singleLine true also turns on the end ellipsis, but false or null undoes neither
        // setting.
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    }
    lines?.let { maxLines = it }
    if (ellipsizeEnd == true) ellipsize = TextUtils.TruncateAt.END
    color?.let { setTextColor(it) }
    // style is a Typeface style constant applied on top of the current typeface.
    style?.let { setTypeface(typeface, it) }
    // The textSize property calls setTextSize(float), which reads the number as sp.
    size?.let { textSize = it }
}

@BindingAdapter("indexText")
fun TextView.setIndexText(index: Int?) {
    // Positions are shown counting from one.
    index ?: return
    // A zero-based index 0 shows "1", and a null index keeps the current text.
    text = (index + 1).toString()
}

@BindingAdapter("textStyle")
fun TextView.setTextStyle(style: Int) {
    setTypeface(typeface, style)
}

@BindingAdapter(value = ["textColorStyle", "textStyle", "textSize", "typeface", "textAllCaps"], requireAll = false)
fun TextView.bindTextStyle(color: Int, style: Int?, size: Float?, font: Typeface?, allCaps: Boolean?) {
    setTextColor(color)
    // A style is applied to the given font, or to the current typeface; with only a font, that
    // font is set as it is.
    style?.let { setTypeface(font ?: typeface, it) } ?: font?.let { typeface = it }
    size?.let { textSize = it }
    allCaps?.let { isAllCaps = it }
}

@BindingAdapter("textAppearanceStyle")
fun TextView.setTextAppearance(style: Int) {
    // Zero keeps the current appearance; TextViewCompat handles the platform versions whose
    // setTextAppearance needs a Context.
    if (style != 0) TextViewCompat.setTextAppearance(this, style)
}

@BindingAdapter("textColorInt")
fun TextView.setTextColorInt(color: Int) = setTextColor(color)

@BindingAdapter("textColorRes")
fun TextView.setTextColorRes(colorRes: Int) {
    // Zero is skipped, and the colour is resolved through the view's own context.
    if (colorRes != 0) setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("textColorResource")
fun TextView.setTextColorResource(colorRes: Int) = setTextColorRes(colorRes)

@BindingAdapter("backgroundRes")
fun TextView.setBackgroundRes(drawableRes: Int) {
    // Zero keeps the current background.
    if (drawableRes != 0) setBackgroundResource(drawableRes)
}

/** Tints the text and its compound drawables with a colour. */
@BindingAdapter("tint")
fun TextView.setTint(color: Int) {
    setTextColor(color)
    // ColorStateList.valueOf gives the same colour for every state.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

@BindingAdapter(value = ["drawableTint", "drawableStart", "drawableTop", "drawableEnd", "drawableBottom"], requireAll = false)
fun TextView.setDrawableTint(color: Int, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
    // Only the positions that are passed are replaced; compoundDrawablesRelative holds start, top,
    // end and bottom at indices 0 to 3.
    if (start != null || top != null || end != null || bottom != null) {
        val current = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            start ?: current[0], top ?: current[1], end ?: current[2], bottom ?: current[3]
        )
    }
    // The tint is applied even when no drawable was passed, so it also tints drawables set
    // elsewhere.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

@BindingAdapter("drawableStartCompat")
fun TextView.setDrawable(drawable: Drawable?) {
    val current = compoundDrawablesRelative
    // Only the start drawable changes; null removes it while top, end and bottom are kept.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, current[1], current[2], current[3])
}

/** A drawable resource put at the start of the text; 0 removes it. */
@BindingAdapter("iconStart")
fun TextView.setIcon(iconRes: Int) {
    val current = compoundDrawablesRelative
    // Zero removes the start icon instead of looking up a resource.
    val icon = if (iconRes == 0) null else ContextCompat.getDrawable(context, iconRes)
    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, current[1], current[2], current[3])
}

/** The rating out of 5 shown on the ten point scale with one decimal, for example 4.3 gives 8.6. */
@BindingAdapter("rating")
fun TextView.setRating(rating: Float?) {
    // Locale.US keeps a dot as the decimal separator; 3.75 gives "7.5", and null, zero or negative
    // ratings give an empty text.
    text = if (rating == null || rating <= 0f) "" else String.format(Locale.US, "%.1f", rating * 2)
}

@BindingAdapter("ratingText")
fun TextView.setRatingText(rating: Float?) = setRating(rating)

@BindingAdapter("floatText")
fun TextView.bindFloat(value: Float?) = setRating(value)

/** The level word for a rating out of 5; no rating leaves the text empty. */
@BindingAdapter("ratingLevel")
fun TextView.setRatingLevel(rating: Float?) {
    // The same null and non-positive check as setRating; ratingLevelText itself never checks for
    // that case.
    text = if (rating == null || rating <= 0f) "" else context.getString(ratingLevelText(rating))
}

@BindingAdapter("ratingLevel")
fun TextView.bindRatingLevel(rating: Float?) = setRatingLevel(rating)

/** The same thresholds as RateDetail.reviewLevelContent, on the raw rating out of 5. */
fun ratingLevelText(rating: Float): Int = when {
    // Checked from the top, so the first match wins: 4.7 gives level 5, 4.2 level 4, 3.9 level 3,
    // 2.0 to 3.49 level 2, and anything below 2 level 1.
    rating >= 4.5f -> vn.velrito.apps.android.R.string.reviews_level_5
    rating >= 4f -> vn.velrito.apps.android.R.string.reviews_level_4
    rating >= 3.5f -> vn.velrito.apps.android.R.string.reviews_level_3
    rating >= 2f -> vn.velrito.apps.android.R.string.reviews_level_2
    else -> vn.velrito.apps.android.R.string.reviews_level_1
}

/** The level text as a string resource id, as RateDetail.reviewLevelContent gives it. */
@BindingAdapter("reviewLevelContent")
fun TextView.setReviewLevelContent(levelRes: Int) {
    // Zero keeps the current text; this is the member setText(int), not an extension.
    if (levelRes != 0) setText(levelRes)
}

/** Distance in metres: below one kilometre in metres, from there in kilometres. */
@BindingAdapter("distance")
fun TextView.setDistance(meters: Long?) {
    meters ?: return
    // 850 gives "850 m", 1000 gives "1.0 km" and 1500 gives "1.5 km"; the dot comes from
    // Locale.US.
    text = if (meters < 1000) "$meters m" else String.format(Locale.US, "%.1f km", meters / 1000.0)
}

@BindingAdapter("distanceText")
fun TextView.setDistanceText(meters: Long?) = setDistance(meters)

private fun formatDateText(source: String?, inputPattern: String?, outputPattern: String?): String? {
    // Empty and null sources return null, so the caller shows its fallback.
    if (source.isNullOrEmpty()) return null
    return try {
        // dd-MM-yyyy is the input default; SimpleDateFormat is lenient by default, so an
        // out-of-range day rolls into the next month instead of failing, and text after a parsed
        // date is ignored.
        val date = SimpleDateFormat(inputPattern ?: "dd-MM-yyyy", Locale.getDefault()).parse(source) ?: return null
        // The output defaults to dd/MM/yyyy, with day and month names in the default locale.
        SimpleDateFormat(outputPattern ?: "dd/MM/yyyy", Locale.getDefault()).format(date)
    } catch (e: java.text.ParseException) {
        // A text that does not match the pattern returns null rather than throwing.
        null
    }
}

/** Re-formats a date text from one pattern to another; an unreadable date shows the fallback. */
@BindingAdapter(value = ["dateText", "inputPattern", "outputPattern", "textFallback"], requireAll = false)
fun TextView.formatDate(source: String?, inputPattern: String?, outputPattern: String?, fallback: String?) {
    // Chooses the re-formatted date first, then the fallback, then an empty text.
    text = formatDateText(source, inputPattern, outputPattern) ?: fallback ?: ""
}

@BindingAdapter(value = ["dateText", "inputPattern", "outputPattern", "textFallback"], requireAll = false)
fun TextView.setFormattedDate(source: String?, inputPattern: String?, outputPattern: String?, fallback: String?) =
    formatDate(source, inputPattern, outputPattern, fallback)

/** Like formatDate; with capitalize the first letter of the day name is upper case. */
@BindingAdapter(value = ["dateText", "inputPattern", "outputPattern", "capitalize"], requireAll = false)
fun TextView.setDateText(source: String?, inputPattern: String?, outputPattern: String?, capitalize: Boolean?) {
    // This form has no fallback: an unreadable or missing date gives an empty text.
    val formatted = formatDateText(source, inputPattern, outputPattern) ?: ""
    // Only the first character changes, so a day name such as "monday" becomes "Monday" and the
    // rest stays as formatted.
    text = if (capitalize == true) formatted.replaceFirstChar { it.titlecase(Locale.getDefault()) } else formatted
}

private fun TextView.setDateMillis(time: Long, pattern: String) {
    // Zero and negative times show nothing; the time is formatted in the default time zone and
    // locale.
    text = if (time <= 0L) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}

/**
 * dateMillis, startDate and endDate all use the plain dd/MM/yyyy pattern, while the EEEE patterns
 * give the full day name.
 */
@BindingAdapter("dateMillis")
fun TextView.bindDate(time: Long) = setDateMillis(time, "dd/MM/yyyy")

@BindingAdapter("dateDetail")
fun TextView.bindDateDetail(time: Long) = setDateMillis(time, "EEEE, dd/MM/yyyy")

/** The day of week as a hint over the date. */
@BindingAdapter("dateHint")
fun TextView.bindDateHint(time: Long) = setDateMillis(time, "EEEE")

@BindingAdapter("startDate")
fun TextView.setStartDate(time: Long) = setDateMillis(time, "dd/MM/yyyy")

@BindingAdapter("endDate")
fun TextView.setEndDate(time: Long) = setDateMillis(time, "dd/MM/yyyy")

/** The day of week of a date item's time (its dates show beside it). */
@BindingAdapter("duration")
fun TextView.setDuration(time: Long) = setDateMillis(time, "EEEE")

/** The airlines a travel policy allows: "All" when it allows every one, else their names, comma separated. */
@BindingAdapter(value = ["airlines", "allowAllAirlines"], requireAll = false)
fun TextView.setAirlines(airlines: List<Airline>?, allowAll: Boolean?) {
    // Only an explicit true shows the "all" string; a null flag lists the airlines instead.
    text = if (allowAll == true) {
        context.getString(R.string.all)
    } else {
        // Airlines without a name are skipped, and a null list gives an empty text.
        airlines.orEmpty().mapNotNull { it.name }.joinToString(", ")
    }
}

/** The ticket classes a travel policy allows: "All" when it allows every one, else their names, comma separated. */
@BindingAdapter(value = ["ticketClasses", "allowAllTicketClasses"], requireAll = false)
fun TextView.setTicketClasses(ticketClasses: List<TicketClass>?, allowAll: Boolean?) {
    // Same rules as setAirlines: only true means all.
    text = if (allowAll == true) {
        context.getString(R.string.all)
    } else {
        // Classes without a name are skipped, and a null list gives an empty text.
        ticketClasses.orEmpty().mapNotNull { it.name }.joinToString(", ")
    }
}

/** The promotion's discount ("12%" or an amount); hidden when the promotion gives none. */
@BindingAdapter("specialOffer")
fun TextView.setSpecialOffer(offer: vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal?) {
    // Without an offer or a discount, the text is cleared and the view is removed from layout.
    if (offer == null || !offer.hasDiscount) {
        text = null
        visibility = View.GONE
    } else {
        // The discount text is shown as it comes from the offer, and the view is made visible
        // again in case an earlier bind hid it.
        text = offer.discountValue
        visibility = View.VISIBLE
    }
}

/** A hotel booking's special requests, one a line: invoice, high floor, no smoking, the guest's own text. */
@BindingAdapter("hotelBookingDetail")
fun TextView.bindHotelBookingDetail(booking: vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail?) {
    // The room comes from getFirstRoomBooking, so only that room's requests are shown.
    val room = booking?.getFirstRoomBooking()
    // Each entry appears only if its condition holds, always in this order; a null booking or a
    // blank request adds nothing, and no entries give an empty text.
    text = listOfNotNull(
        context.getString(R.string.invoice).takeIf { booking?.hasInvoice() == true },
        context.getString(R.string.high_floor).takeIf { room?.isHighFloor == true },
        context.getString(R.string.no_smoking).takeIf { room?.noSmoking == true },
        room?.specialRequest?.takeIf { it.isNotBlank() },
    ).joinToString("\n")
}

/** The filter's longest flight duration, in hours, put into [format]; empty without a filter. */
@BindingAdapter("duration", "durationFormat")
fun TextView.bindDuration(filter: vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter?, format: String) {
    // Both attributes are required. The duration is rounded up to whole hours before formatting,
    // so 5.2 fills the format's integer slot with 6; String.format uses the default locale.
    text = filter?.duration?.let { String.format(format, ceil(it).toInt()) } ?: ""
}
