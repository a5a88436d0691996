/*
 * Edits the caller's request in place. request is read lazily from the arguments, the view model
 * is seeded from it only when there is no saved state, and Apply writes the view model's guests
 * back into that same object before returning it under REQUEST_KEY as KEY_REQUEST. A child's age
 * is picked in a single-choice dialog.
 */
package vn.velrito.apps.v2.android.ui.hotel.quantity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.V2DialogFragmentQuantityBinding
import app.hotel.quantity.BaseQuantityDialogFragment
import app.hotel.quantity.ChildrenAgesAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest

/**
 * Bottom sheet to pick rooms, adults and children (with each child's age) for a hotel search.
 * Apply hands the updated request to the caller as a fragment result.
 */
class QuantityDialogFragment : BaseQuantityDialogFragment<V2DialogFragmentQuantityBinding, QuantityDialogViewModel>() {

    override val viewModel: QuantityDialogViewModel by lazy { ViewModelProvider(this)[QuantityDialogViewModel::class.java] }

    private val request: HotelListingRequest by lazy {
        // A missing argument bundle or request gives a new default HotelListingRequest, so request
        // is never null.
        arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, HotelListingRequest::class.java) } ?: HotelListingRequest()
    }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_quantity

    override fun onViewReady(savedInstanceState: Bundle?) {
        // With saved state the view model is not reseeded, so edits made before a rotation are
        // kept.
        if (savedInstanceState == null) viewModel.setGuests(request)
        binding.setViewModel(viewModel)
        binding.rvChildAges.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChildAges.adapter = ChildrenAgesAdapter { age, position -> pickAge(position, age) }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnApply.setOnClickListener {
            // applyTo must run before the result is set, because the bundle carries the request
            // object it writes into.
            viewModel.applyTo(request)
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_REQUEST to request))
            dismiss()
        }
    }

    private fun pickAge(position: Int, current: Int) {
        // The option index equals the age, from 0 to MAX_CHILD_AGE inclusive, so the chosen index
        // is stored as the age and current preselects the present age.
        val ages = (0..QuantityDialogViewModel.MAX_CHILD_AGE).map { it.toString() }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(ages, current) { dialog, which ->
                viewModel.setChildAge(position, which)
                // The first choice closes the dialog; there is no confirm step.
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        const val REQUEST_KEY = "hotel_quantity"
        const val KEY_REQUEST = "request"
        /**
         * ARG_REQUEST and KEY_REQUEST share the text request but live in different bundles: the
         * arguments coming in and the result going out.
         */
        private const val ARG_REQUEST = "request"

        fun newInstance(request: HotelListingRequest) = QuantityDialogFragment().apply {
            arguments = bundleOf(ARG_REQUEST to request)
        }
    }
}
