package vn.velrito.apps.v2.android.ui

import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity

/**
 * Activity base of the main screen: the layout of BaseBindingActivity plus its view model.
 */
abstract class MainBaseActivity<VB : ViewDataBinding, VM : MainBaseViewModel> : BaseBindingActivity<VB>() {
    abstract val viewModel: VM
}
