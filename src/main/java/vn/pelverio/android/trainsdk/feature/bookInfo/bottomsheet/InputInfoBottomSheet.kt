/*
 * Collects either a passport number or a date of birth and returns the chosen value through the
 * callback. newInstance packs the start values into the arguments, and setupObservers loads them
 * into InputInfoViewModel and wires the radio group, passport field, birthday row and confirm
 * button to it. The birthday row opens SpinnerDatePicker, whose result comes back through
 * onDatePicked. The view model holds the shared state (dateBirthday, passport, passportSelected,
 * typePeople) that the confirm button reads once validate succeeds.
 */
package vn.pelverio.android.trainsdk.feature.bookInfo.bottomsheet

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import databinding.InputInfoBottomSheetBinding
import di.Binding
import di.getRegistry
import extensions.formatDate
import extensions.isTrue
import extensions.parseDate
import trainsdk.R
import trainstation.SimpleTextWatcher
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.pelverio.android.trainsdk.extensions.setOnClickSafe
import vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel
import java.util.Date

/**
 * Only the arguments Bundle survives when the system re-creates this sheet. The callback lives in
 * a constructor field, so a re-created sheet gets it again from its host.
 */
internal class InputInfoBottomSheet(
    var callback: ((String?, Boolean) -> Unit)? = null
) : BaseBottomSheetDialogFragment<InputInfoBottomSheetBinding, InputInfoViewModel>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_input_info

    // Resolves the view model through the factory registered for its class
    override fun provideViewModel() = viewModel

    /**
     * ViewModelProvider keeps the instance in this sheet's own store, so the factory runs only on
     * first access and later reads return the same view model.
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
        /**
         * These three keys must match the ones setupObservers reads back.
         */
        fun newInstance(date: String?, passport: String?, type: Int, callback: ((String?, Boolean) -> Unit)?): InputInfoBottomSheet {
            val args = Bundle()
            args.putString("DATE_BIRTHDAY", date)
            args.putString("PASSPORT", passport)
            args.putInt("TYPE_PEOPLE", type)
            return InputInfoBottomSheet(callback).apply { arguments = args }
        }
    }

    /**
     * Always notifies the view model, but rewrites dateBirthday only when the picked Date differs
     * from the parsed current text: if the text is 05/03/2000 and that same day is picked, the
     * text stays as it is.
     */
    private val onDatePicked: (Date?) -> Unit = {
        viewModel.onDatePicked()
        val formatInput = parseDate(viewModel.dateBirthday.value, "dd/MM/yyyy")
        if (formatInput != it)
            viewModel.onDateBirthdayChanged("${formatDate(it, "dd/MM/yyyy")}")
    }

    override fun setupObservers() {
        super.setupObservers()
        arguments?.run {
            viewModel.initData(getString("DATE_BIRTHDAY"), getString("PASSPORT"), getInt("TYPE_PEOPLE"))
        }

        // Any checked id other than rbPassport, including -1 after a cleared check, turns passport
        // mode off.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbPassport)
                viewModel.selectPassport(true)
            else
                viewModel.selectPassport(false)
        }

        binding.layoutBirthday.setOnClickSafe {
            var initDate = viewModel.dateBirthday.value
            // The picker starts from the current birthday text and gets typePeople for its date
            // limits, or 1 when typePeople is unset.
            val spinner = SpinnerDatePicker.newInstance(initDate, viewModel.typePeople.value ?: 1, onDatePicked)
            spinner.show(requireActivity().supportFragmentManager, "SpinnerDatePicker")
        }
        // A date picker that the system restored (after a rotation or a restart) gets its callback again.
        (requireActivity().supportFragmentManager.findFragmentByTag("SpinnerDatePicker") as? SpinnerDatePicker)?.onDateSelected = onDatePicked

        binding.edtPassport.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?) {
                viewModel.onPassportChanged(sequence.toString())
            }
        })

        // The sheet is dismissed before the callback runs. The Boolean tells the receiver whether
        // the String is a passport number (true) or a birth date (false).
        binding.btnConfirm.setOnClickListener {
            if (viewModel.validate()) {
                dismiss()
                if (isTrue(viewModel.passportSelected.value)) {
                    callback?.invoke(viewModel.passport.value, true)
                } else {
                    callback?.invoke(viewModel.dateBirthday.value, false)
                }
            } else {
                // After a failed validation, only passport mode moves the focus.
                if (isTrue(viewModel.passportSelected.value)) {
                    binding.edtPassport.focusAtEnd()
                }
            }
        }
    }

    /**
     * Puts the cursor after the last character so typing continues the existing text.
     */
    private fun EditText.focusAtEnd() {
        requestFocus()
        setSelection(text.length)
    }
}
