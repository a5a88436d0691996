/*
 * Lets the user edit booking filters: a status list, a from day and a to day, all held in
 * BookingFilterViewModel. newInstance stores the starting values in the arguments, and
 * readArguments loads them into the view model. Each of the three day views opens a
 * ChooseDayFilterFragment whose callback writes both days back. Reset clears the view model. Apply
 * dismisses the sheet, commits the status filters and passes the three values to the listener.
 * View models are created through the same bean-definition factory as the history detail screen.
 */
package com.alnenor.sdk.prepaid.ui.history.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import eh.PrepaidBookingFilterBinding
import di.BeanDefinition
import di.KoinGraph
import di.creator
import kotlin.reflect.KClass
import yg.LayoutIds
import vn.alnenor.common.base.BaseBottomSheetDialogFragment

/**
 * Bottom sheet for status and day filters. The result goes back only through onApplyListener, not
 * through arguments; a sheet that the system restores gets the listener again from its host.
 */
class BookingFilterFragment : BaseBottomSheetDialogFragment<PrepaidBookingFilterBinding, BookingFilterViewModel>() {

    /**
     * Receives the status list, from day and to day; while it is null, Apply only dismisses and
     * updates the view model.
     */
    private var onApplyListener: ((ArrayList<String>?, String?, String?) -> Unit)? = null

    /**
     * Shared by provideViewModel and every handler; created on first access.
     */
    private val viewModel: BookingFilterViewModel by lazy {
        getViewModel(BookingFilterViewModel::class)
    }

    override fun provideViewModel(): BookingFilterViewModel = viewModel

    override fun getLayoutId(): Int = LayoutIds.prepaid_fragment_booking_filter

    /**
     * A missing bundle leaves the view model as it is; missing keys arrive as null.
     */
    override fun readArguments() {
        super.readArguments()
        arguments?.let {
            viewModel.applyFilters(
                it.getStringArrayList(FILTER_STATUS),
                it.getString(FROM_DAY),
                it.getString(TO_DAY)
            )
        }
    }

    override fun bindClickListeners() {
        super.bindClickListeners()
        binding.applyButton.setOnClickListener { onApplyClicked(it) }
        binding.resetButton.setOnClickListener { onResetClicked(it) }
        binding.fromDayView.setOnClickListener{ onFromDayClicked(it) }
        binding.toDayView.setOnClickListener{ onToDayClicked(it) }
        binding.dayRangeView.setOnClickListener{ onDayRangeClicked(it) }
        // A date picker that the system restored (after a rotation or a restart) gets its listener again.
        (childFragmentManager.findFragmentByTag("ChooseDayFilterFragment") as? ChooseDayFilterFragment)?.setOnDateSelectedListener { fromDay, toDay ->
            viewModel.setFromDay(fromDay)
            viewModel.setToDay(toDay)
        }
    }

    private fun onApplyClicked(view: View) {
        dismiss()
        // Runs before getStatusFilters() is read below, so whatever it changes is what the
        // listener receives.
        viewModel.updateStatusFilters()
        onApplyListener?.invoke(
            viewModel.getStatusFilters().value,
            viewModel.fromDay.value,
            viewModel.toDay.value
        )
    }

    fun setOnApplyListener(listener: (ArrayList<String>?, String?, String?) -> Unit) {
        onApplyListener = listener
    }

    private fun onResetClicked(view: View) {
        viewModel.clearFilters()
    }

    /**
     * All three day views open the same picker, seeded with both current days, and its callback
     * overwrites both days, not only the one tapped.
     */
    private fun onFromDayClicked(view: View) {
        ChooseDayFilterFragment.newInstance(
            viewModel.fromDay.value,
            viewModel.toDay.value
        ) { fromDay, toDay ->
            viewModel.setFromDay(fromDay)
            viewModel.setToDay(toDay)
        }.show(childFragmentManager, "ChooseDayFilterFragment")
    }

    private fun onToDayClicked(view: View) {
        ChooseDayFilterFragment.newInstance(
            viewModel.fromDay.value,
            viewModel.toDay.value
        ) { fromDay, toDay ->
            viewModel.setFromDay(fromDay)
            viewModel.setToDay(toDay)
        }.show(childFragmentManager, "ChooseDayFilterFragment")
    }

    private fun onDayRangeClicked(view: View) {
        ChooseDayFilterFragment.newInstance(
            viewModel.fromDay.value,
            viewModel.toDay.value
        ) { fromDay, toDay ->
            viewModel.setFromDay(fromDay)
            viewModel.setToDay(toDay)
        }.show(childFragmentManager, "ChooseDayFilterFragment")
    }

    companion object {
        /**
         * Bundle keys, written by newInstance and read back in readArguments.
         */
        private const val FILTER_STATUS = "FILTER_STATUS"
        private const val FROM_DAY = "FROM_DAY"
        private const val TO_DAY = "TO_DAY"

        fun newInstance(
            statusFilters: List<String>?,
            fromDay: String?,
            toDay: String?,
            onApplyListener: (ArrayList<String>?, String?, String?) -> Unit
        ): BookingFilterFragment {
            val fragment = BookingFilterFragment()
            fragment.setOnApplyListener(onApplyListener)
            val bundle = Bundle()
            // A null list is stored as an empty one, so newInstance(null, …) makes readArguments
            // pass an empty list, not null; the copy also gives the ArrayList that
            // putStringArrayList requires.
            bundle.putStringArrayList(FILTER_STATUS, ArrayList(statusFilters ?: emptyList()))
            // Null days are stored as null and come back as null from getString.
            bundle.putString(FROM_DAY, fromDay)
            bundle.putString(TO_DAY, toDay)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns the definition creator's result cast to T; modelClass is not used.
         */
        class ViewModelFactory(private val beanDefinition: BeanDefinition<Any>?) :
            ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return beanDefinition?.creator?.invoke() as T
            }
        }

        // Creates the view model from its registered bean definition
        inline fun <reified T : ViewModel> Fragment.getViewModel(type: KClass<T>): T {
            // Finds the bean definition registered for the requested KClass, or leaves it null if
            // none is registered.
            val beanDefinitions = KoinGraph.koin().beanDefinitions()
            var definition: BeanDefinition<Any>? = null

            if (beanDefinitions[type] != null) {
                @Suppress("UNCHECKED_CAST")
                val def = beanDefinitions[type] as BeanDefinition<Any>
                definition = def
            }
            // The provider is scoped to this fragment, so a stored instance is reused and the
            // factory runs only once per fragment ViewModelStore.
            val associatedFactory = ViewModelFactory(definition)
            return ViewModelProvider(this, associatedFactory).get(T::class.java)
        }
    }
}
