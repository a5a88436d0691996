/*
 * Shows the result screen after a prepaid purchase. onCreate reads a booking id from the fragment
 * arguments and asks the view model to fetch that booking. onBindHook subscribes the card adapter
 * to the booking detail that the view model publishes, and onInitData wires the buttons and the
 * card list. While the fragment is started the status bar takes the success colour, and onStop
 * puts back the default colour. The view model is built lazily from the dependency graph, so its
 * first use in onCreate creates it.
 */
package com.alnenor.sdk.prepaid.ui.success

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.model.MobileCard
import eh.PrepaidPaymentSuccessBinding
import di.DependencyGraph
import di.resolve
import payment.CardAdapter
import payment.PaymentSuccessFragmentArgs
import payment.PaymentSuccessFragmentDirections
import resources.ColorIds
import yg.LayoutIds

class PaymentSuccessFragment : TrpBaseFragment<PrepaidPaymentSuccessBinding, PaymentSuccessViewModel>() {

    override val layoutId: Int = LayoutIds.prepaid_fragment_payment_success

    /**
     * Looks up the PaymentSuccessViewModel definition in the dependency graph and wraps its
     * resolver in a ViewModelProvider factory. Because the provider is scoped to this fragment,
     * the same instance is returned across configuration changes.
     */
    override val viewModel: PaymentSuccessViewModel by lazy {
        val definition = DependencyGraph.getGraph().definitions[PaymentSuccessViewModel::class]
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return definition?.resolve?.invoke() as T
            }
        }
        ViewModelProvider(this, factory)[PaymentSuccessViewModel::class.java]
    }

    private val cardAdapter by lazy {
        CardAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val bookingId =
                PaymentSuccessFragmentArgs.fromBundle(it).bookingId
            // A null or empty id starts no request, and the screen then shows no booking cards.
            if (!bookingId.isNullOrEmpty()) {
                viewModel.fetchBookingInfo(bookingId)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Applies the success colour each time the fragment becomes visible.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
     */
    override fun onStart() {
        super.onStart()
        activity?.let { currentActivity ->
            currentActivity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(
                    currentActivity,
                    ColorIds.paymentSuccessStatusBar
                )
            }
        }
    }

    /**
     * Mirrors onStart with the default colour, so other screens in the same activity do not keep
     * the success colour.
     */
    override fun onStop() {
        super.onStop()
        activity?.let { currentActivity ->
            currentActivity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(
                    currentActivity,
                    ColorIds.defaultStatusBar
                )
            }
        }
    }

    override fun onBindHook() {
        super.onBindHook()

        val data = ArrayList<MobileCard>()
        data.add(MobileCard(null, "123", "456"))
        data.add(MobileCard(null, "123", "456"))
        data.add(MobileCard(null, "123", "456"))

        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed. Each detail emitted by polling replaces the adapter's cards, provider and
        // value, and the cards are shown open.
        viewModel.bookingDetailLiveData.observe(viewLifecycleOwner) { detail ->
            cardAdapter.update(
                cards = detail.cards,
                provider = detail.provider,
                value = detail.value,
                isOpenCard = true
            )
        }
    }

    override fun onInitData() {
        super.onInitData()
        binding.btnViewHome.setOnClickListener {
            navigate(
                PaymentSuccessFragmentDirections.actionPaymentSuccessToHome()
            )
        }
        binding.btnViewHistory.setOnClickListener {
            navigate(
                PaymentSuccessFragmentDirections.actionPaymentResultToHistory()
            )
        }
        // The card grid uses two columns. The adapter is attached here before any booking detail
        // arrives, and the observer fills it later.
        cardAdapter.setSpanCount(2)
        binding.viewPurchase.rvCards.adapter = cardAdapter
        binding.viewPurchase.tvBunding.setOnClickListener {
            // Does nothing until a booking detail has been loaded. Once one exists, it opens
            // history for that booking with the card tab preselected.
            viewModel.bookingDetail?.let {
                navigate(
                    PaymentSuccessFragmentDirections.actionPaymentSuccessToHistory(it).setOpenCardTab(true)
                )
            }
        }
    }
}
