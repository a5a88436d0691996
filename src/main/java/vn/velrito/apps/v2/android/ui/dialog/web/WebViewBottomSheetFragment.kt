/*
 * Shows HTML passed through newInstance in a bottom sheet. The string travels in the arguments
 * bundle, and onViewReady binds the view model to the layout and hands it the string, which the
 * layout then loads.
 */
package vn.velrito.apps.v2.android.ui.dialog.web

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.WebViewBottomSheetBinding
import app.ui.webviewsheet.HiltWebViewBottomSheetFragment
import vn.velrito.apps.android.R

/** Bottom sheet showing the HTML it is opened with in a web view. */
class WebViewBottomSheetFragment :
    HiltWebViewBottomSheetFragment<WebViewBottomSheetBinding, WebViewBottomSheetViewModel>() {

    override val viewModel: WebViewBottomSheetViewModel by lazy {
        ViewModelProvider(this)[WebViewBottomSheetViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_webview_bottom_sheet

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // A missing bundle or argument gives null content rather than an error.
        viewModel.setContent(arguments?.getString(ARG_CONTENT))
    }

    companion object {
        private const val ARG_CONTENT = "content"

        fun newInstance(html: String?) = WebViewBottomSheetFragment().apply {
            arguments = bundleOf(ARG_CONTENT to html)
        }
    }
}
