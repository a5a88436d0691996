package vn.velrito.apps.v2.android.ui.blog

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PostDetailBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.LocationPost

/** A travel guide post: its title on the toolbar (back closes the page) and its article in a web view. */
class PostDetailFragment : PostDetailFragmentBase<PostDetailBinding, PostDetailViewModel>() {

    override val viewModel: PostDetailViewModel by lazy {
        ViewModelProvider(this)[PostDetailViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_post_detail

    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("DEPRECATION")
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.start(arguments?.getParcelable(ARG_POST) as LocationPost?)
        // The toolbar binding only keeps the listener it is given; the back icon itself takes the click.
        binding.toolbarBinding.iconView.setOnClickListener { requireActivity().finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished()
            }
        }
        viewModel.postDetail.value?.link?.takeIf { it.isNotBlank() }?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val ARG_POST = "post"

        fun newInstance(post: LocationPost?) = PostDetailFragment().apply { arguments = bundleOf(ARG_POST to post) }
    }
}
