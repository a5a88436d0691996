/*
 * Shows the cards of a single booking in a RecyclerView. newInstance stores the booking as a
 * parcelable argument. readArguments reads it back and pushes its cards, provider and value into
 * the adapter, and onInitData attaches that same adapter to the list.
 */
package com.alnenor.sdk.prepaid.ui.history.card

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.model.TelcoData
import eh.PrepaidCardListingBinding
import di.DependencyGraph
import di.BeanDefinition as FactoryDefinition
import di.factory
import screen.BasicViewModel
import yg.LayoutIds
import payment.CardAdapter

internal class CardListingFragment: TrpBaseFragment<PrepaidCardListingBinding, BasicViewModel>() {

    override val layoutId = LayoutIds.prepaid_fragment_card_listing

    // the view model is built from the factory registered in the SDK's dependency graph
    override val viewModel: BasicViewModel by lazy {
        @Suppress("UNCHECKED_CAST")
        val definition =
            DependencyGraph.getInstance().definitions[BasicViewModel::class] as FactoryDefinition<Any>?
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                definition?.factory?.invoke() as T
        }
        // Scoping to this fragment means the same view model instance is returned as long as the
        // fragment's ViewModelStore lives.
        ViewModelProvider(this, factory).get(BasicViewModel::class.java)
    }
    /**
     * A single adapter instance, so the data pushed in readArguments and the attachment in
     * onInitData refer to the same object.
     */
    private val adapter = CardAdapter()

    override fun readArguments() {
        super.readArguments()
        arguments?.apply {
            val bookingDetail =
                getParcelable<BookingDetail>(PARAMS_BOOKING_DETAIL)
            bookingDetail?.let {
                // When the booking has no provider, an empty TelcoData() is passed in its place.
                adapter.update(it.cards, it.provider ?: TelcoData(), it.value, false)
            }
        }
    }

    companion object {
        private const val PARAMS_BOOKING_DETAIL = "PARAMS_BOOKING_DETAIL"

        /**
         * The booking travels in the arguments bundle rather than a constructor, so it is restored
         * when the system recreates the fragment.
         */
        fun newInstance(bookingDetail: BookingDetail): CardListingFragment {
            val fragment = CardListingFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARAMS_BOOKING_DETAIL, bookingDetail)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onInitData() {
        super<TrpBaseFragment>.onInitData()
        binding.recyclerView.adapter = adapter
    }
}
