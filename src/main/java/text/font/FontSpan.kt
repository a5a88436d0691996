package text.font

import android.content.Context
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.alnenor.uipack.common.TrpText

class FontSpan : MetricAffectingSpan {

    private val font: FontStyle2

    /**
     * The style is resolved once, here, against this context's theme. This can throw
     * IllegalStateException.
     */
    constructor(
        context: Context, styleAttrId: Int,
        fontWeight: TrpText.Weight
    ) {
        this.font = createStyle(context, styleAttrId, fontWeight)
    }

    constructor(font: FontStyle2) {
        this.font = font
    }

    /**
     * Runs when spanned text is drawn, so the span's font, size and spacing override
     * the paint's.
     */
    override fun updateDrawState(tp: TextPaint) {
        font.apply(tp)

    }

    override fun updateMeasureState(tp: TextPaint) {
        font.apply(tp)
    }
}
