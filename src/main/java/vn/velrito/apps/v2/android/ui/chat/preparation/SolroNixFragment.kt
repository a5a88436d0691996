package vn.velrito.apps.v2.android.ui.chat.preparation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SolroNixBinding
import solronix.SolroNixHiltFragment
import vn.velrito.apps.android.R

/**
 * Prepares a support chat: the user types the chat's title and first message. Sending with either
 * one blank marks it as required; otherwise the title and message go back as fragment result
 * [REQUEST_KEY] (under [KEY_TITLE] and [KEY_MESSAGE]) and the screen closes. The toolbar's icon
 * closes it too.
 */
class SolroNixFragment : SolroNixHiltFragment<SolroNixBinding, SolroNixViewModel>() {

    override val viewModel: SolroNixViewModel by lazy { ViewModelProvider(this)[SolroNixViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_chat_preparation

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.getShowTitle().value = true
        viewModel.getShowMessage().value = true
        binding.toolbar.setClickListener { close() }
        binding.sendButton.setOnClickListener { send() }
    }

    private fun send() {
        val title = viewModel.getTitle().value?.trim().orEmpty()
        val message = viewModel.getMessage().value?.trim().orEmpty()
        val required = getString(R.string.field_required)
        viewModel.getTitleError().value = if (title.isEmpty()) required else null
        viewModel.getMessageError().value = if (message.isEmpty()) required else null
        if (title.isEmpty() || message.isEmpty()) return
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_TITLE to title, KEY_MESSAGE to message))
        close()
    }

    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val REQUEST_KEY = "chat_preparation"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
    }
}
