package com.alnenor.sdk.prepaid.ui.payment.vnpay

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.litedi.viewModels
import eh.PrepaidVnpayPaymentBinding
import dialog.DialogBuilder
import extensions.DialogLauncher
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import navigation.VNPayPaymentFragmentArgs
import yg.LayoutIds
import resources.Strings

internal class VNPayPaymentFragment :
    TrpBaseFragment<PrepaidVnpayPaymentBinding, VNPayPaymentViewModel>() {

    inner class BookWebViewClient : WebViewClient() {

        /**
         * The reload always uses paymentUrl rather than failingUrl, so a failing page with this
         * code sends the user back to the start of the payment.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Reload the payment page when it was not found
            if (errorCode == 404) paymentUrl?.let { view.loadUrl(it) }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            try {
                // Proceed only if the platform trusts the certificate and host, otherwise inform the user and cancel
                if (error.hasError(SslError.SSL_IDMISMATCH)) throw IllegalStateException("Host name mismatch")
                // Initialising with a null KeyStore makes the factory use the platform's installed
                // CA certificates, so trust is decided the same way as for an ordinary connection.
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
                // SslCertificate keeps the encoded certificate in its saved Bundle under this key,
                // so it is read back and parsed into an X509Certificate for the trust manager.
                val x509Bytes = SslCertificate.saveState(error.certificate).getByteArray("x509-certificate")
                val cert = if (x509Bytes != null) {
                    CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(x509Bytes)) as X509Certificate
                } else null
                // An untrusted certificate makes this call throw, which jumps to the catch block
                // so that proceed is never reached.
                trustManager.checkServerTrusted(arrayOf<X509Certificate?>(cert), "ECDH_RSA")
                handler.proceed()
            } catch (e: Exception) {
                error.primaryError
                // The dialog cannot be dismissed and its only button cancels the handler, so the
                // page load stays pending until the user taps it.
                DialogLauncher.show(
                    DialogBuilder()
                        .setTitle("SSL Certificate Error")
                        .setMessageRes(Strings.sslMessage)
                        .setCancelable(false)
                        .setCancelButton(Strings.negativeLabel) { handler.cancel() },
                    this@VNPayPaymentFragment,
                )
            }
        }

        /**
         * Returning true on every path stops the WebView from navigating by itself, so ordinary
         * URLs are only followed through the explicit loadUrl in the else branch.
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            Log.d("===============", "=== shouldOverrideUrlLoading URL === >  $url")

            // The phone card result page starts polling the booking status
            if (url?.contains("/payment/phoneCard/") == true) {
                // With a null bookingId nothing is polled, and each matching URL starts a separate
                // polling chain.
                bookingId?.let { viewModel.fetchPaymentStatus(it) }
            }

            when {
                url?.startsWith("intent://") == true -> handlePaymentUrl(url)
                // startActivity throws when no app handles the intent, so that error is caught and
                // logged and the WebView still stays on its page.
                url?.startsWith("tel:") == true -> try {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } catch (e: Exception) { e.printStackTrace() }

                url?.startsWith("mailto:") == true -> try {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } catch (e: Exception) { e.printStackTrace() }

                webView == null -> {}
                else -> url?.let { webView.loadUrl(it) }
            }
            return true
        }
    }

    private fun handlePaymentUrl(url: String) {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        if (intent != null) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector and adding CATEGORY_BROWSABLE means the web page
            // cannot name an explicit target, so only browsable activities found by resolution can
            // open.
            intent.component = null
            intent.selector = null
            val resolveInfo = requireActivity().packageManager.resolveActivity(
                intent, PackageManager.MATCH_DEFAULT_ONLY,
            )
            if (resolveInfo != null) {
                startActivity(intent)
            } else {
                DialogLauncher.show(
                    DialogBuilder()
                        .setTitleRes(Strings.title)
                        .setMessageRes(Strings.message)
                        .setCancelable(false)
                        .setNegativeButton(Strings.negativeLabel)
                        .setPositiveButton(Strings.positiveLabel) { openPlayStore(intent) },
                    this,
                )
            }
        }
    }

    private fun openPlayStore(intent: Intent?) {
        val appPackageName = intent?.`package` ?: return
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        try {
            startActivity(marketIntent)
        } catch (e: Exception) {
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"),
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            startActivity(webIntent)
        }
    }

    /**
     * Set only in onCreate from the navigation arguments, and null when the fragment has no
     * arguments.
     */
    private var paymentUrl: String? = null
    private var redirectUrl: String? = null
    private var bookingId: String? = null

    private val viewCache = mutableMapOf<Int, View>()

    override val layoutId: Int = LayoutIds.prepaid_fragment_vnpay_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = VNPayPaymentFragmentArgs.fromBundle(it)
            paymentUrl = args.paymentUrl
            redirectUrl = args.redirectUrl
            bookingId = args.bookingId
        }
    }

    override fun clearViews() = viewCache.clear()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * The settings are applied before the client is set and the URL is loaded, so the very first
     * request already uses them.
     */
    override fun onInitData() {
        super.onInitData()
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                displayZoomControls = false
                defaultZoom = WebSettings.ZoomDensity.FAR
                setSupportZoom(true)
                builtInZoomControls = true
                databaseEnabled = false
                // Keeps the WebView's default user agent and appends ";VNPAYAPP" to it.
                userAgentString = "${userAgentString};VNPAYAPP"
            }
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            webViewClient = BookWebViewClient()
            paymentUrl?.let { loadUrl(it) }
        }
    }

    override val viewModel: VNPayPaymentViewModel by viewModels()
}
