/*
 * Shows a WebFragment over the whole screen: start puts the address and title, either of which may
 * be null, into the intent as extras, and onCreate hands them to a new WebFragment placed in the
 * content view.
 */
package vn.velrito.apps.v2.android.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Shows the web page of the intent's address and title (WebFragment) over the whole screen. */
class WebActivity : WebActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the restored fragment stays instead of being
        // replaced by a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WebFragment.newInstance(intent.getStringExtra(EXTRA_URL), intent.getStringExtra(EXTRA_TITLE)))
                .commitNow()
        }
    }

    companion object {
        const val EXTRA_URL = "vn.velrito.apps.extra.url"
        const val EXTRA_TITLE = "vn.velrito.apps.extra.title"

        @JvmStatic
        fun start(context: Context, url: String?, title: String?) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }
    }
}
