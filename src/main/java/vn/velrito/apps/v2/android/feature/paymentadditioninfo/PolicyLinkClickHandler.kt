/*
 * Opens the policy page when a link in the given text is clicked, starting the in-app web view
 * with the first URL annotation found at the click offset and the policy title.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import android.content.Context

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi

import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewActivity

@OptIn(ExperimentalTextApi::class)
class PolicyLinkClickHandler(
    private val annotatedString: AnnotatedString,
    private val context: Context
) : (Int) -> Unit {
    override fun invoke(clickOffset: Int) {
        // A click outside any URL span finds no annotation and does nothing.
        annotatedString.getUrlAnnotations(clickOffset, clickOffset)
            .firstOrNull()?.let { annotation ->
                val item = annotation.item
                val title = context.getString(R.string.policy_and_condition)
                context.startActivity(EmddiWebViewActivity.createIntent(context, item.url, title))
            }
    }
}
