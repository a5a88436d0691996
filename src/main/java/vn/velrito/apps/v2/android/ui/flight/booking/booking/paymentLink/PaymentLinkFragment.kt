/*
 * Shows a booking's payment page in a web view. onViewCreated hands the link and title arguments
 * to the view model, puts the title on the toolbar and loads the link. Loading, which the view
 * model switches on for a non-blank link, is cleared when the web view reports a finished page.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import account.session.UserSessionStore
import api.RemoteApi
import app.databinding2.PaymentLinkBindingBase
import event.ConsumableEvent
import repository.DataRepository
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase

/**
 * The payment page of a flight booking (layout trp_flight_fragment_payment_link) in a web view
 * under the booking's title; the toolbar's back closes the screen.
 */
class PaymentLinkFragment : BasePaymentLinkFragment<PaymentLinkBindingBase, PaymentLinkViewModel>() {

    /**
     * This field and the three below are public and set from outside, and nothing in this class
     * reads them.
     */
    @JvmField
    var userSessionStore: UserSessionStore? = null

    @JvmField
    var remoteApi: RemoteApi? = null

    @JvmField
    var getFirstRequilistionUseCase: GetFirstRequilistionUseCase? = null

    @JvmField
    var dataRepository: DataRepository? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_payment_link

    override fun createViewModel(): PaymentLinkViewModel =
        ViewModelProvider(this)[PaymentLinkViewModel::class.java]

    /**
     * Takes no action on results.
     */
    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view restarts loading and reloads the page.
        viewModel.start(arguments?.getString(ARG_PAYMENT_LINK), arguments?.getString(ARG_TITLE))
        binding.toolbarBinding.setTitle(viewModel.title.value)
        // Finishes the whole activity rather than popping this fragment.
        binding.toolbarBinding.setClickListener { requireActivity().finish() }
        binding.webView.settings.javaScriptEnabled = true
        // Each onPageFinished call clears loading, including calls for pages the link navigates to
        // later.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished()
            }
        }
        // A missing or blank link was turned into null by start, so nothing loads and loading
        // stays false.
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
