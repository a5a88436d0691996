/*
 * Shows a dialog where the user picks a date range on a calendar limited to the last two years,
 * and hands it back as two "dd/MM/yyyy" strings. newInstance stores the incoming date strings as
 * arguments and sets the result callback. onInitView parses those strings into
 * ChooseDayFilterViewModel, then setupCalendar preselects them and wires range taps and month
 * paging. Each tap writes to the view model, and confirm formats its dates, calls the callback and
 * dismisses. The month header and arrow buttons follow the month pager's position.
 */
package com.alnenor.sdk.prepaid.ui.history.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import base.BaseDialogFragment
import extensions.toTrpCalendar as asTrpCalendar
import calendarutils.toTrpCalendar
import com.alnenor.uipack.calendar.CalendarView
import com.alnenor.uipack.calendar.TrpCalendar
import eh.PrepaidChooseDateBinding
import dateutils.DateUtils
import dateutils.toDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import res.DimenIds
import yg.LayoutIds
import res.StringIds

internal class ChooseDayFilterFragment : BaseDialogFragment<PrepaidChooseDateBinding>() {

    override val layoutId = LayoutIds.prepaid_fragment_choose_date

    private val viewModel by viewModels<ChooseDayFilterViewModel>()
    /**
     * Set by newInstance; if it is null, confirm only dismisses the dialog.
     */
    private var dateSelectedListener: ((fromDate: String, toDate: String) -> Unit)? = null

    override fun onInitView() {
        super.onInitView()

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing start date, or one not matching "dd/MM/yyyy", makes the calendar open on today
        // with nothing selected.
        arguments?.let {
            it.getString(ARG_DATE_START)?.let { startDateStr ->
                DateUtils.parse(startDateStr, "dd/MM/yyyy")?.let { date ->
                    viewModel.setFromDate(date)
                }
            }
            it.getString(ARG_DATE_END)?.let { endDateStr ->
                DateUtils.parse(endDateStr, "dd/MM/yyyy")?.let { date ->
                    viewModel.setToDate(date)
                }
            }
        }

        // Must run after the arguments are parsed, because it reads the view model's dates to
        // preselect the range.
        setupCalendar()

        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }

    private fun setupCalendar() {
        val calendarView = binding.datePicker
        val today = Calendar.getInstance()
        val startDate = today.toTrpCalendar()

        // Selectable range: the last two years up to today
        calendarView.setRange(
            startDate.year - 2,
            startDate.month,
            startDate.day,
            startDate.year,
            startDate.month,
            startDate.day,
        )

        // The selectable range is already fixed from today, so moving startDate to the stored
        // start only changes which month the header shows; for example, a stored start in March
        // puts March in the header.
        viewModel.getFromDate()?.let { startDate.time = it }

        when {
            // With a start date the stored pair is highlighted as a range, and the end may still
            // be null; otherwise the calendar only scrolls to today.
            viewModel.getFromDate() != null -> {
                calendarView.setSelectCalendarRange(
                    viewModel.getFromDate().asTrpCalendar(),
                    viewModel.getToDate().asTrpCalendar()
                )
            }
            else -> calendarView.scrollToCalendar(startDate.year, startDate.month, startDate.day)
        }
        updateMonthHeader(startDate.month, startDate.year, calendarView)

        calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: TrpCalendar?) {}
            override fun onSelectOutOfRange(calendar: TrpCalendar?, isOutOfMinRange: Boolean) {}

            // The first tap of a range sets the start and clears the end, so a new range never
            // keeps the previous end; the second tap sets the end.
            override fun onCalendarRangeSelect(calendar: TrpCalendar?, isEnd: Boolean) {
                if (!isEnd) {
                    viewModel.setFromDate(calendar.toDate())
                    viewModel.setToDate(null)
                } else {
                    viewModel.setToDate(calendar.toDate())
                }
            }
        })

        calendarView.setOnMonthChangeListener { year, month ->
            onMonthChanged(calendarView, year, month)
        }

        binding.nextButton.setOnClickListener { onNextMonthClick(calendarView, it) }
        binding.previousButton.setOnClickListener { onPreviousMonthClick(calendarView, it) }
    }

    private fun onMonthChanged(calendarView: CalendarView, year: Int, month: Int) {
        updateMonthHeader(month, year, calendarView)
    }

    private fun onNextMonthClick(calendarView: CalendarView, view: View) {
        val currentItem = calendarView.monthViewPager.currentItem
        val adapter = calendarView.monthViewPager.adapter
        // Moves one page forward but stops at the last page (count - 1); with no adapter the limit
        // is -1, so the page never changes.
        calendarView.monthViewPager.currentItem =
            if (currentItem < (adapter?.count?.minus(1) ?: -1)) currentItem + 1 else currentItem
    }

    private fun onPreviousMonthClick(calendarView: CalendarView, view: View) {
        val currentItem = calendarView.monthViewPager.currentItem
        calendarView.monthViewPager.currentItem =
            if (currentItem > 0) currentItem - 1 else currentItem
    }

    private fun onConfirmClick(view: View) {
        // With only a start picked, the range becomes that single day, so both strings come out
        // the same.
        if (viewModel.getToDate() == null) {
            viewModel.setToDate(viewModel.getFromDate())
        }

        // If no start was chosen, both dates stay null and each string falls back to orEmpty.
        val fromDateStr = viewModel.getFromDate()?.let {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it)
        }.orEmpty()

        val toDateStr = viewModel.getToDate()?.let {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it)
        }.orEmpty()

        dateSelectedListener?.invoke(fromDateStr, toDateStr)

        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun updateMonthHeader(month: Int, year: Int, calendarView: CalendarView) {
        val format = resources.getString(StringIds.monthYearFormat)
        // The month and year are passed in that order, as received from the calendar's month
        // listener or from startDate.
        val monthText = String.format(format, month, year)
        binding.monthText.text = monthText

        val adapter = calendarView.monthViewPager.adapter
        val currentItem = calendarView.monthViewPager.currentItem

        // Uses the same bounds as the paging handlers: previous is off on page 0, and next is off
        // on the last page or when there is no adapter.
        binding.previousButton.isEnabled = currentItem != 0
        binding.nextButton.isEnabled = currentItem < (adapter?.count?.minus(1) ?: -1)
    }

    fun setOnDateSelectedListener(listener: (startDate: String, endDate: String) -> Unit) {
        dateSelectedListener = listener
    }

    override fun onStart() {
        super.onStart()
        // Removes the window background and makes the window full width with content height; the
        // root view then gets the marginHorizontal dimension as its left and right margins only.
        requireDialog().window?.let { window ->
            window.setBackgroundDrawable(null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val horizontalMargin = resources.getDimension(DimenIds.marginHorizontal).toInt()
        view?.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(horizontalMargin, 0, horizontalMargin, 0)
            it.layoutParams = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the manager already holds a fragment tagged
        // "ChooseDayFilterFragment", so a second dialog does not stack when callers use that same
        // tag.
        val existingFragment = manager.findFragmentByTag("ChooseDayFilterFragment")
        if (existingFragment == null) {
            super.show(manager, tag)
        }
    }

    internal companion object {

        /**
         * Both dates go into the arguments as given, nulls included, and are parsed in onInitView;
         * the callback is set directly on the instance rather than stored in the bundle.
         */
        fun newInstance(
            fromDate: String?,
            toDate: String?,
            onDateSelected: (fromDate: String, toDate: String) -> Unit,
        ): ChooseDayFilterFragment {
            val args = Bundle().apply {
                putString(ARG_DATE_START, fromDate)
                putString(ARG_DATE_END, toDate)
            }

            return ChooseDayFilterFragment().apply {
                setOnDateSelectedListener(onDateSelected)
                arguments = args
            }
        }

        private const val ARG_DATE_START = "DATE_START"
        private const val ARG_DATE_END = "DATE_END"
    }
}
