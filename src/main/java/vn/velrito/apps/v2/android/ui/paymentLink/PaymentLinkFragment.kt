/*
 * Loads the payment link in a JavaScript-enabled WebView under the given title. onViewReady passes
 * the arguments to the view model, which discards a blank link and turns loading on only for a
 * real link. It then sets the toolbar and installs a WebViewClient whose onPageFinished turns
 * loading off.
 */
package vn.velrito.apps.v2.android.ui.paymentLink

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PaymentLinkBindingBase
import vn.velrito.apps.android.R

/** A booking's payment page in a web view; the toolbar's back closes the screen. */
class PaymentLinkFragment : PaymentLinkBaseFragment<PaymentLinkBindingBase, PaymentLinkViewModel>() {

    override val viewModel: PaymentLinkViewModel by lazy {
        ViewModelProvider(this)[PaymentLinkViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_payment_link

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Runs on every view creation, including recreation, so loading starts again along with
        // the page.
        viewModel.start(arguments?.getString(ARG_PAYMENT_LINK), arguments?.getString(ARG_TITLE))
        binding.toolbarBinding.setTitle(viewModel.title.value)
        // Finishes the whole activity, not only this fragment.
        binding.toolbarBinding.setClickListener { requireActivity().finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished()
            }
        }
        // A null or blank link loads nothing, and in that case loading was never turned on.
        viewModel.paymentLink.value?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val ARG_PAYMENT_LINK = "paymentLink"
        const val ARG_TITLE = "title"

        fun newInstance(paymentLink: String?, title: String?) = PaymentLinkFragment().apply {
            arguments = bundleOf(ARG_PAYMENT_LINK to paymentLink, ARG_TITLE to title)
        }
    }
}
