package vn.velrito.apps.v2.android.utilities

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A TextInputLayout that shows its error text without tinting the field's background: the
 * background keeps its look whether or not an error is shown.
 */
class NoChangingBackgroundTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        clearBackgroundTint()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearBackgroundTint()
    }

    private fun clearBackgroundTint() {
        editText?.background?.clearColorFilter()
    }
}
