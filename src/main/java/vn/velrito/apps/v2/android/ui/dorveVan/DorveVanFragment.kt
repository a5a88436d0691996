package vn.velrito.apps.v2.android.ui.dorveVan

import androidx.lifecycle.ViewModelProvider
import app.databinding2.DorveVanBinding
import app.dorvevan.HiltDorveVanFragment
import vn.velrito.apps.android.R

/**
 * The airport picker of the flight search (layout v2_fragment_airport_picker, bound to its view model).
 */
class DorveVanFragment : HiltDorveVanFragment<DorveVanBinding, DorveVanViewModel>() {

    override val viewModel: DorveVanViewModel by lazy { ViewModelProvider(this)[DorveVanViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_airport_picker
}
