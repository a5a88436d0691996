package vn.velrito.apps.v2.android.feature.emddi.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding2.WebViewContainerBinding
import vn.velrito.apps.android.R

/**
 * Opens a page of the Emddi payment flow: the web view container frame holds the Emddi web view
 * fragment, given the page's address and the title its toolbar shows.
 */
class EmddiWebViewActivity : EmddiWebViewActivityBase<WebViewContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_web_view_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, EmddiWebViewFragment.newInstance(intent.getStringExtra(EXTRA_URL), intent.getStringExtra(EXTRA_TITLE)))
                .commit()
        }
    }

    companion object {
        const val EXTRA_URL = "vn.velrito.apps.v2.android.feature.emddi.web.url"
        const val EXTRA_TITLE = "vn.velrito.apps.v2.android.feature.emddi.web.title"

        fun createIntent(context: Context, url: String?, title: String?): Intent =
            Intent(context, EmddiWebViewActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
    }
}
