/*
 * Shows the terms of service page in a WebView. The view model comes lazily from the dependency
 * container's TermViewModel definition through a ViewModelProvider factory. onInitData sets up the
 * WebView and then loads the URL the view model supplies. onDestroyView destroys the WebView and
 * empties the view cache.
 */
package com.alnenor.sdk.prepaid.ui.term

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import eh.PrepaidTermServiceBinding
import di.BeanDefinition
import di.KoinGraph
import di.factory
import yg.LayoutIds
import term.TermViewModel

class TermServiceFragment : TrpBaseFragment<PrepaidTermServiceBinding, TermViewModel>() {

    /**
     * 布局id
     */
    override val layoutId: Int = LayoutIds.prepaid_fragment_term_service

    /**
     * Because of lazy, the container lookup runs on first access, which onInitData's loadUrl call
     * triggers.
     */
    override val viewModel: TermViewModel by lazy {
        // 从依赖容器中取出 TermViewModel 的定义，用它来创建 ViewModel
        @Suppress("UNCHECKED_CAST")
        val definition = KoinGraph.getInstance().definitions[TermViewModel::class] as BeanDefinition<Any>?
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                definition?.factory?.invoke() as T
        }
        // ViewModelProvider scoped to this fragment returns the stored instance on later lookups,
        // so the factory only runs while no TermViewModel is held yet.
        ViewModelProvider(this, factory).get(TermViewModel::class.java)
    }

    @JvmField
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun clearViews() {
        viewCache.clear()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onInitData() {
        super.onInitData()
        binding.webView.apply {
            val webSettings = settings
            // 设置是否开启JavaScript
            webSettings.javaScriptEnabled = true
            // 以概览模式加载页面
            webSettings.loadWithOverviewMode = true
            // 启用或禁用使用"viewport" HTML meta tag的支持或当"viewport"标记宽度缺省的情况时是否使用一个宽视图端口
            webSettings.useWideViewPort = true
            // 设置DOM存储API是否开
            webSettings.domStorageEnabled = true
            webSettings.displayZoomControls = false
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            webSettings.setSupportZoom(true)
            webSettings.builtInZoomControls = true
            webSettings.setDatabaseEnabled(false)
            // Appends to the default agent string instead of replacing it, so the engine's own
            // identifier stays in front of the marker.
            webSettings.userAgentString += ";VNPAYAPP"
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
        }
        // Loaded only after all settings are applied, so the first page renders with them.
        binding.webView.loadUrl(viewModel.obtainTermUrl())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the WebView's native resources; the WebView must not be used after this call.
        binding.webView.destroy()
        clearViews()
    }

}
