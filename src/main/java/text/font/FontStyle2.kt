/*
 * Carries a typeface, a pixel text size and an optional letter spacing, and applies them to a
 * Paint or a TextView. A null spacing leaves the target's own value in place.
 */
package text.font

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

class FontStyle2(private val font: Typeface, private val textSize : Int,
                 private val letterSpacing : Float?){

    fun apply(paint: Paint){
        paint.typeface = font
        paint.textSize = textSize!!.toFloat()
        if(letterSpacing!=null)
            paint.letterSpacing  = letterSpacing
    }

    fun apply(textView: TextView){
        textView.typeface = font
        // The PX unit stops the pixel size from being scaled again as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize!!.toFloat());
        if(letterSpacing!=null)
            textView.letterSpacing  = letterSpacing
    }
}
