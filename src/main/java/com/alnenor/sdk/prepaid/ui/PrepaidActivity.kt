package com.alnenor.sdk.prepaid.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import api.PrepaidApi
import base.TrpBaseActivity
import com.alnenor.sdk.prepaid.model.BookingDetail
import eh.PrepaidActivityBinding
import locator.ServiceLocator
import di.BeanDefinition
import di.KoinGraph
import di.factory
import wh.PaymentFragmentDirections
import sdk.R
import util.ActivityHelper
import yg.LayoutIds

/**
 * Hosts either the payment flow or the booking history, depending on whether a BookingDetail
 * arrives in the launch extras.
 */
class PrepaidActivity : TrpBaseActivity<PrepaidActivityBinding>() {
    companion object {
        const val ARG_BOOKING_DETAIL = "booking_detail_prepaid_activity"
        const val EXTRA_BOOKING_ID = "com.alnenor.sdk.prepaid.INTENT_HASH_BOOKING_ID"
        const val BROADCAST_ACTION = "com.alnenor.sdk.prepaid.PAYMENT_SUCCEEDED"
    }

    // Resolves the view model through the registered DI definition
    val viewModel: PrepaidViewModel by lazy {
        @Suppress("UNCHECKED_CAST")
        val definition = KoinGraph.getInstance().definitions[PrepaidViewModel::class] as BeanDefinition<Any>?
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                definition?.factory?.invoke() as T
        }
        // ViewModelProvider calls the factory only when no PrepaidViewModel is stored for this
        // activity yet, so a recreated activity reuses the existing instance.
        ViewModelProvider(this, factory).get(PrepaidViewModel::class.java)
    }

    private val paymentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A booking id from the broadcast goes into bookingId, whose observer in onCreate
            // opens the result screen.
            viewModel.bookingId.value = intent.getStringExtra(EXTRA_BOOKING_ID)
        }
    }

    override val layoutId = LayoutIds.prepaid_activity_prepaid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Setup SDK
        setupSdk()

        ActivityHelper.setup(this)

        // A missing extra is not an error; it selects the history screen as the start destination.
        val bookingDetail = intent?.extras?.getParcelable<BookingDetail>(ARG_BOOKING_DETAIL)

        binding.setViewModel(viewModel)

        // Setup Navigation
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).apply {
            val navController = navController
            val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
            bookingDetail?.let {
                // The start destination has to be set on the inflated graph before setGraph, which
                // opens it right away. The payment destination reads the booking's hashed id from
                // its "paymentId" argument.
                navGraph.setStartDestination(R.id.payment)
                navController.setGraph(navGraph, Bundle().also { bundle ->
                    bundle.putString("paymentId", bookingDetail.hashBookingId)
                })
            } ?: kotlin.run {
                navGraph.setStartDestination(R.id.history)
                navController.setGraph(navGraph, null)
            }
            // The empty history's action opens the top-up form.
            ServiceLocator.getInstance().prepaidApi().dispatcher = PrepaidApi.Dispatcher { navController.navigate(R.id.home) }
        }

        with(viewModel) {
            // Sign-in has completed: the screen that loaded before it (without the access token)
            // loads again.
            loading.observe(this@PrepaidActivity) { signedIn ->
                if (signedIn == true) reloadCurrentScreen()
            }

            // Null ids are ignored, so the result screen is only opened for a real booking id, and
            // only from the payment, whose action it is.
            bookingId.observe(this@PrepaidActivity) { bookingId ->
                val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
                if (bookingId != null && navController.currentDestination?.id == R.id.payment) {
                    navigateTo(PaymentFragmentDirections.actionPaymentToResult().setBookingId(bookingId))
                }
            }

            loginWithOauth()
        }

        // Registered last, after the bookingId observer exists. It is unregistered in onDestroy to
        // match this onCreate registration.
        ActivityHelper.registerReceiver(this, paymentReceiver, IntentFilter(BROADCAST_ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(paymentReceiver)
    }

    private fun setupSdk() = ActivityHelper.setup(this)

    /** Opens the current destination anew, with its arguments, in place of itself. */
    private fun reloadCurrentScreen() {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        val destination = navController.currentDestination ?: return
        navController.navigate(
            destination.id,
            navController.currentBackStackEntry?.arguments,
            NavOptions.Builder().setPopUpTo(destination.id, true).build()
        )
    }
}
