package vn.velrito.apps.v2.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with a data-binding layout. The view model may be this package's BaseViewModel or
 * the flight one, so only ViewModel is required.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // binding variable id of the view model
        binding.setVariable(351, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(savedInstanceState)
    }

    protected open fun onViewReady(savedInstanceState: Bundle?) {}

    /** Shows the sheet unless the manager already saved its state. */
    fun showSafely(manager: FragmentManager, tag: String? = null) {
        if (manager.isStateSaved || isAdded) return
        show(manager, tag ?: javaClass.simpleName)
    }
}
