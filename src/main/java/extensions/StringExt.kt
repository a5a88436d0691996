/*
 * String helpers for capitalising, stripping accents, checking email and phone input, and wrapping
 * or parsing HTML; null receivers give an empty string or false.
 */
package extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import java.text.Normalizer

fun String?.capitalizeFirst(): String {
  if (this.isNullOrEmpty()) {
    return ""
  }
  val first = this[0]
  // Only the first character changes: "ticket" becomes "Ticket", and an already capitalised string
  // is returned unchanged.
  return if (Character.isUpperCase(first)) this else Character.toUpperCase(first) + this.substring(1)
}

fun String.removeAccents(): String {
  if (TextUtils.isEmpty(this)) {
    return this
  }

  // đ and Đ have no decomposed form with a base letter, so they are mapped by hand before
  // normalising.
  val normalized = this.replace("đ", "d").replace("Đ", "D");

  // NFD splits accented letters into a base letter plus combining marks, and every non-ASCII
  // character is then dropped, so "é" becomes "e".
  val nfdNormalizedString = Normalizer.normalize(
      normalized,
      Normalizer.Form.NFD
  )
  val pattern =
    "[^\\p{ASCII}]".toRegex()
  return nfdNormalizedString.replace(pattern, "")
}

fun String?.isValidEmail(): Boolean {
    return this?.let {
        android.util.Patterns.EMAIL_ADDRESS.matcher(it)
            .matches()
    }.isTrue()
}

fun String?.isValidPhoneLength(): Boolean {
    // Checks length only: 10 to 13 characters inclusive, whatever those characters are.
    return this?.let { it.length in 10..13 }.isTrue()
}

fun String.wrapHtml(): String {
    // The font is loaded from the app's assets, and images are capped at the page width.
    return "<html><style type=\"text/css\">\n" +
            "        @font-face {\n" +
            "            font-family: sfpro_regular;\n" +
            "            src: url(\"file:///android_asset/fonts/sfpro_regular.otf\")\n" +
            "        }\n" +
            "        body {\n" +
            "            font-family: sfpro_regular;\n" +
            "            text-align: justify;\n" +
            "            color: #1A202C;\n" +
            "        }\n" +
            "        img{\n" +
            "            max-width: 100%!important; \n" +
            "            height: auto!important;\n" +
            "        }\n" +
            "        </style><body style=\"margin: 0; padding: 0\"> $this </body></html>"
}

fun String?.fromHtml(getter: Html.ImageGetter? = null): Spanned {
    val html = this ?: ""
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, getter, null)
    } else {
        Html.fromHtml(html, getter, null)
    }
}
