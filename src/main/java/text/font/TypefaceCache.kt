package text.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import java.util.Hashtable

/**
 * Typefaces are keyed by font resource id. Hashtable is synchronized, so concurrent loads do not
 * corrupt the map.
 */
object TypefaceCache {
    private val cache = Hashtable<Int, Typeface?>()

    /**
     * Load typeface.
     * If typeface is taken from cache, it will be returned, otherwise from resources
     *
     * @return typeface
     */
    fun load(id: Int, context: Context): Typeface? {
        var font = cache[id]
        if (font == null) {
            // On a miss, the font is loaded from resources and, if found, stored under its id.
            font = ResourcesCompat.getFont(context, id)
            if (font != null) cache[id] = font
        }
        return font
    }
}
