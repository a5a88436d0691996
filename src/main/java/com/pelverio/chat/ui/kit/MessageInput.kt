package com.pelverio.chat.ui.kit

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/** The chat's message box: the text field the user writes in, switched off while sending is not allowed. */
class MessageInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val inputEditText: EditText = EditText(context)

    init {
        orientation = HORIZONTAL
        addView(inputEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setInputEnabled(enabled: Boolean) {
        isEnabled = enabled
        inputEditText.isEnabled = enabled
    }
}
