package vn.velrito.apps.v2.android.ui.dialog.checkPrice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.CheckPriceBindingBase

/**
 * Dialog shown while a price is checked (layout v2_dialog_fragment_check_price); the layout reads the
 * message from CheckPriceViewModel.
 */
class CheckPriceDialogFragment : DialogFragment() {

    val viewModel: CheckPriceViewModel by lazy { ViewModelProvider(this)[CheckPriceViewModel::class.java] }

    lateinit var binding: CheckPriceBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CheckPriceBindingBase.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }
}
