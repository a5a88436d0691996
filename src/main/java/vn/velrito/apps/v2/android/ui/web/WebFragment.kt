package vn.velrito.apps.v2.android.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.WebViewBinding4
import vn.velrito.apps.android.R

/**
 * A web page (layout v2_fragment_web_view, bound by WebViewBinding4 to WebViewViewModel): the page
 * of the URL handed in under the toolbar's title; the toolbar's close button closes it.
 */
class WebFragment : WebFragmentBase<WebViewBinding4, WebViewViewModel>() {

    override val viewModel: WebViewViewModel by lazy { ViewModelProvider(this)[WebViewViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.toolbar.btnToolbarClose.setOnClickListener { requireActivity().finish() }
        // A blank address has no page to show.
        viewModel.getUrl().value = arguments?.getString(ARG_URL)?.takeIf { it.isNotBlank() }
        viewModel.getTitle().value = arguments?.getString(ARG_TITLE)
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"

        fun newInstance(url: String?, title: String?) = WebFragment().apply { arguments = bundleOf(ARG_URL to url, ARG_TITLE to title) }
    }
}
