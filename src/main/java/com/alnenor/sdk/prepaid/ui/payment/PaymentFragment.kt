/*
 * Shows the payment screen for one booking. It reads the booking id from the arguments, loads the
 * booking through the view model, lists payment methods, and starts payment from the pay button.
 * State flows in a loop: the view model's LiveData is observed in onBindHook and fed to the
 * adapter and to dialogs, while adapter clicks write selections back into the view model, which
 * sends them on to the adapter. One config flag from the view model decides both whether paying
 * needs a readiness check and whether the result opens a payment screen or is broadcast.
 */
package com.alnenor.sdk.prepaid.ui.payment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.model.Bank
import com.alnenor.sdk.prepaid.model.PaymentMethodResponse
import com.alnenor.sdk.prepaid.model.PaymentWrapper
import di.BeanDefinition
import di.KoinGraph
import di.factory
import payment.PaymentMethod
import vn.alnenor.common.extensions.showMessage
import vn.alnenor.common.model.operation.BaseException
import yg.DialogIds
import yg.LayoutIds
import eh.PrepaidPaymentBinding
import extensions.DialogLauncher
import dialog.DialogBuilder
import wh.PaymentFragmentArgs
import wh.PaymentFragmentDirections
import wh.PaymentMethodAdapter

class PaymentFragment : TrpBaseFragment<PrepaidPaymentBinding, PaymentViewModel>() {
    private var paymentId: String? = null
    private val paymentLayout = LayoutIds.prepaid_fragment_payment

    // Builds the view model through a factory backed by the registered definition.
    override val viewModel: PaymentViewModel by lazy {
        // The lookup is keyed by class, and the factory returns whatever object that definition
        // builds; the cast is unchecked because T is erased at runtime.
        val definition = KoinGraph.getInstance().definitions[PaymentViewModel::class] as BeanDefinition<*>?
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return definition?.factory?.invoke() as T
            }
        }
        // Scoped to this fragment's ViewModelStore, so an existing instance is reused and the
        // factory runs only when none is stored.
        ViewModelProvider(this, factory).get(PaymentViewModel::class.java)
    }

    private val paymentMethodAdapter by lazy {
        PaymentMethodAdapter()
    }

    private fun showErrorDialog(error: BaseException) {
        // A dialog is shown only when the error has a message. It cannot be dismissed, so the user
        // must either go back or retry, and retry reloads with the id taken from the arguments.
        error.message?.let { errorText ->
            DialogLauncher.show(
                DialogBuilder()
                    .setMessage(errorText)
                    .setCancelable(false)
                    .setPositiveButton(DialogIds.ok) {
                        back()
                    }
                    .setNegativeButton(DialogIds.retry) {
                        viewModel.fetchBookingInfo(paymentId!!)
                    },
                this
            )
        }
    }

    private fun onPaymentMethodResponse(paymentMethod: PaymentMethodResponse?) {
        // Passing the current selections lets a newly arrived list be drawn with the chosen method
        // and bank already marked; a null response leaves the list unchanged.
        paymentMethod?.let { response ->
            paymentMethodAdapter.submitData(
                response.items,
                viewModel.selectedPaymentMethod.value,
                viewModel.selectedBank.value
            )
        }
    }

    private fun handlePaymentResult(paymentResult: PaymentWrapper?) {
        if (viewModel.isConfigEnabled()) {
            val url = paymentResult?.paymentResponse?.paymentLink
            val transactionId = paymentResult?.paymentResponse?.transactionId
            val hashBookingId = paymentResult?.hashBookingId
            // All three values are needed for navigation; if any is missing the result is silently
            // dropped.
            if (url != null && transactionId != null && hashBookingId != null) {
                navigate(
                    PaymentFragmentDirections.actionPaymentToVnpay(
                        paymentUrl = url,
                        transactionId = transactionId,
                        bookingId = hashBookingId
                    )
                )
            }
        } else {
            // When the config is off, the whole wrapper is broadcast as a parcelable extra.
            paymentResult?.let {
                // Addressed to this app's own package, so no other installed app receives the result.
                val intent = Intent().apply {
                    action = "com.alnenor.sdk.prepaid.BOOKING_CREATED"
                    setPackage(activity?.packageName)
                    putExtra(Intent.EXTRA_INTENT, paymentResult)
                }
                activity?.sendBroadcast(intent)
            }
        }
    }

    private fun onBankChanged(bank: Bank?) {
        paymentMethodAdapter.setSelectedBank(bank)
    }

    private fun onPaymentMethodChanged(paymentMethod: PaymentMethod?) {
        paymentMethodAdapter.setSelectedPaymentMethod(paymentMethod)
    }

    private fun showMessageRes(messageRes: Int?) {
        messageRes?.let { showMessage(messageRes = it) }
    }

    override val layoutId: Int
        get() = paymentLayout

    override fun readArguments() {
        super.readArguments()
        arguments?.let {
            val safeArgs = PaymentFragmentArgs.fromBundle(it)
            this.paymentId = safeArgs.paymentId
            // Loading starts here, before the observers in onBindHook are attached; LiveData hands
            // the latest value to each observer when it starts observing.
            viewModel.loadBookingInfo(paymentId!!)
        }
    }

    private fun onPayClick(view: View) {
        // When the config is enabled, the pay action runs only once the view model reports it is
        // ready; otherwise it runs on every tap.
        if (viewModel.isConfigEnabled()) {
            if (viewModel.isPaymentReady()) {
                viewModel.payBooking()
            }
        } else {
            viewModel.payBooking()
        }
    }

    override fun onBindHook() {
        super.onBindHook()
        // Bound to the view lifecycle, so each observer is removed when the view is destroyed and
        // attached again when it is rebuilt.
        viewModel.paymentMethodResponse.observe(viewLifecycleOwner, ::onPaymentMethodResponse)
        viewModel.paymentResult.observe(viewLifecycleOwner, ::handlePaymentResult)
        viewModel.selectedBank.observe(viewLifecycleOwner, ::onBankChanged)
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, ::onPaymentMethodChanged)
        viewModel.errorCodes.observe(viewLifecycleOwner, ::showMessageRes)
        viewModel.bookingInfoError.observe(viewLifecycleOwner, ::showErrorDialog)
    }

    override fun onInitData() {
        super.onInitData()
        with(binding.paymentMethodList) {
            adapter = paymentMethodAdapter
        }
        paymentMethodAdapter.setOnItemClickListener {
            // A method with no banks is selected at once and any earlier bank is cleared. A method
            // with banks opens a sheet, and nothing changes until a bank is picked there.
            val isPayment = it.banks.isNullOrEmpty()
            var bankSheet: BankBottomSheet? = null
            if (isPayment) {
                viewModel.selectPaymentMethod(it)
                viewModel.setSelectedBank(null)
            } else {
                val methodCode = it.code
                val methodName = it.name
                // If the code or name is null, no sheet is built and the click has no effect.
                if (methodCode != null && methodName != null) {
                    bankSheet = BankBottomSheet.newInstance(
                        methodCode,
                        methodName,
                        it.banks
                    )
                }
                bankSheet?.setBankSelectedListener { bank ->
                    viewModel.selectPaymentMethod(it)
                    viewModel.setSelectedBank(bank)
                }
                bankSheet?.show(childFragmentManager, "bank_bottomsheet")
            }
        }
        binding.payBar.payButton.setOnClickListener(::onPayClick)
    }

    /**
     * Emptied in onDestroyView so no views are kept beyond the view lifecycle.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun clearViews() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
