package vn.velrito.apps.v2.android.ui.flight.booking.gender

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.databinding2.GenderBindingBase
import gender.HiltBottomSheetFragment
import vn.velrito.apps.android.R

/**
 * Asks a passenger's gender. The caller's current choice comes in as an argument; tapping a row
 * hands the gender code back as the fragment result REQUEST_KEY (under KEY_GENDER) and closes the
 * sheet.
 */
class GenderDialogFragment : HiltBottomSheetFragment<GenderBindingBase, GenderViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_gender

    override fun createViewModel(): GenderViewModel = ViewModelProvider(this)[GenderViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.select(arguments?.getString(KEY_GENDER))
        binding.tvGenderMale.setOnClickListener { choose(GenderViewModel.MALE) }
        binding.tvGenderFemale.setOnClickListener { choose(GenderViewModel.FEMALE) }
    }

    private fun choose(gender: String) {
        viewModel.select(gender)
        setFragmentResult(REQUEST_KEY, Bundle().apply { putString(KEY_GENDER, gender) })
        dismissAllowingStateLoss()
    }

    companion object {
        const val REQUEST_KEY = "gender"
        const val KEY_GENDER = "gender"

        fun newInstance(gender: String?): GenderDialogFragment = GenderDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_GENDER, gender) }
        }
    }
}
