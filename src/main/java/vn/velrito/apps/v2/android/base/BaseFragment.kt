package vn.velrito.apps.v2.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Screen fragment: inflates getLayoutId() through data binding, binds viewModel to the layout's
 * "viewModel" variable (id 351) with the view's lifecycle, then calls onViewReady and onSubscribeUI.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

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
        onSubscribeUI()
    }

    /** Sets up the views once the binding holds the view model. */
    protected open fun onViewReady(savedInstanceState: Bundle?) {}

    /** Starts observing the view model; observers use the view's lifecycle. */
    protected open fun onSubscribeUI() {}
}
