package vn.velrito.apps.v2.android.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The field for a one-time code: digits only, at most otpLength of them. */
class OtpInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    var otpLength: Int = DEFAULT_OTP_LENGTH
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(otpLength))
    }

    /** True once the full code has been typed. */
    val isComplete: Boolean
        get() = (text?.length ?: 0) == otpLength

    companion object {
        const val DEFAULT_OTP_LENGTH = 6
    }
}
