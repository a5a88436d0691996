package app.binding.state

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import extensions.isTrue
import vn.velrito.apps.android.R

/**
 * The password field's eye icon: an open eye while the password is masked, a closed eye while it
 * is shown.
 */
object SecondaryBindingAdapter {

    @JvmStatic
    @BindingAdapter("passwordVisible")
    fun setPasswordVisible(inputLayout: TextInputLayout, visible: Boolean?) {
        inputLayout.setEndIconDrawable(if (visible.isTrue()) R.drawable.v2_ic_close_eye else R.drawable.v2_ic_eye)
    }
}
