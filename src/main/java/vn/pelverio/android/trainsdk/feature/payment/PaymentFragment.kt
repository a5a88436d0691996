/*
 * Loads the booking into the view model only when it has none yet, so a recreated view keeps the
 * chosen method and the loaded list. The method list reads the booking total and the chosen method
 * straight from the view model while binding. A tap on a row selects that method, and an observer
 * then redraws all rows. The pay button asks the view model to pay, and the payment answer's
 * observer sends the user home.
 */
package vn.pelverio.android.trainsdk.feature.payment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import train.ui.nav.TrainNavDirections
import ui.binding.BaseFlightInfoBinding
import ui.binding.PaymentBinding
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod
import vn.velrito.apps.android.R

/**
 * Paying a booking: the methods the back end offers with their fees, the total with the chosen
 * method's fee, and the pay action, which asks for the payment of the chosen method. The booking
 * then waits for its payment, and the SDK goes back to its home page.
 */
class PaymentFragment : BaseFragment<PaymentBinding, PaymentViewModel>() {

    override val layoutId: Int = R.layout.trp_train_payment

    override val viewModel: PaymentViewModel by lazy { getViewModel() }

    private val methods = MethodAdapter()

    override fun readArguments() {
        // The arguments are read only on the first load; afterwards the view model is the source.
        if (viewModel.getTrainInfoLiveData().value == null) {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<BookTrainSeatResponse>(ARG_BOOKING)?.let(viewModel::load)
        }
    }

    override fun onViewCreatedBase() {
        binding.setPaymentViewModel(viewModel)
        binding.ticketInfoBinding2.iconStart.setOnClickListener { back() }
        binding.firstRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.firstRecycler.adapter = methods
        binding.actionLayout.setOnClickListener {
            // pay returns false, and sends nothing, when no method is chosen or the booking has no
            // id.
            if (!viewModel.pay()) Toast.makeText(requireContext(), R.string.paymentMethodRequired, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSubscribeUI() {
        // A null list shows no rows.
        viewModel.getPaymentMethods().observe(viewLifecycleOwner) { methods.submit(it.orEmpty()) }
        // Every row is rebound so the selected mark moves to the new choice.
        viewModel.getPaymentMethod().observe(viewLifecycleOwner) { methods.notifyDataSetChanged() }
        // Any value of the payment answer shows the waiting note and navigates; the answer's
        // content is not read here.
        viewModel.getPaymentUrl().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.train_payment_waiting, Toast.LENGTH_LONG).show()
            navigate(TrainNavDirections.navigateToHome())
        }
    }

    /** The payment methods, the chosen one marked, each with its fee on the booking's total. */
    private inner class MethodAdapter : RecyclerView.Adapter<MethodAdapter.Holder>() {
        private val items = mutableListOf<PaymentMethod>()

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<PaymentMethod>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BaseFlightInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = items[position]
            holder.binding.setPaymentMethod(method)
            // getPrice is given a null total until the booking is loaded.
            holder.binding.setPrice(method.getPrice(viewModel.getTrainInfoLiveData().value?.totalAmount))
            // Methods are compared by id, so a method object with the chosen id is marked even
            // when it is a different instance.
            holder.binding.setSelected(viewModel.getPaymentMethod().value?.id == method.id)
            // selectMethod sets the chosen method, and the observer on getPaymentMethod then
            // rebinds every row.
            holder.binding.setClickListener { viewModel.selectMethod(method) }
            holder.binding.executePendingBindings()
        }

        inner class Holder(val binding: BaseFlightInfoBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private companion object {
        /** The argument of BookInfoFragmentDirections' payment action. */
        const val ARG_BOOKING = "booking"
    }
}
