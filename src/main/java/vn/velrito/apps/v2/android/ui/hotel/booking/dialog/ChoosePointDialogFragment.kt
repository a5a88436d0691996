/*
 * Shows a sheet that offers two option texts and returns the user's pick to whoever opened it.
 * newInstance puts the texts, the starting choice and whether the choice may change into the
 * arguments. onViewReady passes these to ChoosePointViewModel, the row taps call choose, and
 * submit posts KEY_FIRST_CHOSEN under REQUEST_KEY and then dismisses. onSaveInstanceState keeps
 * the current choice for a recreated sheet.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ChoosePointDialogBinding
import app.hotel.dialog.ChoosePointBaseFragment
import vn.velrito.apps.android.R

/**
 * Bottom sheet with two options; submit hands the choice (KEY_FIRST_CHOSEN) to the caller as a
 * fragment result.
 */
class ChoosePointDialogFragment : ChoosePointBaseFragment<ChoosePointDialogBinding, ChoosePointViewModel>() {

    override val viewModel: ChoosePointViewModel by lazy { ViewModelProvider(this)[ChoosePointViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_choose_point

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = arguments ?: Bundle()
        // When this argument is missing, the first option starts chosen; a missing ARG_CAN_CHANGE
        // also leaves the choice changeable.
        val firstChosen = args.getBoolean(ARG_FIRST_CHOSEN, true)
        // A saved choice takes priority over the argument, so recreation keeps what the user
        // picked. For example, the arguments say true, the user taps the second row, and the saved
        // false is restored.
        viewModel.setOptions(
            args.getString(ARG_FIRST),
            args.getString(ARG_SECOND),
            savedInstanceState?.getBoolean(STATE_FIRST_CHOSEN, firstChosen) ?: firstChosen,
            args.getBoolean(ARG_CAN_CHANGE, true)
        )
        binding.tvTitle.text = args.getString(ARG_TITLE)
        binding.tvNote.text = args.getString(ARG_NOTE)
        // containerEnd picks the second option and llCompany picks the first. Both go through
        // choose, so taps do nothing when changing is not allowed.
        binding.containerEnd.setOnClickListener { viewModel.choose(false) }
        binding.llCompany.setOnClickListener { viewModel.choose(true) }
        binding.btnSubmit.setOnClickListener {
            // The caller listens on the parent fragment manager under REQUEST_KEY. A null checked
            // value is sent as false, which means the second option.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_FIRST_CHOSEN to (viewModel.getIsChecked().value == true)))
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_FIRST_CHOSEN, viewModel.getIsChecked().value == true)
    }

    companion object {
        const val REQUEST_KEY = "choose_point"
        const val KEY_FIRST_CHOSEN = "first_chosen"
        private const val ARG_TITLE = "title"
        private const val ARG_NOTE = "note"
        private const val ARG_FIRST = "first"
        private const val ARG_SECOND = "second"
        private const val ARG_FIRST_CHOSEN = "first_chosen"
        private const val ARG_CAN_CHANGE = "can_change"
        private const val STATE_FIRST_CHOSEN = "state_first_chosen"

        fun newInstance(title: String, note: String?, first: String, second: String, firstChosen: Boolean, canChange: Boolean) =
            ChoosePointDialogFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title, ARG_NOTE to note, ARG_FIRST to first, ARG_SECOND to second,
                    ARG_FIRST_CHOSEN to firstChosen, ARG_CAN_CHANGE to canChange
                )
            }
    }
}
