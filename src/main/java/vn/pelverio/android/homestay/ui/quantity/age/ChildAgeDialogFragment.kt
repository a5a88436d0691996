package vn.pelverio.android.homestay.ui.quantity.age

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.databinding.ChildAgeDialogBinding
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.pelverio.android.homestay.R

/**
 * Asks the age of a child added to the search (0 to 17 on the wheel); confirming hands it back as
 * the fragment result REQUEST_KEY (KEY_AGE).
 */
class ChildAgeDialogFragment : BaseBottomSheetDialogFragment<ChildAgeDialogBinding, ChildAgeDialogViewModel>() {

    private val viewModel: ChildAgeDialogViewModel by lazy { ViewModelProvider(this)[ChildAgeDialogViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.trp_homestay_child_age_dialog

    override fun provideViewModel(): ChildAgeDialogViewModel = viewModel

    override fun bindClickListeners() {
        binding.confirmButton.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_AGE to binding.agePicker.value))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "homestay_child_age"
        const val KEY_AGE = "age"
    }
}
