/*
 * Hosts the payment page in a web view driven by EmddiPaymentLinkViewModel. The arguments go in
 * first, then the title and link are read back out. The toolbar's click starts a status check, and
 * each status the view model publishes ends the activity.
 */
package vn.velrito.apps.v2.android.feature.emddi.paymentLink

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AbstractEmddiPaymentLinkBinding
import vn.velrito.apps.android.R

/**
 * The page of a payment link, opened in a web view under the screen's title; the toolbar's back
 * asks for the state of the payment, tells it (paid, failed or still pending) and closes the screen.
 */
class EmddiPaymentLinkFragment :
    EmddiPaymentLinkFragmentHilt<AbstractEmddiPaymentLinkBinding, EmddiPaymentLinkViewModel>() {

    override val viewModel: EmddiPaymentLinkViewModel by lazy {
        ViewModelProvider(this)[EmddiPaymentLinkViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_emddi_payment_link

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady(savedInstanceState: Bundle?) {
        // fromBundle throws when the link is missing; without arguments start is not called, and
        // title and link stay null.
        arguments?.let { viewModel.start(EmddiPaymentLinkArgs.fromBundle(it)) }
        binding.toolbarBinding.setTitle(viewModel.title.value)
        binding.toolbarBinding.setClickListener { viewModel.checkPayment() }
        // Any value, null included, finishes the activity, so the first answer to checkPayment
        // closes the screen.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            val message = when {
                // Success is tested before failure; a null customer gives an empty e-mail in the
                // message.
                status?.isSuccess == true -> getString(R.string.payment_paid_receipt_to, viewModel.customerEmail.orEmpty())
                status?.isFailed == true -> getString(R.string.payment_failed)
                status != null -> getString(R.string.payment_pending)
                else -> null
            }
            message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
            requireActivity().finish()
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished()
            }
        }
        // Runs after the settings and client above so the first load uses them; start turned a
        // blank link into null, which loads nothing.
        viewModel.paymentLink.value?.let { binding.webView.loadUrl(it) }
    }
}
