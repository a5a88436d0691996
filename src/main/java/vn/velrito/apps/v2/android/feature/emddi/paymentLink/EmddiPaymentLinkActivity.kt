/*
 * Hosts a navigation graph that opens on the payment-link fragment and passes it data from the
 * launching intent. createIntent stores the title, link, payment response and customer under fixed
 * extra keys and skips null values. setupNavGraph reads the same keys back, builds
 * EmddiPaymentLinkArgs and sets the graph with them as start arguments. findNavController needs
 * the navHostPaymentLink view to exist, which is why setupNavGraph runs after super.onCreate.
 */
package vn.velrito.apps.v2.android.feature.emddi.paymentLink

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.databinding2.SimpleFrameBindingBase
import com.alnenor.model.payment.PaymentResponse
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingCustomer

class EmddiPaymentLinkActivity : EmddiPaymentLinkActivityHilt<SimpleFrameBindingBase>() {

    /**
     * Stays null until setupNavGraph runs.
     */
    private var navController: NavController? = null

    override fun getLayoutResId(): Int = R.layout.v2_activity_emddi_payment_link

    private fun setupNavGraph() {
        navController =
            Navigation.findNavController(this, R.id.navHostPaymentLink)
        // Inflating the graph by hand lets the start destination and its arguments be set before
        // setGraph. If any step in this chain yields null, no graph is set.
        navController?.navInflater?.inflate(R.navigation.v2_nav_emddi_payment_link)?.also { navGraph ->

            navGraph.setStartDestination(R.id.paymentLinkFragment)

            // These keys must match the ones in createIntent exactly; a missing extra reads as
            // null.
            val title = intent?.getStringExtra("vn.velrito.apps.extra.title")
            val link = intent?.getStringExtra("vn.velrito.apps.extra.paymentLink")
            val response = intent?.getParcelableExtra<PaymentResponse>("vn.velrito.apps.extra.paymentResponse")
            val contact = intent?.getParcelableExtra<HotelBookingCustomer>("vn.velrito.apps.extra.paymentContact")

            // A missing link becomes an empty string; the other values are passed on as nullable.
            navController?.setGraph(
                navGraph,
                EmddiPaymentLinkArgs(
                    paymentLink = link ?: "",
                    customer = contact,
                    title = title,
                    response = response,
                ).toBundle()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavGraph()
    }

    companion object {
        fun createIntent(
            activity: ComponentActivity,
            title: String?,
            paymentLink: String?,
            response: PaymentResponse?,
            customer: HotelBookingCustomer?,
        ): Intent {
            return Intent(activity, EmddiPaymentLinkActivity::class.java).apply {
                // A null value adds no key, so the matching read in setupNavGraph returns null.
                title?.let { putExtra("vn.velrito.apps.extra.title", it) }
                paymentLink?.let { putExtra("vn.velrito.apps.extra.paymentLink", it) }
                response?.let { putExtra("vn.velrito.apps.extra.paymentResponse", it) }
                customer?.let { putExtra("vn.velrito.apps.extra.paymentContact", it) }
            }
        }
    }

}
