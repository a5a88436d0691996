package screenshot

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The picture of a screenshot box: capture() draws the box's content into [bitmap]. Before the box
 * is laid out, or when it has no size, capture() leaves [bitmap] as it is.
 */
class ScreenShotState {

    var bitmap: Bitmap? by mutableStateOf(null)
        private set

    /** Set by the box that this state is bound to; draws its content. */
    var captureContent: (() -> Bitmap?)? = null

    fun capture() {
        captureContent?.invoke()?.let { bitmap = it }
    }
}
