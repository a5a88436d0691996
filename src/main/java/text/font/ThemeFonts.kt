/*
 * Resolves the light, default and medium font attributes against the context's theme on each call.
 * It returns the typeface for the requested weight, and any weight other than LIGHT or MEDIUM gets
 * the default font.
 */
package text.font

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import app.res.ResourceAttr
import com.alnenor.uipack.common.TrpText

object ThemeFonts {
    private val themeFontAttrs = intArrayOf(
        ResourceAttr.fontLight, ResourceAttr.fontDefault, ResourceAttr.fontMedium)

    private fun resolveFonts(context: Context): List<Typeface?> {
        return themeFontAttrs.map {
            val typedValue = TypedValue()

            val resolved = context.theme.resolveAttribute(it, typedValue, true)

            when {
                // When the attribute resolves but has no resource id, its string is used as a
                // family name for a system typeface. When it has an id, the font resource is
                // loaded through TypefaceCache.
                resolved && typedValue.resourceId == 0 -> Typeface.create(typedValue.string.toString(), Typeface.NORMAL)
                resolved -> TypefaceCache.load(typedValue.resourceId, context)
                else -> null
            }
        }
    }

    fun getFont(context: Context, fontWeight: TrpText.Weight): Typeface? {
        // Destructuring depends on the list keeping the same order as themeFontAttrs.
        val (lightFont, defaultFont, mediumFont) = resolveFonts(context)
        return when (fontWeight) {
            TrpText.Weight.LIGHT -> lightFont
            TrpText.Weight.MEDIUM -> mediumFont
            else -> defaultFont
        }
    }
}
