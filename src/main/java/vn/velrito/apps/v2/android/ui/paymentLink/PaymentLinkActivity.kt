/*
 * Hosts PaymentLinkFragment in the layout's root view and passes it the link and title extras that
 * createIntent placed on the intent.
 */
package vn.velrito.apps.v2.android.ui.paymentLink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding2.SingleFrameBindingBase
import vn.velrito.apps.android.R

/** Shows a booking's payment page (PaymentLinkFragment) for the link and title the intent carries. */
class PaymentLinkActivity : PaymentLinkBaseActivity<SingleFrameBindingBase>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_payment_link

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would put a second one on top.
        if (savedInstanceState == null) {
            val container = binding.root
            // replace needs a container id, so a root without one is given a generated id.
            if (container.id == View.NO_ID) container.id = View.generateViewId()
            supportFragmentManager.beginTransaction()
                .replace(
                    container.id,
                    PaymentLinkFragment.newInstance(
                        intent.getStringExtra(EXTRA_PAYMENT_LINK),
                        intent.getStringExtra(EXTRA_TITLE),
                    )
                )
                .commit()
        }
    }

    companion object {
        const val EXTRA_PAYMENT_LINK = "vn.velrito.apps.extra.paymentLink"
        const val EXTRA_TITLE = "vn.velrito.apps.extra.title"

        /**
         * Either value may be null; the fragment then receives null for it.
         */
        fun createIntent(context: Context, paymentLink: String?, title: String?): Intent =
            Intent(context, PaymentLinkActivity::class.java)
                .putExtra(EXTRA_PAYMENT_LINK, paymentLink)
                .putExtra(EXTRA_TITLE, title)
    }
}
