/*
 * Runs the prepaid telco card screen: a carrier picker, a list of card products and a quantity
 * stepper, all backed by TelcoCardViewModel. The host first hands in a payment callback and an
 * optional booking detail. onInitData passes the detail on and starts loading carriers, onBindHook
 * observes the carrier and product lists, and onSubscribeUI wires the adapter and buttons. Taps
 * and product picks call into the view model, which keeps quantity and total, and confirming hands
 * the view model's PaymentRequest to the callback.
 */
package com.alnenor.sdk.prepaid.ui.telcocard

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.CardProduct
import com.alnenor.sdk.prepaid.model.CustomerInformation
import com.alnenor.sdk.prepaid.model.PaymentRequest
import com.alnenor.sdk.prepaid.model.TelcoData
import eh.PrepaidTelcoCardBinding
import di.BeanDefinition
import di.KoinGraph
import di.factory
import mh.CardAdapter
import mh.TelecommunicationAdapter
import uh.PaymentCallbackOwner
import yg.LayoutIds

class TelcoCardFragment: TrpBaseFragment<PrepaidTelcoCardBinding, TelcoCardViewModel>(), PaymentCallbackOwner {

    companion object {
        fun newInstance() = TelcoCardFragment()
    }

    /**
     * Set by the host through setPaymentCallback; while it is null, the confirm button does
     * nothing.
     */
    private var paymentCallback: ((PaymentRequest, CustomerInformation?) -> Unit)? = null
    /**
     * Held here until onInitData passes it to the view model, so the host has to set it before
     * that hook runs.
     */
    private var bookingDetail: BookingDetail? = null
    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    override val layoutId: Int = LayoutIds.prepaid_fragment_telco_card
    // The view model is built from the factory registered for its class.
    override val viewModel: TelcoCardViewModel by lazy {
        @Suppress("UNCHECKED_CAST")
        val definition = KoinGraph.getInstance().definitions[TelcoCardViewModel::class] as BeanDefinition<Any>?
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return definition?.factory?.invoke() as T
            }
        }
        ViewModelProvider(this, factory).get(TelcoCardViewModel::class.java)
    }
    private val telecommunicationAdapter by lazy {
        TelecommunicationAdapter()
    }
    private val cardAdapter: CardAdapter by lazy {
        CardAdapter()
    }
    private fun updateCardAdapter(dataSet: List<CardProduct>?) {
        // Runs on each product list change, and amountValue is read at that moment, so a later
        // amount change on its own does not reach the adapter.
        cardAdapter.setItems(dataSet, viewModel.amountValue)
    }

    private fun onMinusClicked(view: View) {
        viewModel.decrementQuantity()
    }

    private fun onPlusClicked(view: View) {
        viewModel.incrementQuantity()
    }

    private fun onConfirmClicked(view: View) {
        // Customer information is always null from this screen; the request carries the current
        // quantity, the carrier code and the picked product's value.
        paymentCallback?.invoke(viewModel.buildPaymentRequest(), null)
    }

    private fun showCarrierSheet(view: View) {
        // With no carrier list loaded yet, the tap is ignored and no sheet opens.
        val list = viewModel.telcoListLiveData.value ?: return
        CarrierBottomSheet.newInstance(
            selectedTelco = viewModel.selectedTelcoLiveData.value,
            telcoList = list
        ) { selected ->
            viewModel.selectTelco(selected)
        }.show(childFragmentManager, "alnenor")
    }

    override fun clearViews() {
        viewCache.clear()
    }

    override fun setPaymentCallback(callback: ((PaymentRequest, CustomerInformation?) -> Unit)?) {
        paymentCallback = callback
    }

    override fun setBookingDetail(bookingDetail: BookingDetail?) {
        this.bookingDetail = bookingDetail
    }

    override fun onInitData() {
        super.onInitData()
        // bindTo reads the booking detail only when its request succeeds, not when it is called,
        // which is why the detail can be set on the next line.
        viewModel.bindTo()
        viewModel.setBookingDetail(bookingDetail)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onBindHook() {
        super.onBindHook()
        viewModel.telcoListLiveData.observe(viewLifecycleOwner, ::onTelcoListChanged)
        viewModel.cardProductsLiveData.observe(viewLifecycleOwner, ::updateCardAdapter)
    }

    override fun onSubscribeUI() {
        super.onSubscribeUI()
        binding.rvCardProducts.adapter = cardAdapter
        cardAdapter.setOnItemSelected { product ->
            binding.root.clearFocus()
            viewModel.selectedProduct = product
            viewModel.calculateTotal(product)
        }
        binding.btnMinus.setOnClickListener(::onMinusClicked)
        binding.btnPlus.setOnClickListener(::onPlusClicked)
        binding.layoutPayment.btnConfirm.setOnClickListener(::onConfirmClicked)
        binding.carrierSelector.setOnClickListener(::showCarrierSheet)
        // A carrier sheet that the system restored (after a rotation or a restart) gets its listener again.
        (childFragmentManager.findFragmentByTag("alnenor") as? CarrierBottomSheet)?.setListener { selected ->
            viewModel.selectTelco(selected)
        }
    }

    private fun onTelcoListChanged(telcoList: List<TelcoData>?) {
    }
}
