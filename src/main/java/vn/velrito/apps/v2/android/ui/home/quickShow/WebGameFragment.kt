/*
 * Shows a game page from the arguments that newInstance stores. onViewReady copies the url and
 * title into WebViewViewModel, enables JavaScript, and loads the url. The view model is scoped to
 * this fragment.
 */
package vn.velrito.apps.v2.android.ui.home.quickShow

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BaseWebViewBinding2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.web.WebViewViewModel

/**
 * A game page in a full-screen web view (layout v2_fragment_web_game); its back button closes the
 * screen.
 */
class WebGameFragment : WebGameFragmentBase<BaseWebViewBinding2, WebViewViewModel>() {

    override val viewModel: WebViewViewModel by lazy {
        ViewModelProvider(this)[WebViewViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_web_game

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.getUrl().value = arguments?.getString(ARG_URL)
        viewModel.getTitle().value = arguments?.getString(ARG_TITLE)
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        binding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links on the game page open inside this web view rather than
        // in another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing or blank url loads nothing, so the web view stays empty.
        viewModel.getUrl().value?.takeIf { it.isNotBlank() }?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"

        fun newInstance(url: String?, title: String?) = WebGameFragment().apply {
            arguments = bundleOf(ARG_URL to url, ARG_TITLE to title)
        }
    }
}
