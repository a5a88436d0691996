package uikit

import androidx.databinding.BindingAdapter
import com.pelverio.chat.ui.kit.MessageInput

object MessageInputAdapters {

    /** Null counts as enabled. */
    @JvmStatic
    @BindingAdapter("inputEnabled")
    fun setInputEnabled(view: MessageInput, enabled: Boolean?) {
        view.setInputEnabled(enabled != false)
    }
}
