/*
 * Sets up the picker's view model from the fragment arguments, binds it to the layout and turns a
 * submitted number into a fragment result on the parent fragment manager. Apply calls submit(),
 * which publishes to chosen only when the number differs from the starting value. The observer
 * then sends that number under the caller's request key and closes the sheet. Cancel closes the
 * sheet with no result.
 */
package vn.velrito.apps.v2.android.ui.flight.quantity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.QuantityDialogBindingBase
import app.flight.quantity.QuantityBaseSheet
import vn.velrito.apps.android.R

/**
 * Bottom sheet picking a number (passengers of a flight search) between the given bounds. The
 * submitted number is handed to the caller as a fragment result.
 */
class QuantityDialogFragment : QuantityBaseSheet<QuantityDialogBindingBase, QuantityDialogViewModel>() {

    override val viewModel: QuantityDialogViewModel by lazy { ViewModelProvider(this)[QuantityDialogViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_flight_quantity

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = arguments ?: Bundle()
        // Setup runs on first creation, or when the view model still holds its starting maximum of
        // 0, as a fresh view model does. Otherwise a recreated sheet keeps the number the user had
        // moved to.
        if (savedInstanceState == null || viewModel.maxQuantityLiveData().value == 0) {
            // Missing ints read as 0. setUp raises max to at least min and clamps current into
            // range: with min 1, max 9 and current 12, the picker starts at 9.
            viewModel.setUp(
                args.getString(ARG_TITLE), args.getString(ARG_SUBTITLE),
                args.getInt(ARG_MIN), args.getInt(ARG_MAX), args.getInt(ARG_CURRENT)
            )
        }
        binding.setViewModel(viewModel)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnApply.setOnClickListener { viewModel.submit() }
        viewModel.chosen.observe(viewLifecycleOwner) { quantity ->
            val requestKey = args.getString(ARG_REQUEST_KEY) ?: REQUEST_KEY
            // Without a request key in the arguments the result goes out under REQUEST_KEY. The
            // number travels under KEY_QUANTITY.
            parentFragmentManager.setFragmentResult(requestKey, bundleOf(KEY_QUANTITY to quantity))
            dismiss()
        }
    }

    companion object {
        /**
         * Default result key, used when the arguments carry no request key.
         */
        const val REQUEST_KEY = "flight_quantity"
        const val KEY_QUANTITY = "quantity"
        private const val ARG_REQUEST_KEY = "request_key"
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_MIN = "min"
        private const val ARG_MAX = "max"
        private const val ARG_CURRENT = "current"

        /** requestKey tells apart the pickers of one form (adults, children, infants). */
        fun newInstance(requestKey: String, title: String, subtitle: String?, min: Int, max: Int, current: Int) =
            QuantityDialogFragment().apply {
                // A null subtitle is stored as null here and becomes an empty string in setUp.
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey, ARG_TITLE to title, ARG_SUBTITLE to subtitle,
                    ARG_MIN to min, ARG_MAX to max, ARG_CURRENT to current
                )
            }
    }
}
