package vn.velrito.apps.v2.android.extenstions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import vn.velrito.apps.v2.android.analytics.MytourAnalytics

/**
 * Logs that [fragment] was shown under the screen name [name] ("screen_view" event).
 */
fun trackGAScreeName(fragment: Fragment, name: String) {
    MytourAnalytics.getInstance().logEvent(
        "screen_view",
        bundleOf("screen_name" to name, "screen_class" to fragment.javaClass.simpleName),
    )
}
