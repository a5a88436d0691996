/*
 * Presents the special request form and returns it to the caller. newInstance and the apply button
 * both build their bundle with toBundle, so the caller's inputs and the result use the same five
 * keys. On first creation, onViewReady copies the arguments into the view model. The apply button
 * packs the view model's current values, publishes them with setFragmentResult under REQUEST_KEY
 * and dismisses the sheet.
 */
package vn.velrito.apps.v2.android.ui.dialog.specialRequest

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SpecialRequestDialogBinding
import specialrequest.HiltSpecialRequestBottomSheet
import vn.velrito.apps.android.R

/**
 * Bottom sheet where the guest writes a special request. The caller's earlier answers come in as
 * arguments; "apply" hands the form back as the fragment result REQUEST_KEY and closes the sheet.
 */
class SpecialRequestDialogFragment :
    HiltSpecialRequestBottomSheet<SpecialRequestDialogBinding, SpecialRequestDialogViewModel>() {

    override val viewModel: SpecialRequestDialogViewModel by lazy {
        ViewModelProvider(this)[SpecialRequestDialogViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_special_request

    override fun onViewReady(savedInstanceState: Bundle?) {
        // On a recreated view the arguments are not copied again, so values already in the view
        // model are not overwritten by the caller's originals.
        if (savedInstanceState == null) {
            arguments?.let { args ->
                viewModel.nameInput.value = args.getString(KEY_NAME)
                viewModel.noteInput.value = args.getString(KEY_NOTE)
                // getBoolean gives false for a missing key, so an absent flag reads as unticked.
                viewModel.isCarSharing0.value = args.getBoolean(KEY_CAR_SHARING_0)
                viewModel.isCarSharing1.value = args.getBoolean(KEY_CAR_SHARING_1)
                viewModel.checkAll.value = args.getBoolean(KEY_CHECK_ALL)
            }
        }
        binding.buttonApplyRequest.setOnClickListener {
            // A null flag in the view model is sent as false, while the name and note may be sent
            // as null.
            setFragmentResult(REQUEST_KEY, toBundle(
                viewModel.nameInput.value,
                viewModel.noteInput.value,
                viewModel.isCarSharing0.value == true,
                viewModel.isCarSharing1.value == true,
                viewModel.checkAll.value == true
            ))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val REQUEST_KEY = "special_request"
        const val KEY_NAME = "name"
        const val KEY_NOTE = "note"
        const val KEY_CAR_SHARING_0 = "car_sharing_0"
        const val KEY_CAR_SHARING_1 = "car_sharing_1"
        const val KEY_CHECK_ALL = "check_all"

        /**
         * One builder serves both the arguments and the result, so both always carry the same keys
         * in the same form.
         */
        private fun toBundle(name: String?, note: String?, carSharing0: Boolean, carSharing1: Boolean, checkAll: Boolean) =
            Bundle().apply {
                putString(KEY_NAME, name)
                putString(KEY_NOTE, note)
                putBoolean(KEY_CAR_SHARING_0, carSharing0)
                putBoolean(KEY_CAR_SHARING_1, carSharing1)
                putBoolean(KEY_CHECK_ALL, checkAll)
            }

        fun newInstance(
            name: String? = null,
            note: String? = null,
            carSharing0: Boolean = false,
            carSharing1: Boolean = false,
            checkAll: Boolean = false
        ): SpecialRequestDialogFragment = SpecialRequestDialogFragment().apply {
            arguments = toBundle(name, note, carSharing0, carSharing1, checkAll)
        }
    }
}
