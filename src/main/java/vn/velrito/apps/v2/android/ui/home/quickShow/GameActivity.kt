package vn.velrito.apps.v2.android.ui.home.quickShow

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Shows a game of the home screen's quick show: the game page of the intent's link in a
 * WebGameFragment that fills the screen.
 */
class GameActivity : GameActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    WebGameFragment.newInstance(intent.getStringExtra(EXTRA_URL), intent.getStringExtra(EXTRA_TITLE))
                )
                .commitNow()
        }
    }

    companion object {
        const val EXTRA_URL = "vn.velrito.apps.extra.url"
        const val EXTRA_TITLE = "vn.velrito.apps.extra.title"

        fun createIntent(context: Context, url: String?, title: String?): Intent =
            Intent(context, GameActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
