package vn.velrito.apps.v2.android.feature.emddi.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.EmddiWebViewBindingBase
import vn.velrito.apps.android.R

/**
 * A page of the Emddi payment flow in a web view. The layout loads the view model's url and shows
 * its title; links open inside the same web view, and the toolbar's button closes the screen.
 */
class EmddiWebViewFragment : EmddiWebViewFragmentBase<EmddiWebViewBindingBase, EmddiWebViewViewModel>() {

    override val viewModel: EmddiWebViewViewModel by lazy { ViewModelProvider(this)[EmddiWebViewViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_emddi_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.toolbar.setClickListener { requireActivity().finish() }
        arguments?.getString(ARG_TITLE)?.let { viewModel.getTitle().value = it }
        arguments?.getString(ARG_URL)?.let { viewModel.getUrl().value = it }
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"

        fun newInstance(url: String?, title: String?) = EmddiWebViewFragment().apply {
            arguments = bundleOf(ARG_URL to url, ARG_TITLE to title)
        }
    }
}
