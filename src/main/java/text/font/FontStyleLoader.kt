/*
 * Builds a FontStyle2 for a style attribute and weight. It reads text size and letter spacing from
 * the style that TrpText.getStyleId chooses, then adds the theme typeface for that weight. It
 * throws if no typeface resolves.
 */
@file:JvmName("FontStyleLoader")

package text.font

import android.content.Context
import app.res.AngleCode
import app.res.ResourceIds
import com.alnenor.uipack.common.TrpText

fun createStyle(context: Context, styleAttrId: Int, weight: TrpText.Weight): FontStyle2 {
    val styledAttrs = context.obtainStyledAttributes(
        TrpText.getStyleId(context, styleAttrId, weight),
        ResourceIds.TrpTextViewStyle
    )

    val textSize  = styledAttrs.getDimensionPixelSize(
        ResourceIds.TrpTextViewStyle_textSize,
        context.resources.getDimensionPixelSize(
            AngleCode.defaultTextSize
        )
    )
    // A value of -1 marks the attribute as unset and becomes null, so the paint keeps its own
    // spacing.
    val letterSpacing : Float?  = styledAttrs.getFloat(ResourceIds.TrpTextViewStyle_letterSpacing, -1f)
    .let { value ->
        if (value == -1f) null else value
    }

    // The array is recycled only after both values are read, because it must not be used
    // afterwards.
    styledAttrs.recycle()

    var typeface = ThemeFonts.getFont(context, weight)

    if (typeface == null) {
        throw  IllegalStateException("Trp font not configured correctly")
    } else {
        return FontStyle2(typeface, textSize, letterSpacing)
    }
}
