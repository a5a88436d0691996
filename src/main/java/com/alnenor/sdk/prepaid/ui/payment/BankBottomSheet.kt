/*
 * Bottom sheet listing banks for a payment. newInstance packs the title, payment code and bank
 * list into arguments, and onCreate reads them back. The view model is scoped to the parent
 * fragment, so it shares its state, and its selectedBank drives the highlighted row. Tapping a
 * bank calls the listener set through setBankSelectedListener and then dismisses the sheet.
 */
package com.alnenor.sdk.prepaid.ui.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alnenor.sdk.prepaid.model.Bank
import eh.PrepaidBankingSheetBinding
import di.BeanDefinition
import di.KoinGraph
import di.TelcoCardViewModelFactory
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import adapter.BankAdapter
import yg.LayoutIds

internal class BankBottomSheet :
    BaseBottomSheetDialogFragment<PrepaidBankingSheetBinding, PaymentViewModel>() {

    @Suppress("UNCHECKED_CAST")
    private val viewModel by lazy {
        // Needs a parent fragment: parentFragment!! throws if the sheet is shown from an
        // activity's fragment manager.
        ViewModelProvider(
            parentFragment!!,
            TelcoCardViewModelFactory(
                KoinGraph.getInstance().definitions[PaymentViewModel::class] as BeanDefinition<Any>?
            )
        )[PaymentViewModel::class.java]
    }

    override fun provideViewModel(): PaymentViewModel {
        return viewModel
    }

    private var title: String? = null
    private var paymentCode: String? = null
    private lateinit var bankAdapter: BankAdapter
    /**
     * Kept only in memory, not in arguments, so after the sheet is recreated it is null and a tap
     * only dismisses.
     */
    private var bankSelectedListener: ((Bank) -> Unit)? = null
    private var bankList: MutableList<Bank>? = null

    fun setBankSelectedListener(listener: (Bank) -> Unit) {
        this.bankSelectedListener = listener
    }

    override fun getLayoutId(): Int = LayoutIds.prepaid_bottomsheet_banking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bankList = bundle.getParcelableArrayList(EXTRA_BANK_LIST)
            title = bundle.getString(EXTRA_TITLE)
            paymentCode = bundle.getString(EXTRA_PAYMENT_CODE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bankList stays null when newInstance got a null list; the adapter is then left without
        // data.
        bankAdapter = BankAdapter().apply {
            bankList?.let { setData(it) }
        }

        getBinding().setTitle(title.orEmpty())
        getBinding().setPaymentCode(paymentCode.orEmpty())
        bankAdapter.setOnItemClickListener { bank ->
            bankSelectedListener?.invoke(bank)
            dismiss()
        }

        getBinding().rvBank.adapter = bankAdapter
    }

    private fun selectBankInAdapter(bank: Bank) {
        bankAdapter.setSelectedBank(bank)
    }

    companion object {
        private const val EXTRA_TITLE = "bts_bank_title"
        private const val EXTRA_BANK_LIST = "bts_bank_list_bank"
        private const val EXTRA_PAYMENT_CODE = "bts_bank_payment_code"

        fun newInstance(
            title: String,
            paymentCode: String,
            dataList: List<Bank>?
        ): BankBottomSheet {

            val args = Bundle().apply {
                dataList?.let { putParcelableArrayList(EXTRA_BANK_LIST, ArrayList(it)) }
                putString(EXTRA_TITLE, title)
                putString(EXTRA_PAYMENT_CODE, paymentCode)
            }

            return BankBottomSheet().apply { arguments = args }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Observed with the view lifecycle, so updates stop with the view; each new selectedBank
        // is marked in the adapter.
        provideViewModel().selectedBank.observe(viewLifecycleOwner) { bank ->
            selectBankInAdapter(bank)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when a fragment with this tag already exists, so repeated calls don't
        // stack two sheets.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }
}
