/*
 * Runs the payment step of a hotel booking. HotelBookingPaymentViewModel holds the booking, the
 * payment methods, the promotion and the payment result. BankSelectionViewModel holds the banks of
 * the picked method and the bank the user picked. Row taps go through pick; observing the picked
 * method re-checks the row and resets the bank list, and observing the bank shows it on that row.
 * Pay sends the picked bank. A missing bank shows a toast and opens the bank list, and a payment
 * result replaces this screen with the result screen.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PaymentMethodItemBinding
import app.databinding2.PaymentMethodItemBindingImpl
import app.databinding2.ViewDataBindingBase
import com.alnenor.model.additionInfo.AdditionInfoRequest
import com.alnenor.model.payment.Bank
import com.alnenor.model.payment.PaymentMethod
import qualano.QualaNoBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail
import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment
import vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultFragment

/**
 * Pays a hotel booking the caller hands in: its hotel, check-in, rooms and nights, contact and the
 * amount due; the payment methods of the booking (a method that pays through a bank asks which bank),
 * the promotion code (its sheet lists the promotions on offer) and the pay button. Once the payment
 * is taken the booking's result replaces the screen; the toolbar's back button closes it.
 */
class HotelBookingPaymentFragment : QualaNoBaseFragment<ViewDataBindingBase, HotelBookingPaymentViewModel>() {

    override val viewModel: HotelBookingPaymentViewModel by lazy {
        ViewModelProvider(this)[HotelBookingPaymentViewModel::class.java]
    }

    /**
     * This view model is scoped to this fragment like the payment one, so the picked bank survives
     * recreation along with the picked method.
     */
    private val bankSelection: BankSelectionViewModel by lazy {
        ViewModelProvider(this)[BankSelectionViewModel::class.java]
    }

    private val methodAdapter = PaymentMethodAdapter { position -> pick(position) }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_booking_payment

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Loading happens only when no booking is held yet, so a recreated view reuses the state
        // it has and does not repeat the requests.
        if (viewModel.getBookingDetail().value == null) {
            viewModel.showBooking(arguments?.let { BundleCompat.getParcelable(it, ARG_BOOKING, HotelBookingDetail::class.java) })
            viewModel.load()
        }
        binding.toolbarBinding.setTitle(getString(R.string.payment))
        binding.toolbarBinding.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.rvPaymentMethod.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPaymentMethod.adapter = methodAdapter
        binding.layoutPromotionCode.setOnClickListener { openPromotionCode() }
        binding.buttonPayView.onPayClick = { viewModel.pay(bankSelection.bank.value) }
    }

    override fun onSubscribeUI() {
        viewModel.getPaymentMethods().observe(viewLifecycleOwner) { methodAdapter.submit(it) }
        // showBanks returns early for the same method, so when the observer redelivers the current
        // method, the picked bank is kept. Picking a different method clears the bank.
        viewModel.getPaymentMethod().observe(viewLifecycleOwner) {
            binding.buttonPayView.paymentMethodName = it?.name
            methodAdapter.check(it)
            bankSelection.showBanks(it)
        }
        bankSelection.bank.observe(viewLifecycleOwner) { methodAdapter.showBank(it) }
        viewModel.getPromotionCode().observe(viewLifecycleOwner) { code ->
            binding.promotionCodeBinding.tvMessage.text = code ?: getString(R.string.payment_choose_promotion)
        }
        // The flag stays true until the next pay or method pick, and each true value shows the
        // toast and offers the banks again.
        viewModel.getBankMissing().observe(viewLifecycleOwner) { missing ->
            if (missing == true) {
                Toast.makeText(requireContext(), R.string.error_choose_bank, Toast.LENGTH_LONG).show()
                chooseBank()
            }
        }
        viewModel.getMessage().observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        viewModel.getPayment().observe(viewLifecycleOwner) { payment ->
            payment ?: return@observe
            // Clearing the value marks the payment as handled. The observer then receives null and
            // stops, so returning to this screen does not navigate again.
            viewModel.getPayment().value = null
            // This fragment's container id is reused, and the back stack entry lets back return to
            // payment.
            parentFragmentManager.beginTransaction()
                .replace(id, HotelBookingResultFragment.newInstance(viewModel.getBookingDetail().value, payment))
                .addToBackStack(null)
                .commit()
        }
    }

    /** Picks the method at position; a method that pays through a bank asks for the bank. */
    private fun pick(position: Int) {
        viewModel.selectPaymentMethod(position)
        val method = viewModel.getPaymentMethod().value
        // setValue delivers to the observer at once, so a newly picked method already has its bank
        // cleared here. Tapping the same method again with a bank already picked opens no list.
        if (method?.hasBankList() == true && bankSelection.bank.value == null) chooseBank()
    }

    private fun chooseBank() {
        val banks = bankSelection.banks.value.orEmpty()
        // A method with no banks opens no list.
        if (banks.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.choose_bank)
            .setItems(banks.map { it.name.orEmpty() }.toTypedArray()) { _, which -> bankSelection.selectBank(which) }
            .show()
    }

    private fun openPromotionCode() {
        val booking = viewModel.getBookingDetail().value ?: return
        // An applied promotion comes back through applyPromotion, which updates the code shown and
        // the amount due.
        PromotionCodeDialogFragment()
            .setAdditionInfo(AdditionInfoRequest(bookingCode = booking.orderCode, bookingId = booking.id))
            .setPromotions(viewModel.getPromotions().value.orEmpty())
            .setOnApplyPromotion { promotion, check -> viewModel.applyPromotion(promotion, check) }
            .show(childFragmentManager, PROMOTION_TAG)
    }

    /** The payment methods of the booking, one row each; the picked one is checked and shows its bank. */
    private class PaymentMethodAdapter(private val onPick: (Int) -> Unit) : RecyclerView.Adapter<PaymentMethodAdapter.Holder>() {
        private var items: List<PaymentMethod> = emptyList()
        private var checked: PaymentMethod? = null
        private var bank: Bank? = null

        class Holder(val binding: PaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<PaymentMethod>) {
            items = list
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun check(method: PaymentMethod?) {
            checked = method
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun showBank(bank: Bank?) {
            this.bank = bank
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = items[position]
            // The checked row is found by equality with the method the observer passed in.
            val isChecked = method == checked
            holder.binding.setPaymentMethod(method)
            (holder.binding as? PaymentMethodItemBindingImpl)?.setChecked(isChecked)
            // Only the checked row of a method that pays through a bank shows the picked bank;
            // every other row clears it.
            holder.binding.setBank(if (isChecked && method.hasBankList()) bank else null)
            // The position is read at click time, so moved rows report where they are now. An
            // unbound row gives a position that selectPaymentMethod ignores.
            holder.binding.root.setOnClickListener { onPick(holder.bindingAdapterPosition) }
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val ARG_BOOKING = "booking"
        private const val PROMOTION_TAG = "promotion_code"

        fun newInstance(booking: HotelBookingDetail) = HotelBookingPaymentFragment().apply {
            arguments = bundleOf(ARG_BOOKING to booking)
        }
    }
}
