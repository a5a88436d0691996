/*
 * Shows a room rate's cancellation policies and note on a bottom sheet. newInstance puts both into
 * the fragment's arguments. readArguments reads them back and hands them, with a context, to the
 * view model's setPolicies.
 */
package vn.pelverio.android.homestay.ui.detail.cancellation

import androidx.lifecycle.ViewModelProvider
import app.databinding.CancellationBottomSheetBinding
import ui.homestay.cancellation.CancellationBaseFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.info.CancellationPolicy

/**
 * The cancellation policies of a room rate, as a bottom sheet; newInstance hands them over.
 */
class CancellationBottomSheetFragment :
    CancellationBaseFragment<CancellationBottomSheetBinding, CancellationBottomSheetViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_homestay_cancellation_bottom_sheet

    /**
     * Each call asks the fragment-scoped provider, which returns the same view model instance
     * every time.
     */
    override fun provideViewModel(): CancellationBottomSheetViewModel =
        ViewModelProvider(this)[CancellationBottomSheetViewModel::class.java]

    override fun readArguments() {
        // With no arguments, the view model is never given policies or a note.
        val arguments = arguments ?: return
        @Suppress("DEPRECATION")
        val policies = arguments.getParcelableArrayList<CancellationPolicy>(EXTRA_POLICIES)
        provideViewModel().setPolicies(requireContext(), policies, arguments.getString(EXTRA_NOTE))
    }

    companion object {
        private const val EXTRA_POLICIES = "policies"
        private const val EXTRA_NOTE = "note"

        @JvmStatic
        fun newInstance(policies: List<CancellationPolicy>, note: String?) = CancellationBottomSheetFragment().apply {
            arguments = android.os.Bundle().apply {
                // The list is copied into an ArrayList because the bundle stores only that type.
                putParcelableArrayList(EXTRA_POLICIES, ArrayList(policies))
                putString(EXTRA_NOTE, note)
            }
        }
    }
}
