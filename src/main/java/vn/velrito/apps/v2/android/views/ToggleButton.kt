package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton

/** An on/off button (one way / round trip and similar choices). */
class ToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatToggleButton(context, attrs)
