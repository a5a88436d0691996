package app.binding.state;

import android.text.Html;
import android.text.Spanned;

/**
 * Text helpers of the binding adapters.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /** The HTML markup of {@code text} as styled text; null reads as empty. */
    public static Spanned toHtml(String text) {
        return Html.fromHtml(text == null ? "" : text, Html.FROM_HTML_MODE_LEGACY);
    }

    /** The words of {@code text}, split at runs of white space; blank or null text has none. */
    public static String[] splitWords(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new String[0];
        }
        return text.trim().split("\\s+");
    }
}
