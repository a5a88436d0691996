/*
 * Shows a spinner date picker in a bottom sheet and reports the chosen day as a Date through
 * onDateSelected. newInstance stores a start date and a type in the arguments. setupObservers
 * binds a view model owned by this sheet and sets the picker's start date and date limits from
 * those arguments. It also wires the submit button that sends the picked date back.
 */
package vn.pelverio.android.trainsdk.feature.bookInfo.bottomsheet

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ui.binding.InputInfoBinding
import di.Binding
import di.getRegistry
import extensions.parseDate
import trainsdk.R
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel
import java.util.Calendar
import java.util.Date

internal class SpinnerDatePicker(
    var onDateSelected: ((Date?) -> Unit)? = null
) : BaseBottomSheetDialogFragment<InputInfoBinding, InputInfoViewModel>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_spinner_date_picker

    // Resolves the view model through the factory registered for its class
    override fun provideViewModel() = viewModel

    /**
     * The owner is this picker, so it gets its own InputInfoViewModel, separate from the one in
     * InputInfoBottomSheet.
     */
    private val viewModel: InputInfoViewModel by lazy {
        @Suppress("UNCHECKED_CAST")
        val entry = getRegistry().bindings[InputInfoViewModel::class] as Binding<Any>?
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return entry?.getDeclaration()?.invoke() as T
            }
        }
        ViewModelProvider(this, factory).get(InputInfoViewModel::class.java)
    }

    companion object {
        fun newInstance(initDate: String?, type: Int, onDateSelected: ((Date?) -> Unit)?): SpinnerDatePicker {
            val args = Bundle()
            args.putString("DATE_BIRTHDAY", initDate)
            args.putInt("TYPE", type)
            return SpinnerDatePicker(onDateSelected).apply { arguments = args }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        binding.setViewModel(viewModel)
        initPicker()

        binding.submitButton.setOnClickListener {
            dismiss()
            // DatePicker months run 0 to 11, hence the +1. Picking 5 March 2000 builds the
            // unpadded text 5/3/2000, which is then parsed with the dd/MM/yyyy pattern.
            val day = binding.datePicker.dayOfMonth
            val month = binding.datePicker.month + 1
            val year = binding.datePicker.year

            onDateSelected?.invoke(parseDate("$day/$month/$year", "dd/MM/yyyy"))
        }
    }

    private fun initPicker() {
        arguments?.let {
            val initDate = it.getString("DATE_BIRTHDAY")

            // With no start date the picker keeps its default. A date that fails to parse leaves
            // the calendar at today, so the picker opens on today.
            initDate?.let {
                val calender = Calendar.getInstance()
                parseDate(initDate, "dd/MM/yyyy")?.let {
                    calender.time = it
                }
                binding.datePicker.init(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH), null)
            }
        }

        arguments?.let {
            // getInt returns 0 when the key is absent, and 0 matches no branch in applyDateLimits.
            val type = it.getInt("TYPE")
            viewModel.updateType(type)
            applyDateLimits(type)
        }
    }

    // Limits the selectable dates to the age range of the given type
    private fun applyDateLimits(type: Int) {
        val minCalendar = Calendar.getInstance()
        // For type 12, min is this day 30 years ago and max is this day 18 years ago. A type
        // matched by neither when keeps both limits at the current moment, so only today can be
        // picked.
        when (type) {
            12 -> minCalendar.add(Calendar.YEAR, -30)
            13 -> minCalendar.add(Calendar.YEAR, -120)
            2 -> minCalendar.add(Calendar.YEAR, -10)
            1 -> minCalendar.add(Calendar.YEAR, -100)
        }

        binding.datePicker.minDate = minCalendar.time.time

        val maxCalendar = Calendar.getInstance()
        when (type) {
            12 -> maxCalendar.add(Calendar.YEAR, -18)
            13 -> maxCalendar.add(Calendar.YEAR, -60)
            2 -> maxCalendar.add(Calendar.YEAR, 0)
            1 -> maxCalendar.add(Calendar.YEAR, -10)
        }

        binding.datePicker.maxDate = maxCalendar.time.time
    }

}
